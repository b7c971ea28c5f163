/*
 * Stand-in for the simulation library's segment element: a line from (x, y) to (x + sizeX,
 * y + sizeY) in its line colour and width. Written for this project; it is not the library's
 * code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.BasicStroke;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class ElementSegment extends Element {

	@Override
	public void draw(Graphics2D graphics, DrawingPanel2D panel) {
		int x1 = panel.xToPixel(x), y1 = panel.yToPixel(y), x2 = panel.xToPixel(x + sizeX), y2 = panel.yToPixel(y + sizeY);
		bounds = new Rectangle(Math.min(x1, x2), Math.min(y1, y2), Math.abs(x2 - x1), Math.abs(y2 - y1));
		int half = (int) Math.ceil(lineWidth / 2);
		bounds.grow(half, half);
		graphics.setColor(lineColor);
		graphics.setStroke(new BasicStroke(lineWidth));
		graphics.drawLine(x1, y1, x2, y2);
	}

}
