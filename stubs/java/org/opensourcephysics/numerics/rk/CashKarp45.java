/*
 * Stand-in for the simulation library's CashKarp45: the embedded Runge-Kutta 4(5) method with
 * the Cash-Karp coefficients, adapting its internal step to the tolerances. Written for this
 * project from the published method; it is not the library's code.
 */
package org.opensourcephysics.numerics.rk;

import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODESolverInterpolator;

public class CashKarp45 implements ODESolverInterpolator {

	// The independent variable is in the state (with rate 1), so the nodes c are not needed
	private static final double[][] A = {
		{},
		{ 1.0 / 5 },
		{ 3.0 / 40, 9.0 / 40 },
		{ 3.0 / 10, -9.0 / 10, 6.0 / 5 },
		{ -11.0 / 54, 5.0 / 2, -70.0 / 27, 35.0 / 27 },
		{ 1631.0 / 55296, 175.0 / 512, 575.0 / 13824, 44275.0 / 110592, 253.0 / 4096 } };
	private static final double[] FIFTH = { 37.0 / 378, 0, 250.0 / 621, 125.0 / 594, 0, 512.0 / 1771 };
	private static final double[] FOURTH = { 2825.0 / 27648, 0, 18575.0 / 48384, 13525.0 / 55296, 277.0 / 14336, 1.0 / 4 };

	private final ODE ode;
	private double stepSize = 0.1, absoluteTolerance = 1e-6, relativeTolerance = 1e-6;

	public CashKarp45(ODE ode) {
		this.ode = ode;
	}

	@Override
	public ODE getODE() { return ode; }

	@Override
	public double internalStep(double maxStep) {
		double[] state = ode.getState();
		int n = state.length;
		double[][] rates = new double[6][n];
		double[] next = new double[n];
		while (true) {
			double h = Math.min(stepSize, maxStep);
			if (h < 1e-14 * Math.max(1, Math.abs(state[n - 1]))) return 0;
			for (int stage = 0; stage < 6; stage++) {
				for (int i = 0; i < n; i++) {
					next[i] = state[i];
					for (int j = 0; j < stage; j++) next[i] += h * A[stage][j] * rates[j][i];
				}
				ode.getRate(next, rates[stage]);
			}
			double error = 0;
			for (int i = 0; i < n; i++) {
				double fifth = 0, fourth = 0;
				for (int stage = 0; stage < 6; stage++) {
					fifth += FIFTH[stage] * rates[stage][i];
					fourth += FOURTH[stage] * rates[stage][i];
				}
				next[i] = state[i] + h * fifth;
				error = Math.max(error, h * Math.abs(fifth - fourth) / (absoluteTolerance + relativeTolerance * Math.abs(state[i])));
			}
			if (error <= 1) {
				System.arraycopy(next, 0, state, 0, n);
				// a step cut short to land on maxStep says nothing of the next one
				if (h == stepSize) stepSize = h * Math.min(5, 0.9 * Math.pow(Math.max(error, 1e-10), -0.2));
				return h;
			}
			stepSize = h * Math.max(0.1, 0.9 * Math.pow(error, -0.25));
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
