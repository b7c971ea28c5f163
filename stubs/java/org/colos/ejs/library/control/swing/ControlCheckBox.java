/*
 * Stand-in for the simulation library's check box element. Its "variable" is its selected
 * state; a click sets the variable, runs "action", and "actionon" when it became selected.
 * Written for this project from what the lab's view sets; it is not the library's code.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JCheckBox;
import javax.swing.JComponent;

public class ControlCheckBox extends ControlSwingElement {

	private final JCheckBox checkBox = new JCheckBox();

	public ControlCheckBox() {
		checkBox.addActionListener(event -> {
			write("variable", checkBox.isSelected());
			fire("action", checkBox.isSelected() ? "actionon" : null);
		});
	}

	@Override
	public JComponent getComponent() { return checkBox; }

	@Override
	protected void applyProperty(String property, Object value) {
		switch (property) {
			case "variable": checkBox.setSelected(toBoolean(value)); break;
			case "selected":
				checkBox.setSelected(toBoolean(value));
				forget("variable"); // the bound variable, if any, decides again at the next update
				break;
			case "text": checkBox.setText(value.toString()); break;
			default: super.applyProperty(property, value);
		}
	}

}
