// Stand-in for the maker's UI library: opens internal frames on the desktop.
package uiAction.win;

import java.beans.PropertyVetoException;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;

public class WindowOpener {

    JDesktopPane desktop;

    /** Opens on the desktop that holds the caller. */
    public WindowOpener(JInternalFrame caller) {
        this.desktop = caller.getDesktopPane();
    }

    public WindowOpener(JDesktopPane desktop) {
        this.desktop = desktop;
    }

    /** Centred on the desktop. */
    public void Open(JInternalFrame frame) {
        show(frame, false);
    }

    /** At the bottom centre of the desktop. */
    public void OpenDown(JInternalFrame frame) {
        show(frame, true);
    }

    private void show(JInternalFrame frame, boolean down) {
        if (frame.getWidth() == 0 || frame.getHeight() == 0) frame.pack();
        desktop.add(frame);
        int x = Math.max(0, (desktop.getWidth() - frame.getWidth()) / 2);
        int y = Math.max(0, down ? desktop.getHeight() - frame.getHeight()
                : (desktop.getHeight() - frame.getHeight()) / 2);
        frame.setLocation(x, y);
        frame.setVisible(true);
        try {
            frame.setSelected(true);
        } catch (PropertyVetoException e) {
            // the frame refused the selection; it stays open
        }
        frame.toFront();
    }
}
