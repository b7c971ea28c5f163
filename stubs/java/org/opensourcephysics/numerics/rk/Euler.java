/*
 * Stand-in for the simulation library's Euler solver: the explicit Euler method with a fixed
 * internal step. Written for this project from the published method; it is not the library's
 * code.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Euler extends RungeKutta {

	public Euler(ODE ode) {
		super(ode, new double[][] { {} }, new double[] { 1 }, null, 1);
	}

}
