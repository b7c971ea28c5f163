/*
 * Stand-in for the simulation library's Simulation: it holds the model and the view, runs the
 * model on a Swing timer and restarts it. Written for this project from what the lab's own
 * classes call; it is not the library's code.
 */
package org.colos.ejs.library;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.SwingUtilities;
import javax.swing.Timer;

import org.colos.ejs.library.control.ControlElement;
import org.colos.ejs.library.control.swing.ControlWindow;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

public abstract class Simulation {

	private Model model = null;
	private View view = null;
	private int stepsPerDisplay = 1;
	private boolean autoplay = false, resetDone = false, exited = false;
	private LocaleItem localeItem = null;
	private final Timer timer = new Timer(100, event -> step());

	protected VideoUtil videoUtil = null;

	/** The link to a course server, when an applet is given one */
	public MoodleConnection eMersion = null;

	/** Where the library's own files are; nothing is read from there in this stand-in */
	public static void setPathToLibrary(String path) {
	}

	/** A text of the library's own, by key */
	public static String getEjsString(String key) {
		return ResourceBundle.getBundle("org.colos.ejs.library.ejs").getString(key);
	}

	/** This stand-in runs the same way under the authoring tool or not */
	public void setUnderEjs(boolean underEjs) {
	}

	/** Nothing is read from the code base in this stand-in */
	public void setCodebase(URL codebase) {
	}

	public void setModel(Model model) { this.model = model; }

	public Model getModel() { return model; }

	public void setView(View view) { this.view = view; }

	public View getView() { return view; }

	public void setFPS(int framesPerSecond) { timer.setDelay(1000 / framesPerSecond); }

	public void setStepsPerDisplay(int steps) { stepsPerDisplay = steps; }

	/** Autoplay set after the first reset starts playing at once; set before, the reset's end does */
	public void setAutoplay(boolean play) {
		autoplay = play;
		if (play && resetDone) play();
	}

	public void play() { if (!exited) timer.start(); }

	public void pause() { timer.stop(); }

	public boolean isPlaying() { return timer.isRunning(); }

	public boolean isPaused() { return !timer.isRunning(); }

	/** Pauses for good: nothing plays the simulation again */
	void exit() {
		exited = true;
		pause();
	}

	public void reset() { onEventThread(() -> restart(true)); }

	public void initialize() { onEventThread(() -> restart(false)); }

	private void restart(boolean reset) {
		pause();
		if (reset) {
			model._resetModel();
			view.reset();
			setViewLocale(); // the view's reset puts back the texts it was built with
		}
		model._initializeModel();
		updateAfterModelAction();
		resetDone = true;
		for (String name : getWindowsList()) {
			ControlElement window = view.getElement(name);
			if (window instanceof ControlWindow) ((ControlWindow) window).release();
		}
		if (autoplay) play();
	}

	/** One tick of the timer: the model's steps, then one update of the view */
	private void step() {
		for (int i = 0; i < stepsPerDisplay; i++) {
			model._stepModel();
			model._updateModel();
		}
		view.update();
	}

	/** What follows every user action on the view */
	public void updateAfterModelAction() {
		model._updateModel();
		view.update();
	}

	/** The view's windows, by element name; those waiting for reset are shown after it */
	public List<String> getWindowsList() { return new ArrayList<String>(); }

	/** The options of a standalone start are read by the model; none are the simulation's own */
	public void processArguments(String[] args) {
	}

	/** Keeps the item and sets the view's texts; the flag has no use in this stand-in */
	public void setLocaleItem(LocaleItem item, boolean unused) {
		localeItem = item;
		onEventThread(this::setViewLocale);
	}

	public LocaleItem getLocaleItem() {
		return localeItem != null ? localeItem : LocaleItem.getLocaleItem("");
	}

	/** Sets the view's texts for the locale; a lab's simulation overrides it */
	protected void setViewLocale() {
	}

	/** The applet the model runs in, or null */
	public LauncherApplet initEmersion() { return model._getApplet(); }

	/** Runs the task on the Swing event thread, and waits for it */
	static void onEventThread(Runnable task) {
		if (SwingUtilities.isEventDispatchThread()) task.run();
		else try {
			SwingUtilities.invokeAndWait(task);
		} catch (InvocationTargetException exception) {
			exception.getCause().printStackTrace();
		} catch (InterruptedException exception) {
			Thread.currentThread().interrupt();
		}
	}

}
