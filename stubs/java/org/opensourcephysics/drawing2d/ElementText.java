/*
 * Stand-in for the simulation library's text element: a text centred on (x, y), in its font and
 * line colour. Written for this project; it is not the library's code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public class ElementText extends Element {

	public String text = "";
	public Font font = null;

	@Override
	public void draw(Graphics2D graphics, DrawingPanel2D panel) {
		if (font != null) graphics.setFont(font);
		FontMetrics metrics = graphics.getFontMetrics();
		int width = metrics.stringWidth(text);
		int left = panel.xToPixel(x) - width / 2;
		int baseline = panel.yToPixel(y) + (metrics.getAscent() - metrics.getDescent()) / 2;
		bounds = new Rectangle(left, baseline - metrics.getAscent(), width, metrics.getAscent() + metrics.getDescent());
		graphics.setColor(lineColor);
		graphics.drawString(text, left, baseline);
	}

}
