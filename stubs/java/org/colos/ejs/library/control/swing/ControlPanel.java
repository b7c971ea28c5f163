/*
 * Stand-in for the simulation library's panel element: a container with a layout and a border.
 * Written for this project from what the lab's view sets; it is not the library's code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Color;
import java.awt.Insets;

import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.MatteBorder;

public class ControlPanel extends ControlSwingElement {

	private final JPanel panel = new JPanel();
	private Insets border = null;
	private String borderType = null;
	private Color borderColor = null;

	@Override
	public JComponent getComponent() { return panel; }

	@Override
	protected void applyProperty(String property, Object value) {
		switch (property) {
			case "border":
				int[] insets = toInts(value);
				border = new Insets(insets[0], insets[1], insets[2], insets[3]);
				break;
			case "borderType": borderType = value.toString(); break;
			case "borderColor": borderColor = toColor(value); break;
			default:
				super.applyProperty(property, value);
				return;
		}
		// a LINE border draws the insets in its colour; otherwise they are left empty
		if (border != null) panel.setBorder("LINE".equals(borderType) && borderColor != null ? new MatteBorder(border, borderColor) : new EmptyBorder(border));
	}

}
