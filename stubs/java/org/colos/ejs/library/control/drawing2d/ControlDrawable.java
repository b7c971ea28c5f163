/*
 * Stand-in for the simulation library's base of the elements a drawing panel draws: position,
 * size, visibility, colours, and how the mouse may move them. Written for this project from what
 * the lab's view sets; it is not the library's code.
 */
package org.colos.ejs.library.control.drawing2d;

import java.awt.Point;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public abstract class ControlDrawable extends ControlElement {

	/** ENABLED_NONE, ENABLED_ANY, ENABLED_X or ENABLED_Y; null where the element has none (the tank) */
	private String enabledPosition = null;
	/** How near to its (x, y), in pixels, the pointer picks the element */
	private int sensitivity = 0;

	protected abstract Element element();

	@Override
	public Object getObject() { return element(); }

	@Override
	protected void applyProperty(String property, Object value) {
		Element element = element();
		switch (property) {
			case "x": element.x = toDouble(value); break;
			case "y": element.y = toDouble(value); break;
			case "sizeX": element.sizeX = toDouble(value); break;
			case "sizeY": element.sizeY = toDouble(value); break;
			case "visible": element.visible = toBoolean(value); break;
			case "lineColor": element.lineColor = toColor(value); break;
			case "fillColor": element.fillColor = toColor(value); break;
			case "lineWidth": element.lineWidth = (float) toDouble(value); break;
			case "enabledPosition": enabledPosition = value.toString(); break;
			case "sensitivity": sensitivity = toInt(value); break;
			default: // nothing to draw for other properties here
		}
	}

	/**
	 * Whether the pointer at p picks this element: it is shown, it can be moved, or it has no
	 * enabledPosition and has a mouse action (ENABLED_NONE takes no mouse at all), and p lies
	 * where it was drawn or within the sensitivity of its position.
	 */
	public boolean picks(Point p, DrawingPanel2D panel) {
		Element element = element();
		boolean mouseAction = hasAction("pressAction") || hasAction("dragAction") || hasAction("releaseAction")
			|| hasAction("enteredAction") || hasAction("exitedAction");
		if (!element.visible || "ENABLED_NONE".equals(enabledPosition) || (enabledPosition == null && !mouseAction)) return false;
		return (element.bounds != null && element.bounds.contains(p))
			|| p.distance(panel.xToPixel(element.x), panel.yToPixel(element.y)) <= sensitivity;
	}

	/** A drag: moves along the axes allowed, writes the bound variables, runs the dragAction */
	public void moveTo(double x, double y) {
		Element element = element();
		boolean any = "ENABLED_ANY".equals(enabledPosition);
		if (any || "ENABLED_X".equals(enabledPosition)) {
			element.x = x;
			write("x", x);
		}
		if (any || "ENABLED_Y".equals(enabledPosition)) {
			element.y = y;
			write("y", y);
		}
		fire("dragAction");
	}

}
