// Stand-in for the maker's UI library: the overlay layer (glass pane) of an internal frame.
package uiAction.win;

import javax.swing.JInternalFrame;

public class LayerManager {

    JInternalFrame frame;

    public LayerManager(JInternalFrame frame) {
        this.frame = frame;
    }

    public boolean isVisible() {
        return frame.getGlassPane().isVisible();
    }
}
