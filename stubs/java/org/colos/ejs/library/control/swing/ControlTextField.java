/*
 * Stand-in for the simulation library's text field element. Written for this project from what
 * the lab's view sets; it is not the library's code.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JComponent;
import javax.swing.JTextField;

public class ControlTextField extends ControlSwingElement {

	private final JTextField field = new JTextField();

	@Override
	public JComponent getComponent() { return field; }

	@Override
	protected void applyProperty(String property, Object value) {
		switch (property) {
			case "value": field.setText(value.toString()); break;
			case "editable": field.setEditable(toBoolean(value)); break;
			default: super.applyProperty(property, value);
		}
	}

}
