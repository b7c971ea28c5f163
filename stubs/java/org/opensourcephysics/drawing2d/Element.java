/*
 * Stand-in base of what the drawing panel draws, for the simulation library's drawing2d
 * package: a position and size in world units, visibility and colours. Written for this project;
 * it is not the library's code.
 */
package org.opensourcephysics.drawing2d;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;

public abstract class Element {

	public double x = 0, y = 0, sizeX = 1, sizeY = 1;
	public boolean visible = true;
	public Color lineColor = Color.BLACK, fillColor = Color.BLUE;
	public float lineWidth = 1;
	/** Where it was last drawn, in pixels; null before it is drawn */
	public Rectangle bounds = null;

	/** Draws the element, and keeps its bounds */
	public abstract void draw(Graphics2D graphics, DrawingPanel2D panel);

}
