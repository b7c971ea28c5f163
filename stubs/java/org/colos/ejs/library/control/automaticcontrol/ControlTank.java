/*
 * Stand-in for the simulation library's tank element of a drawing panel: a vessel of width x
 * height standing on (x, y), filled to its level. A press runs "pressaction", a release
 * "action". Written for this project from what the lab's view sets; it is not the library's
 * code.
 */
package org.colos.ejs.library.control.automaticcontrol;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.drawing2d.ControlDrawable;
import org.opensourcephysics.automaticcontrol.Tank;
import org.opensourcephysics.drawing2d.Element;

public class ControlTank extends ControlDrawable {

	private final Tank tank = new Tank();

	@Override
	protected Element element() { return tank; }

	@Override
	public ControlElement setProperty(String property, String value) {
		if ("pressaction".equals(property)) property = "pressAction";
		else if ("action".equals(property)) property = "releaseAction";
		return super.setProperty(property, value);
	}

	@Override
	protected void applyProperty(String property, Object value) {
		switch (property) {
			case "level": tank.level = toDouble(value); break;
			case "width": tank.sizeX = toDouble(value); break;
			case "height": tank.sizeY = toDouble(value); break;
			case "stroke": tank.stroke = (float) toDouble(value); break;
			default: super.applyProperty(property, value);
		}
	}

}
