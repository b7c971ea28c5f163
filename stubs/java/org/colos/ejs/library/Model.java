/*
 * Stand-in for the simulation library's Model, the base of a lab's model. Written for this
 * project from what the lab's own classes call; it is not the library's code.
 */
package org.colos.ejs.library;

import org.colos.ejs.library.utils.TranslatorUtil;

public abstract class Model {

	/** The arguments and the applet the model was made with; either may be null */
	protected String[] __theArguments = null;
	protected LauncherApplet __theApplet = null;
	protected static TranslatorUtil __translatorUtil = null;

	public abstract Simulation _getSimulation();

	public abstract View _getView();

	public abstract void _resetModel();

	public abstract void _initializeModel();

	public abstract void _stepModel();

	public abstract void _updateModel();

	public abstract void _freeMemory();

	public void _reset() { _getSimulation().reset(); }

	public void _initialize() { _getSimulation().initialize(); }

	public void _pause() { _getSimulation().pause(); }

	public boolean _isApplet() { return __theApplet != null; }

	public LauncherApplet _getApplet() { return __theApplet; }

	/** Stops the simulation for good and frees what the model holds */
	public void _onExit() {
		_getSimulation().exit();
		_freeMemory();
	}

}
