/*
 * Stand-in for the simulation library's text element of a drawing panel. Written for this
 * project from what the lab's view sets; it is not the library's code.
 */
package org.colos.ejs.library.control.drawing2d;

import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementText;

public class ControlText2D extends ControlDrawable {

	private final ElementText text = new ElementText();

	@Override
	protected Element element() { return text; }

	@Override
	protected void applyProperty(String property, Object value) {
		switch (property) {
			case "text": text.text = value.toString(); break;
			case "font": text.font = toFont(value); break;
			default: super.applyProperty(property, value);
		}
	}

}
