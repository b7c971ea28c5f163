/*
 * Stand-in for the simulation library's EulerRichardson solver: the midpoint method, of second
 * order, with a fixed internal step. Written for this project from the published method; it is
 * not the library's code.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;

public class EulerRichardson extends RungeKutta {

	public EulerRichardson(ODE ode) {
		super(ode, new double[][] { {}, { 1.0 / 2 } }, new double[] { 0, 1 }, null, 2);
	}

}
