/*
 * Stand-in for the simulation library's base of the windows of a view (frames and dialogs).
 * A window that waits for reset stays hidden until the simulation's first reset has finished;
 * one whose content went into an applet stays hidden for good. Written for this project from
 * what the lab's view sets; it is not the library's code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.Window;

import javax.swing.JComponent;
import javax.swing.JPanel;

import org.colos.ejs.library.control.EjsControl;

public abstract class ControlWindow extends ControlSwingElement {

	private final JPanel content = new JPanel(new BorderLayout());
	/** Null when a caller's frame takes the content */
	private Window window = null;
	private boolean visible = false, waitForReset = false, released = false, captured = false;

	/** Makes the window that shows the content */
	protected abstract Window createWindow(JPanel content);

	@Override
	protected void setControl(EjsControl control, String name) {
		super.setControl(control, name);
		if (!control.replaces(name)) window = createWindow(content);
	}

	/** The content pane */
	@Override
	public JComponent getComponent() { return content; }

	@Override
	public Object getObject() { return window != null ? window : content; }

	@Override
	protected void applyProperty(String property, Object value) {
		switch (property) {
			case "visible":
				visible = toBoolean(value);
				show();
				break;
			case "waitForReset": waitForReset = toBoolean(value); break;
			case "size":
				if (window != null) window.setSize(toDimension(value));
				else content.setPreferredSize(toDimension(value));
				break;
			case "location":
				if (window == null) break;
				GraphicsDevice[] screens = GraphicsEnvironment.getLocalGraphicsEnvironment().getScreenDevices();
				int screen = EjsControl.getDefaultScreen();
				Rectangle bounds = screen >= 0 && screen < screens.length ? screens[screen].getDefaultConfiguration().getBounds() : new Rectangle();
				int[] location = toInts(value);
				window.setLocation(bounds.x + location[0], bounds.y + location[1]);
				break;
			default: super.applyProperty(property, value);
		}
	}

	/** The first reset has finished: the window shows if it is meant to */
	public void release() {
		released = true;
		show();
	}

	/** The content went into an applet: the window stays hidden */
	public void capture() {
		captured = true;
		show();
	}

	private void show() {
		if (window != null) window.setVisible(visible && (released || !waitForReset) && !captured);
	}

}
