/*
 * Stand-in for the simulation library's EJSODE: an ODE of a lab's model together with the
 * solver that integrates it, as the lab's model implements it. Written for this project; it is
 * not the library's code.
 */
package org.opensourcephysics.numerics;

public interface EJSODE extends ODE {

	ODEInterpolatorEventSolver getEventSolver();

	void setSolverClass(Class<?> solverClass);

	/** Sets the solver by a name such as "cash karp"; gives the class name, or null */
	String setSolverClass(String solverClassName);

	void setEnabled(boolean enabled);

	double getIndependentVariableValue();

	double getInternalStepSize();

	boolean isAccelerationIndependentOfVelocity();

	void initializeSolver();

	void resetSolver();

	void automaticResetSolver();

	/** Advances one step; gives the new independent value */
	double step();

	/** Advances one internal step of the solver; gives the new independent value */
	double solverStep();

}
