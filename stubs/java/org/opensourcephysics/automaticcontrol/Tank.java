/*
 * Stand-in for the simulation library's tank: a vessel sizeX wide and sizeY high whose bottom is
 * centred on (x, y), holding liquid to its level in the fill colour, outlined in the line colour
 * with a stroke of that width (0: no outline). Written for this project; it is not the
 * library's code.
 */
package org.opensourcephysics.automaticcontrol;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Rectangle;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

public class Tank extends Element {

	public double level = 0;
	public float stroke = 1;

	@Override
	public void draw(Graphics2D graphics, DrawingPanel2D panel) {
		int left = panel.xToPixel(x - sizeX / 2), right = panel.xToPixel(x + sizeX / 2);
		int bottom = panel.yToPixel(y), top = panel.yToPixel(y + sizeY), surface = panel.yToPixel(y + level);
		bounds = new Rectangle(left, top, right - left, bottom - top);
		graphics.setColor(fillColor);
		graphics.fillRect(left, surface, right - left, bottom - surface);
		if (stroke <= 0) return;
		graphics.setColor(lineColor);
		graphics.setStroke(new BasicStroke(stroke));
		graphics.draw(bounds);
	}

}
