// Stand-in for the maker's UI library: what a window key runs.
package uiAction.win;

public interface OnWinKey {
    void run();
}
