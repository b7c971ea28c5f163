/*
 * Stand-in for the simulation library's dialog element. A closable dialog hides when its close
 * box is used. Written for this project from what the lab's view sets; it is not the library's
 * code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Frame;
import java.awt.Window;

import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.WindowConstants;

public class ControlDialog extends ControlWindow {

	private JDialog dialog = null;

	@Override
	protected Window createWindow(JPanel content) {
		dialog = new JDialog((Frame) null);
		dialog.setContentPane(content);
		dialog.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		return dialog;
	}

	@Override
	protected void applyProperty(String property, Object value) {
		switch (property) {
			case "title": if (dialog != null) dialog.setTitle(value.toString()); break;
			case "resizable": if (dialog != null) dialog.setResizable(toBoolean(value)); break;
			case "closable":
				if (dialog != null) dialog.setDefaultCloseOperation(toBoolean(value) ? WindowConstants.HIDE_ON_CLOSE : WindowConstants.DO_NOTHING_ON_CLOSE);
				break;
			default: super.applyProperty(property, value);
		}
	}

}
