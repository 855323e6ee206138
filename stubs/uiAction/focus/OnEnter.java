// Stand-in for the maker's UI library: what Enter on a field runs.
package uiAction.focus;

public interface OnEnter {
    void run();
}
