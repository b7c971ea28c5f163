/*
 * Stand-in for the simulation library's VelocityVerlet solver: the velocity Verlet method on a
 * state of (position, velocity) pairs with the independent variable last, with a fixed internal
 * step (the one set, cut to land on maxStep). Written for this project from the published
 * method; it is not the library's code.
 */
package org.opensourcephysics.numerics.symplectic;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class VelocityVerlet implements ODESolverInterpolator {

	private final ODE ode;
	private double stepSize = 0.1;

	public VelocityVerlet(ODE ode) {
		this.ode = ode;
	}

	@Override
	public ODE getODE() { return ode; }

	@Override
	public double internalStep(double maxStep) {
		double[] state = ode.getState();
		int n = state.length;
		double h = Math.min(stepSize, maxStep);
		if (h < 1e-14 * Math.max(1, Math.abs(state[n - 1]))) return 0;
		double[] rate = new double[n], acceleration = new double[n];
		ode.getRate(state, rate);
		for (int i = 0; i < n - 1; i += 2) {
			state[i] += h * state[i + 1] + h * h / 2 * rate[i + 1];
			acceleration[i + 1] = rate[i + 1];
		}
		state[n - 1] += h;
		// the velocities take the mean of the accelerations at the old and the new positions
		ode.getRate(state, rate);
		for (int i = 1; i < n - 1; i += 2) state[i] += h / 2 * (acceleration[i] + rate[i]);
		return h;
	}

	@Override
	public void setInternalStepSize(double stepSize) { this.stepSize = stepSize; }

	@Override
	public double getInternalStepSize() { return stepSize; }

	/** A fixed step: no tolerances */
	@Override
	public void setTolerances(double absoluteTolerance, double relativeTolerance) {
	}

}
