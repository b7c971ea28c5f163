/*
 * Stand-in for the simulation library's arrow element of a drawing panel. The lab's arrow has
 * the style SEGMENT, a plain line, which is all this stand-in draws. Written for this project
 * from what the lab's view sets; it is not the library's code.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.ElementArrow;

public class ControlArrow2D extends ControlSegment2D {

	public ControlArrow2D() { super(new ElementArrow()); }

}
