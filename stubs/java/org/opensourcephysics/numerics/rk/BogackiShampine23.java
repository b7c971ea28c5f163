/*
 * Stand-in for the simulation library's BogackiShampine23: the embedded Runge-Kutta 2(3) method
 * of Bogacki and Shampine, adapting its internal step to the tolerances. Written for this
 * project from the published method; it is not the library's code.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class BogackiShampine23 extends RungeKutta {

	private static final double[][] A = { {}, { 1.0 / 2 }, { 0, 3.0 / 4 }, { 2.0 / 9, 1.0 / 3, 4.0 / 9 } };
	private static final double[] THIRD = { 2.0 / 9, 1.0 / 3, 4.0 / 9, 0 };
	/** The third-order weights less the second-order ones */
	private static final double[] ERROR = { 2.0 / 9 - 7.0 / 24, 1.0 / 3 - 1.0 / 4, 4.0 / 9 - 1.0 / 3, -1.0 / 8 };

	public BogackiShampine23(ODE ode) {
		super(ode, A, THIRD, ERROR, 3);
	}

}
