/*
 * Stand-in for the simulation library's ODE: a system of ordinary differential equations whose
 * state is integrated in place. Its last entry is the independent variable. Written for this
 * project; it is not the library's code.
 */
package org.opensourcephysics.numerics;

public interface ODE {

	double[] getState();

	/** Fills rate with the derivatives at the given state */
	void getRate(double[] state, double[] rate);

}
