/*
 * Stand-in for the simulation library's RK4 solver: the classical fourth-order Runge-Kutta
 * method with a fixed internal step. Written for this project from the published method; it is
 * not the library's code.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class RK4 extends RungeKutta {

	private static final double[][] A = { {}, { 1.0 / 2 }, { 0, 1.0 / 2 }, { 0, 0, 1 } };
	private static final double[] B = { 1.0 / 6, 1.0 / 3, 1.0 / 3, 1.0 / 6 };

	public RK4(ODE ode) {
		super(ode, A, B, null, 4);
	}

}
