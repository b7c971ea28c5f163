/*
 * Stand-in for the simulation library's segment element of a drawing panel: a line from (x, y)
 * to (x + sizeX, y + sizeY). Written for this project from what the lab's view sets; it is not
 * the library's code.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementSegment;

public class ControlSegment2D extends ControlDrawable {

	private final ElementSegment segment;

	public ControlSegment2D() { this(new ElementSegment()); }

	protected ControlSegment2D(ElementSegment segment) { this.segment = segment; }

	@Override
	protected Element element() { return segment; }

}
