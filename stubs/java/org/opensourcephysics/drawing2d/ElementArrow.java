/*
 * Stand-in for the simulation library's arrow element. The lab draws its arrow in the style
 * SEGMENT, a plain line, so it is drawn as a segment. Written for this project; it is not the
 * library's code.
 */
package org.opensourcephysics.drawing2d;

public class ElementArrow extends ElementSegment {
}
