package px.fashion.ui;

import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.swing.JComponent;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;

import uiAction.win.WindowOpener;

/**
 * Drives the screens headless: a desktop to open them on, their widgets by field name, keys.
 */
public class Screens {

	public final JDesktopPane desk = new JDesktopPane();

	public Screens() {
		desk.setSize(1400, 900);
	}

	public <T extends JInternalFrame> T open(T frame) {
		new WindowOpener(desk).Open(frame);
		return frame;
	}

	/** The newest open frame of this type. */
	public <T> T frame(Class<T> type) {
		waitFor(() -> Arrays.stream(desk.getAllFrames()).anyMatch(type::isInstance));
		return type.cast(Arrays.stream(desk.getAllFrames()).filter(type::isInstance).findFirst().get());
	}

	@SuppressWarnings("unchecked")
	public static <T> T get(Object owner, String name) {
		try {
			Field f = owner.getClass().getDeclaredField(name);
			f.setAccessible(true);
			return (T) f.get(owner);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/**
	 * A key pressed and released in the component as if it had the focus: its key listeners, then
	 * its own key bindings and those of the frame around it.
	 */
	public static void key(JComponent c, int code, int modifiers) {
		for (boolean release : new boolean[] { false, true }) {
			KeyEvent e = new KeyEvent(c, release ? KeyEvent.KEY_RELEASED : KeyEvent.KEY_PRESSED, 0, modifiers, code,
					KeyEvent.CHAR_UNDEFINED);
			for (KeyListener l : c.getKeyListeners()) {
				if (release) l.keyReleased(e);
				else l.keyPressed(e);
			}
			KeyStroke ks = KeyStroke.getKeyStrokeForEvent(e);
			for (Component p = c; p != null && !e.isConsumed(); p = p.getParent()) {
				if (p instanceof JComponent) {
					JComponent j = (JComponent) p;
					Object name = j.getInputMap(JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT).get(ks);
					if (p == c && j.getInputMap().get(ks) != null) name = j.getInputMap().get(ks);
					if (name != null && SwingUtilities.notifyAction(j.getActionMap().get(name), ks, e, j, modifiers)) break;
				}
			}
		}
		waitFor(() -> true);
	}

	/** Waits for the condition, letting the event thread finish its work (SwingWorker.done) between tries. */
	public static void waitFor(BooleanSupplier condition) {
		for (int i = 0; i < 100; i++) {
			try {
				SwingUtilities.invokeAndWait(() -> {});
				if (condition.getAsBoolean()) return;
				Thread.sleep(50);
			} catch (Exception e) {
				throw new AssertionError(e);
			}
		}
		throw new AssertionError("timed out");
	}
}
