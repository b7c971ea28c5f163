/*
 * Stand-in for the simulation library's ODESolverInterpolator: an adaptive solver as the event
 * solver drives it. Written for this project; it is not the library's code.
 */
package org.opensourcephysics.numerics;

public interface ODESolverInterpolator {

	ODE getODE();

	/**
	 * Advances the ODE's state by one internal step no longer than maxStep, shorter when the
	 * error asks for it; gives the step taken, 0 when the step size underflowed.
	 */
	double internalStep(double maxStep);

	void setInternalStepSize(double stepSize);

	double getInternalStepSize();

	void setTolerances(double absoluteTolerance, double relativeTolerance);

}
