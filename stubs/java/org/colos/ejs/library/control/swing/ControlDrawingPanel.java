/*
 * Stand-in for the simulation library's drawing panel element. It draws its drawable children
 * in world coordinates and hands the mouse to them: a press picks the topmost interactive
 * element under the pointer, a drag moves it along the axes it allows, and moving without a
 * button tells elements that the pointer entered or left them. Written for this project from
 * what the lab's view sets; it is not the library's code.
 */
package org.colos.ejs.library.control.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.drawing2d.ControlDrawable;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class ControlDrawingPanel extends ControlSwingElement {

	private final DrawingPanel2D panel = new DrawingPanel2D();
	private final List<ControlDrawable> drawables = new ArrayList<ControlDrawable>();
	private ControlDrawable pressed = null, hovered = null;
	/** From the pointer to the pressed element's position, in world units */
	private double offsetX = 0, offsetY = 0;

	public ControlDrawingPanel() {
		MouseAdapter mouse = new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent event) {
				pressed = pick(event);
				if (pressed == null) return;
				Element element = (Element) pressed.getObject();
				offsetX = element.x - panel.pixelToX(event.getX());
				offsetY = element.y - panel.pixelToY(event.getY());
				pressed.fire("pressAction");
			}

			@Override
			public void mouseDragged(MouseEvent event) {
				if (pressed != null) pressed.moveTo(panel.pixelToX(event.getX()) + offsetX, panel.pixelToY(event.getY()) + offsetY);
			}

			@Override
			public void mouseReleased(MouseEvent event) {
				ControlDrawable released = pressed;
				pressed = null;
				if (released != null) released.fire("releaseAction");
			}

			@Override
			public void mouseMoved(MouseEvent event) { hover(pick(event)); }

			@Override
			public void mouseExited(MouseEvent event) { if (pressed == null) hover(null); }
		};
		panel.addMouseListener(mouse);
		panel.addMouseMotionListener(mouse);
	}

	@Override
	public JComponent getComponent() { return panel; }

	@Override
	protected void applyProperty(String property, Object value) {
		switch (property) {
			case "minimumX": panel.minimumX = toDouble(value); break;
			case "maximumX": panel.maximumX = toDouble(value); break;
			case "minimumY": panel.minimumY = toDouble(value); break;
			case "maximumY": panel.maximumY = toDouble(value); break;
			default: super.applyProperty(property, value);
		}
	}

	@Override
	protected void addChild(ControlElement child) {
		drawables.add((ControlDrawable) child);
		panel.elements.add((Element) child.getObject());
	}

	@Override
	protected void refresh() {
		super.refresh();
		panel.repaint();
	}

	/** The topmost element that takes the mouse at the event's point, or null */
	private ControlDrawable pick(MouseEvent event) {
		for (int i = drawables.size() - 1; i >= 0; i--)
			if (drawables.get(i).picks(event.getPoint(), panel)) return drawables.get(i);
		return null;
	}

	/** The pointer is now over the element (or none): the old one is left, the new one entered */
	private void hover(ControlDrawable element) {
		if (element == hovered) return;
		ControlDrawable left = hovered;
		hovered = element;
		if (left != null) left.fire("exitedAction");
		if (element != null) element.fire("enteredAction");
	}

}
