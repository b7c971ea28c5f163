/*
 * Stand-in for the simulation library's image element: an image centred on (x, y), sizeX x
 * sizeY world units times its scales, or at its own pixel size when trueSize is set, turned by
 * angle (radians) about its centre. Written for this project; it is not the library's code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Rectangle;

public class ElementImage extends Element {

	public Image image = null;
	public boolean trueSize = false;
	public double scaleX = 1, scaleY = 1, angle = 0;

	@Override
	public void draw(Graphics2D graphics, DrawingPanel2D panel) {
		if (image == null) return;
		double width = trueSize ? image.getWidth(null) : sizeX * scaleX * panel.pixelsPerUnitX();
		double height = trueSize ? image.getHeight(null) : sizeY * scaleY * panel.pixelsPerUnitY();
		int centreX = panel.xToPixel(x), centreY = panel.yToPixel(y);
		bounds = new Rectangle((int) Math.round(centreX - width / 2), (int) Math.round(centreY - height / 2), (int) Math.round(width), (int) Math.round(height));
		graphics.rotate(-angle, centreX, centreY);
		graphics.drawImage(image, bounds.x, bounds.y, bounds.width, bounds.height, null);
	}

}
