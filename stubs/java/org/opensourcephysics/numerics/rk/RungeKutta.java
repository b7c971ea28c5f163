/*
 * Stand-in for the simulation library's explicit Runge-Kutta solvers: one step of the method
 * that a Butcher table gives. With error weights (the solution's weights less those of the
 * embedded one) it adapts its internal step to the tolerances; without them the internal step
 * is the one set, cut to land on maxStep. Each solver class gives its table. Written for this
 * project from the published methods; it is not the library's code.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class RungeKutta implements ODESolverInterpolator {

	private final ODE ode;
	// The independent variable is in the state (with rate 1), so the nodes c are not needed
	private final double[][] a;
	private final double[] b, error;
	/** The order of the higher of the embedded pair, for the change of the step */
	private final int order;
	private double stepSize = 0.1, absoluteTolerance = 1e-6, relativeTolerance = 1e-6;

	protected RungeKutta(ODE ode, double[][] a, double[] b, double[] error, int order) {
		this.ode = ode;
		this.a = a;
		this.b = b;
		this.error = error;
		this.order = order;
	}

	@Override
	public ODE getODE() { return ode; }

	@Override
	public double internalStep(double maxStep) {
		double[] state = ode.getState();
		int n = state.length, stages = b.length;
		double[][] rates = new double[stages][n];
		double[] next = new double[n];
		while (true) {
			double h = Math.min(stepSize, maxStep);
			if (h < 1e-14 * Math.max(1, Math.abs(state[n - 1]))) return 0;
			for (int stage = 0; stage < stages; stage++) {
				for (int i = 0; i < n; i++) {
					next[i] = state[i];
					for (int j = 0; j < stage; j++) next[i] += h * a[stage][j] * rates[j][i];
				}
				ode.getRate(next, rates[stage]);
			}
			double estimate = 0;
			for (int i = 0; i < n; i++) {
				double sum = 0, errorSum = 0;
				for (int stage = 0; stage < stages; stage++) {
					sum += b[stage] * rates[stage][i];
					if (error != null) errorSum += error[stage] * rates[stage][i];
				}
				next[i] = state[i] + h * sum;
				estimate = Math.max(estimate, h * Math.abs(errorSum) / (absoluteTolerance + relativeTolerance * Math.abs(state[i])));
			}
			if (estimate <= 1) {
				System.arraycopy(next, 0, state, 0, n);
				// a step cut short to land on maxStep says nothing of the next one
				if (error != null && h == stepSize) stepSize = h * Math.min(5, 0.9 * Math.pow(Math.max(estimate, 1e-10), -1.0 / order));
				return h;
			}
			stepSize = h * Math.max(0.1, 0.9 * Math.pow(estimate, -1.0 / (order - 1)));
		}
	}

	@Override
	public void setInternalStepSize(double stepSize) { this.stepSize = stepSize; }

	@Override
	public double getInternalStepSize() { return stepSize; }

	@Override
	public void setTolerances(double absoluteTolerance, double relativeTolerance) {
		this.absoluteTolerance = absoluteTolerance;
		this.relativeTolerance = relativeTolerance;
	}

}
