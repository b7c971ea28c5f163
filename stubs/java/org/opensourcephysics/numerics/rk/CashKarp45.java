/*
 * Stand-in for the simulation library's CashKarp45: the embedded Runge-Kutta 4(5) method with
 * the Cash-Karp coefficients, adapting its internal step to the tolerances. Written for this
 * project from the published method; it is not the library's code.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class CashKarp45 extends RungeKutta {

	private static final double[][] A = {
		{},
		{ 1.0 / 5 },
		{ 3.0 / 40, 9.0 / 40 },
		{ 3.0 / 10, -9.0 / 10, 6.0 / 5 },
		{ -11.0 / 54, 5.0 / 2, -70.0 / 27, 35.0 / 27 },
		{ 1631.0 / 55296, 175.0 / 512, 575.0 / 13824, 44275.0 / 110592, 253.0 / 4096 } };
	private static final double[] FIFTH = { 37.0 / 378, 0, 250.0 / 621, 125.0 / 594, 0, 512.0 / 1771 };
	/** The fifth-order weights less the fourth-order ones */
	private static final double[] ERROR = { 37.0 / 378 - 2825.0 / 27648, 0, 250.0 / 621 - 18575.0 / 48384,
		125.0 / 594 - 13525.0 / 55296, -277.0 / 14336, 512.0 / 1771 - 1.0 / 4 };

	public CashKarp45(ODE ode) {
		super(ode, A, FIFTH, ERROR, 5);
	}

}
