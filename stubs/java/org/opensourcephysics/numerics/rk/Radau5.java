/*
 * Plain stand-in for the simulation library's Radau5, an implicit Runge-Kutta solver of order 5
 * for stiff systems. An implicit solver would outgrow its one caller, the lab's fall, which is
 * not stiff: this one steps with the explicit Dopri5 of the same order. Written for this
 * project; it is not the library's code.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Radau5 extends Dopri5 {

	public Radau5(ODE ode) {
		super(ode);
	}

}
