/*
 * Stand-in for the simulation library's ODEInterpolatorEventSolver. It drives an adaptive
 * solver so that each step advances the independent variable by exactly the step size (the
 * last internal step cut to land on it). Events, interpolation and exceptions are not used by
 * the lab, so their settings hold nothing here. Written for this project; it is not the
 * library's code.
 */
package org.opensourcephysics.numerics;

public class ODEInterpolatorEventSolver {

	private final ODESolverInterpolator solver;
	private double stepSize = 0.1;
	private int maximumInternalSteps = 10000;
	private int errorCode = 0;
	private String errorMessage = "";

	public ODEInterpolatorEventSolver(ODESolverInterpolator solver) {
		this.solver = solver;
	}

	public ODESolverInterpolator getSolver() { return solver; }

	public void initialize(double stepSize) {
		setStepSize(stepSize);
		setInternalStepSize(stepSize);
		reinitialize();
	}

	public void setStepSize(double stepSize) { this.stepSize = stepSize; }

	public void setInternalStepSize(double stepSize) { solver.setInternalStepSize(stepSize); }

	public void setMaximumInternalSteps(int steps) { maximumInternalSteps = steps; }

	public void setTolerances(double absoluteTolerance, double relativeTolerance) {
		solver.setTolerances(absoluteTolerance, relativeTolerance);
	}

	/** Steps land exactly, so there is nothing to interpolate */
	public void setBestInterpolation(boolean best) {
	}

	/** The first internal step is the one set */
	public void setEstimateFirstStep(boolean estimate) {
	}

	/** Failures are told by getErrorCode() */
	public void setEnableExceptions(boolean enable) {
	}

	/** No events are registered */
	public void removeAllEvents() {
	}

	/** Starts again from the state as it now is */
	public void reinitialize() {
		errorCode = 0;
		errorMessage = "";
	}

	public void userReinitialize() { reinitialize(); }

	public double getIndependentVariableValue() {
		double[] state = solver.getODE().getState();
		return state[state.length - 1];
	}

	/** Advances by the step size; gives the new independent value */
	public double step() {
		reinitialize();
		double end = getIndependentVariableValue() + stepSize;
		for (int steps = 0; end - getIndependentVariableValue() > 1e-12 * Math.max(1, Math.abs(end)); steps++) {
			if (steps >= maximumInternalSteps) return fail(1, "More than " + maximumInternalSteps + " internal steps");
			if (solver.internalStep(end - getIndependentVariableValue()) == 0) return fail(2, "Step size underflow");
		}
		return getIndependentVariableValue();
	}

	/** Advances by one internal step of the solver; gives the new independent value */
	public double maxStep() {
		reinitialize();
		if (solver.internalStep(solver.getInternalStepSize()) == 0) return fail(2, "Step size underflow");
		return getIndependentVariableValue();
	}

	private double fail(int code, String message) {
		errorCode = code;
		errorMessage = message;
		return getIndependentVariableValue();
	}

	/** 0 unless the last step failed */
	public int getErrorCode() { return errorCode; }

	public String getErrorMessage() { return errorMessage; }

}
