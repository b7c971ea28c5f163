/*
 * Stand-in for the simulation library's frame element. Closing a frame with "exit" runs its
 * onExit action, and then ends the program when it was started on its own (not as an applet).
 * Written for this project from what the lab's view sets; it is not the library's code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Window;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class ControlFrame extends ControlWindow {

	private JFrame frame = null;
	private boolean exit = false;

	@Override
	protected Window createWindow(JPanel content) {
		frame = new JFrame();
		frame.setContentPane(content);
		frame.setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				if (!exit) return;
				runAction("onExit");
				if (!control.getSimulation().getModel()._isApplet()) System.exit(0);
			}
		});
		return frame;
	}

	@Override
	protected void applyProperty(String property, Object value) {
		switch (property) {
			case "title": if (frame != null) frame.setTitle(value.toString()); break;
			case "resizable": if (frame != null) frame.setResizable(toBoolean(value)); break;
			case "exit": exit = toBoolean(value); break;
			default: super.applyProperty(property, value);
		}
	}

}
