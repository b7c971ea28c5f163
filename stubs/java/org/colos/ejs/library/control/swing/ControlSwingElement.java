/*
 * Stand-in for the simulation library's base of the Swing elements of a view: the properties
 * that every component has, and the layout of containers. Written for this project from what
 * the lab's view sets; it is not the library's code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.LayoutManager;

import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.tools.ResourceLoader;

public abstract class ControlSwingElement extends ControlElement {

	/** Its place in a border layout: North, Center, South... */
	private String position = null;

	@Override
	public abstract JComponent getComponent();

	@Override
	public Object getObject() { return getComponent(); }

	@Override
	protected void applyProperty(String property, Object value) {
		JComponent component = getComponent();
		switch (property) {
			case "visible": component.setVisible(toBoolean(value)); break;
			case "foreground": component.setForeground(toColor(value)); break;
			case "background": component.setBackground(toColor(value)); break;
			case "font": component.setFont(toFont(value)); break;
			case "size": component.setPreferredSize(toDimension(value)); break;
			case "layout": component.setLayout(toLayout(value.toString(), component)); break;
			case "position":
				String text = value.toString().trim();
				position = Character.toUpperCase(text.charAt(0)) + text.substring(1).toLowerCase();
				break;
			default: // nothing to show for other properties here
		}
	}

	@Override
	protected void addChild(ControlElement child) {
		getComponent().add(child.getComponent(), ((ControlSwingElement) child).position);
	}

	/** BORDER:h,v, GRID:rows,columns,h,v, FLOW:alignment,h,v or VBOX */
	private static LayoutManager toLayout(String layout, JComponent container) {
		String[] parts = layout.split("[:,]");
		switch (parts[0]) {
			case "BORDER": return new BorderLayout(toInt(parts[1]), toInt(parts[2]));
			case "GRID": return new GridLayout(toInt(parts[1]), toInt(parts[2]), toInt(parts[3]), toInt(parts[4]));
			case "FLOW":
				int alignment = "left".equals(parts[1]) ? FlowLayout.LEFT : "right".equals(parts[1]) ? FlowLayout.RIGHT : FlowLayout.CENTER;
				return new FlowLayout(alignment, toInt(parts[2]), toInt(parts[3]));
			case "VBOX": return new BoxLayout(container, BoxLayout.Y_AXIS);
			default: throw new IllegalArgumentException("Not a layout: " + layout);
		}
	}

	/** The icon of an image on the class path, or null when there is none */
	protected static ImageIcon toIcon(Object value) {
		Image image = ResourceLoader.getImage(value.toString());
		return image == null ? null : new ImageIcon(image);
	}

}
