/*
 * Stand-in for the simulation library's LauncherApplet, the base of a lab's applet. Written for
 * this project from what the lab's applet calls; it is not the library's code.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Frame;

import javax.swing.JApplet;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.control.swing.ControlWindow;

@SuppressWarnings("removal")
public class LauncherApplet extends JApplet {

	public Model _model = null;
	public Simulation _simulation = null;
	public View _view = null;

	/** The frame that holds this applet, or null */
	public Frame getParentFrame() {
		return (Frame) SwingUtilities.getAncestorOfClass(Frame.class, this);
	}

	/** Moves the content of the model's window into this applet; the window stays hidden */
	public void captureWindow(Model model, String windowName) {
		Simulation.onEventThread(() -> {
			((ControlWindow) model._getView().getElement(windowName)).capture();
			getContentPane().add(model._getView().getComponent(windowName), BorderLayout.CENTER);
			validate();
		});
	}

}
