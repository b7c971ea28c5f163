/*
 * Stand-in for the simulation library's button element: a press runs its "action". Written for
 * this project from what the lab's view sets; it is not the library's code.
 */
package org.colos.ejs.library.control.swing;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingConstants;

public class ControlButton extends ControlSwingElement {

	private final JButton button = new JButton();

	public ControlButton() {
		button.addActionListener(event -> fire("action"));
	}

	@Override
	public JComponent getComponent() { return button; }

	@Override
	protected void applyProperty(String property, Object value) {
		switch (property) {
			case "text": button.setText(value.toString()); break;
			case "image": button.setIcon(toIcon(value)); break;
			case "alignment":
				String alignment = value.toString();
				button.setHorizontalAlignment("LEFT".equals(alignment) ? SwingConstants.LEFT : "RIGHT".equals(alignment) ? SwingConstants.RIGHT : SwingConstants.CENTER);
				break;
			default: super.applyProperty(property, value);
		}
	}

}
