/*
 * Plain stand-in for the simulation library's Qss3, a quantized-state solver of order 3. A
 * quantized-state solver would outgrow its one caller, the lab's fall: this one steps with the
 * adaptive Runge-Kutta BogackiShampine23 of the same order. Written for this project; it is not
 * the library's code.
 */
package org.opensourcephysics.numerics.qss;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.rk.BogackiShampine23;

public class Qss3 extends BogackiShampine23 {

	public Qss3(ODE ode) {
		super(ode);
	}

}
