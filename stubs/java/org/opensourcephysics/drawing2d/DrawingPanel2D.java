/*
 * Stand-in for the simulation library's 2D drawing panel: it draws its elements in the order
 * added (later ones on top), with x from minimumX to maximumX across its width and y from
 * minimumY to maximumY up its height. Written for this project; it is not the library's code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

public class DrawingPanel2D extends JPanel {

	public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
	public final List<Element> elements = new ArrayList<Element>();

	public int xToPixel(double x) { return (int) Math.round((x - minimumX) * pixelsPerUnitX()); }

	public int yToPixel(double y) { return (int) Math.round((maximumY - y) * pixelsPerUnitY()); }

	public double pixelToX(int pixel) { return minimumX + pixel / pixelsPerUnitX(); }

	public double pixelToY(int pixel) { return maximumY - pixel / pixelsPerUnitY(); }

	public double pixelsPerUnitX() { return getWidth() / (maximumX - minimumX); }

	public double pixelsPerUnitY() { return getHeight() / (maximumY - minimumY); }

	@Override
	protected void paintComponent(Graphics graphics) {
		super.paintComponent(graphics);
		for (Element element : elements) {
			if (!element.visible) continue;
			Graphics2D copy = (Graphics2D) graphics.create();
			copy.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			element.draw(copy, this);
			copy.dispose();
		}
	}

}
