/*
 * Stand-in for the simulation library's EjsControl, the base of a lab's view: a table of
 * variables, the targets that action strings name, the listeners of variables, and the elements.
 * Written for this project from what the lab's view calls; it is not the library's code.
 */
package org.colos.ejs.library.control;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.colos.ejs.library.Simulation;
import org.opensourcephysics.tools.ResourceLoader;

public class EjsControl {

	/** A call such as _model.m(), _simulation.m(), m() or m("text") */
	private static final Pattern CALL = Pattern.compile("(?:(\\w+)\\.)?(\\w+)\\((.*)\\)");

	private static int defaultScreen = 0;

	private final Simulation simulation;
	private final String replaceName;
	private final Map<String, Object> targets = new HashMap<String, Object>();
	private final Map<String, Object> values = new HashMap<String, Object>();
	private final Map<String, List<Supplier<Object>>> listeners = new HashMap<String, List<Supplier<Object>>>();
	private final Map<String, ControlElement> elements = new LinkedHashMap<String, ControlElement>();

	/**
	 * When replaceName names a frame of this view, that frame makes no window of its own: its
	 * content is left for the caller (who holds ownerFrame) to place.
	 */
	public EjsControl(Simulation simulation, String replaceName, Frame ownerFrame) {
		this.simulation = simulation;
		this.replaceName = replaceName;
	}

	/** The screen that windows open on */
	public static void setDefaultScreen(int screen) { defaultScreen = screen; }

	public static int getDefaultScreen() { return defaultScreen; }

	public Simulation getSimulation() { return simulation; }

	/** Whether the frame of that name gives its content to a caller instead of a window */
	public boolean replaces(String name) { return name.equals(replaceName); }

	/** Relative images are looked for under this code base too */
	public void setUserCodebase(URL codebase) { ResourceLoader.addSearchPath(codebase.toExternalForm()); }

	/** Names an object for the action strings, such as "_model" */
	public void addTarget(String name, Object target) { targets.put(name, target); }

	/** Nothing to prepare: elements are made as they are added */
	public void initialize() {
	}

	/** User actions always update the simulation here */
	public void setUpdateSimulation(boolean update) {
	}

	/** This stand-in has no menus of elements */
	public void addElementsMenuEntries() {
	}

	// Variables

	public void setValue(String name, Object value) { values.put(name, value); }

	public Value getValue(String name) { return new Value(values.get(name)); }

	public Object getObject(String name) { return values.get(name); }

	public int getInt(String name) { return ((Number) values.get(name)).intValue(); }

	public double getDouble(String name) { return ((Number) values.get(name)).doubleValue(); }

	public boolean getBoolean(String name) { return (Boolean) values.get(name); }

	public String getString(String name) { return (String) values.get(name); }

	/** The value that an element reads with getValue */
	public static class Value {
		private final Object object;

		Value(Object object) { this.object = object; }

		public Object getObject() { return object; }
	}

	/** The action runs, on the view, whenever an element changes the variable */
	public void addListener(String variable, String action) {
		listeners.computeIfAbsent(variable, name -> new ArrayList<Supplier<Object>>()).add(method(action));
	}

	/** An element changed a variable: the table takes the value and its listeners run */
	void variableChanged(String variable, Object value) {
		values.put(variable, value);
		for (Supplier<Object> listener : listeners.getOrDefault(variable, List.of())) listener.get();
	}

	/** The listeners' action: hands the variable on to the view's read */
	public void apply(String variable) { read(variable); }

	/** Copies a variable into the model; a lab's view overrides it */
	public void read(String variable) {
	}

	/** Copies the model's values into the table; a lab's view overrides it */
	public void propagateValues() {
	}

	/** The second action of every element */
	public void updateAfterModelAction() { simulation.updateAfterModelAction(); }

	// Elements

	public ControlElement addElement(ControlElement element, String name) {
		elements.put(name, element);
		element.setControl(this, name);
		return element;
	}

	public ControlElement getElement(String name) { return elements.get(name); }

	public Component getComponent(String name) { return elements.get(name).getComponent(); }

	/** After a reset every bound property is applied again at the next update */
	public void reset() {
		for (ControlElement element : elements.values()) element.forgetAll();
	}

	/** Sends the model's values to the table, then each element applies what changed */
	public void update() {
		propagateValues();
		for (ControlElement element : elements.values()) element.refresh();
	}

	/** What a "%...%" property value holds, or null for another value */
	static String inside(String value) {
		return value.length() > 2 && value.startsWith("%") && value.endsWith("%") ? value.substring(1, value.length() - 1) : null;
	}

	/** The variable that a property value names, as %name% or bare; null for any other value */
	String variable(String value) {
		String name = inside(value) != null ? inside(value) : value;
		return values.containsKey(name) ? name : null;
	}

	/** A method call string as code; what the method returns is what the code gives */
	Supplier<Object> method(String call) {
		Matcher matcher = CALL.matcher(call.trim());
		if (!matcher.matches()) throw new IllegalArgumentException("Not a method call: " + call);
		Object target = matcher.group(1) == null ? this : targets.get(matcher.group(1));
		String argument = matcher.group(3).trim();
		Object[] arguments = argument.isEmpty() ? new Object[0] : new Object[] { argument.replaceAll("^\"|\"$", "") };
		Method method = null;
		for (Method candidate : target.getClass().getMethods())
			if (candidate.getName().equals(matcher.group(2)) && candidate.getParameterCount() == arguments.length) method = candidate;
		if (method == null) throw new IllegalArgumentException("No such method: " + call);
		final Method found = method;
		return () -> {
			try {
				return found.invoke(target, arguments);
			} catch (InvocationTargetException exception) {
				throw new IllegalStateException(call, exception.getCause());
			} catch (IllegalAccessException exception) {
				throw new IllegalStateException(call, exception);
			}
		};
	}

}
