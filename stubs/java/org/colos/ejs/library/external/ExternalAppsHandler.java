/*
 * Stand-in for the simulation library's ExternalAppsHandler. This lab links no outside
 * applications, so the handler has none to reset.
 */
package org.colos.ejs.library.external;

import org.colos.ejs.library.Model;

public class ExternalAppsHandler {

	public ExternalAppsHandler(Model model) {
	}

	/** Resets the initial conditions of the outside applications: there are none */
	public void resetIC() {
	}

}
