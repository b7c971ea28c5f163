/*
 * Stand-in for the simulation library's image element of a drawing panel. A "transformation"
 * is a turn about the centre: a number in radians, or "ro:5*fd", five times the view variable
 * f in degrees. Written for this project from what the lab's view sets; it is not the library's
 * code.
 */
package org.colos.ejs.library.control.drawing2d;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

public class ControlImage2D extends ControlDrawable {

	private static final Pattern TURN = Pattern.compile("ro:([-+.\\d]+)\\*(\\w+)d");

	private final ElementImage image = new ElementImage();

	@Override
	protected Element element() { return image; }

	@Override
	public ControlElement setProperty(String property, String value) {
		Matcher turn = TURN.matcher(value);
		if (!"transformation".equals(property) || !turn.matches()) return super.setProperty(property, value);
		double factor = Double.parseDouble(turn.group(1));
		String variable = turn.group(2);
		bind(property, () -> Math.toRadians(factor * control.getDouble(variable)), null);
		return this;
	}

	@Override
	protected void applyProperty(String property, Object value) {
		switch (property) {
			case "imageFile": image.image = ResourceLoader.getImage(value.toString()); break;
			case "trueSize": image.trueSize = toBoolean(value); break;
			case "scalex": image.scaleX = toDouble(value); break;
			case "scaley": image.scaleY = toDouble(value); break;
			case "transformation": image.angle = toDouble(value); break;
			default: super.applyProperty(property, value);
		}
	}

}
