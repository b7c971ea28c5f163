/*
 * Stand-in for the simulation library's label element. Written for this project from what the
 * lab's view sets; it is not the library's code.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JComponent;
import javax.swing.JLabel;

public class ControlLabel extends ControlSwingElement {

	private final JLabel label = new JLabel();

	@Override
	public JComponent getComponent() { return label; }

	@Override
	protected void applyProperty(String property, Object value) {
		switch (property) {
			case "text": label.setText(value.toString()); break;
			case "image": label.setIcon(toIcon(value)); break;
			default: super.applyProperty(property, value);
		}
	}

}
