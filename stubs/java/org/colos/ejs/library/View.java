/*
 * Stand-in for the simulation library's View: what the simulation asks of a lab's view.
 * Written for this project from its callers; it is not the library's code.
 */
package org.colos.ejs.library;

import java.awt.Component;

import org.colos.ejs.library.control.ControlElement;

public interface View {

	/** Sends the model's values to the view and redraws it */
	void update();

	/** Puts the view's own properties back to their start */
	void reset();

	ControlElement getElement(String name);

	/** A window's content pane, or the component of any other element */
	Component getComponent(String name);

}
