/*
 * Stand-in for the simulation library's Fehlberg8: the Runge-Kutta 7(8) table of Fehlberg,
 * advancing with the eighth-order solution and adapting its internal step to the tolerances.
 * Written for this project from the published method; it is not the library's code.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Fehlberg8 extends RungeKutta {

	private static final double[] EIGHTH = { 0, 0, 0, 0, 0, 34.0 / 105, 9.0 / 35, 9.0 / 35, 9.0 / 280, 9.0 / 280, 0, 41.0 / 840, 41.0 / 840 };

	public Fehlberg8(ODE ode) {
		super(ode, Fehlberg78.A, EIGHTH, Fehlberg78.ERROR, 8);
	}

}
