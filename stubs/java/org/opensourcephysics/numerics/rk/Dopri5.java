/*
 * Stand-in for the simulation library's Dopri5: the embedded Runge-Kutta 4(5) method of Dormand
 * and Prince, adapting its internal step to the tolerances. Written for this project from the
 * published method; it is not the library's code.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class Dopri5 extends RungeKutta {

	private static final double[][] A = {
		{},
		{ 1.0 / 5 },
		{ 3.0 / 40, 9.0 / 40 },
		{ 44.0 / 45, -56.0 / 15, 32.0 / 9 },
		{ 19372.0 / 6561, -25360.0 / 2187, 64448.0 / 6561, -212.0 / 729 },
		{ 9017.0 / 3168, -355.0 / 33, 46732.0 / 5247, 49.0 / 176, -5103.0 / 18656 },
		{ 35.0 / 384, 0, 500.0 / 1113, 125.0 / 192, -2187.0 / 6784, 11.0 / 84 } };
	private static final double[] FIFTH = { 35.0 / 384, 0, 500.0 / 1113, 125.0 / 192, -2187.0 / 6784, 11.0 / 84, 0 };
	/** The fifth-order weights less the fourth-order ones */
	private static final double[] ERROR = { 35.0 / 384 - 5179.0 / 57600, 0, 500.0 / 1113 - 7571.0 / 16695,
		125.0 / 192 - 393.0 / 640, -2187.0 / 6784 + 92097.0 / 339200, 11.0 / 84 - 187.0 / 2100, -1.0 / 40 };

	public Dopri5(ODE ode) {
		super(ode, A, FIFTH, ERROR, 5);
	}

}
