/*
 * Stand-in for the library's link to a course server. No such server is reached here: the
 * connection only keeps the applet and the simulation it was made for.
 */
package org.colos.ejs.library;

public class MoodleConnection {

	// kept for a course server that this stand-in does not reach
	private final LauncherApplet applet;
	private final Simulation simulation;

	public MoodleConnection(LauncherApplet applet, Simulation simulation) {
		this.applet = applet;
		this.simulation = simulation;
	}

}
