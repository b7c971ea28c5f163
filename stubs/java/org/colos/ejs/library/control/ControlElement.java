/*
 * Stand-in for the simulation library's element of a view, the type that EjsControl.addElement
 * returns. Each property value is a constant, a variable of the view (bound both ways), a
 * "%_model.m()%" expression read at every update, or, for an action property, a method call.
 * Written for this project from what the lab's view calls; it is not the library's code.
 */
package org.colos.ejs.library.control;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.function.Supplier;

public abstract class ControlElement {

	private static final Set<String> ACTIONS = Set.of("action", "actionon", "pressAction", "dragAction",
		"releaseAction", "enteredAction", "exitedAction", "onExit", "_ejs_SecondAction_");

	protected EjsControl control = null;
	private final Map<String, Supplier<Object>> bindings = new LinkedHashMap<String, Supplier<Object>>();
	private final Map<String, String> variables = new HashMap<String, String>();
	private final Map<String, Object> applied = new HashMap<String, Object>();
	private final Map<String, Supplier<Object>> actions = new HashMap<String, Supplier<Object>>();

	/** The element's own object: a Swing component, a window or a drawable */
	public abstract Object getObject();

	/** The Swing component that shows this element; null for what a drawing panel draws */
	public Component getComponent() { return null; }

	/** Applies a value: a constant as its text, a bound value as the object it is */
	protected abstract void applyProperty(String property, Object value);

	/** Takes a child element named with "parent" */
	protected void addChild(ControlElement child) {
	}

	protected void setControl(EjsControl control, String name) { this.control = control; }

	public ControlElement setProperty(String property, String value) {
		String variable = control.variable(value);
		if ("parent".equals(property)) control.getElement(value).addChild(this);
		else if (ACTIONS.contains(property)) actions.put(property, control.method(value));
		else if (variable != null) bind(property, () -> control.getObject(variable), variable);
		else if (EjsControl.inside(value) != null) bind(property, control.method(EjsControl.inside(value)), null);
		else {
			bindings.remove(property);
			applyProperty(property, value);
		}
		return this;
	}

	/** Binds a property to a value read at every update; a variable's name makes it writable */
	protected void bind(String property, Supplier<Object> value, String variable) {
		bindings.put(property, value);
		if (variable != null) variables.put(property, variable);
		else variables.remove(property);
		forget(property);
		refresh(property);
	}

	/** The property is applied again at the next update, even with the same value */
	protected void forget(String property) { applied.remove(property); }

	void forgetAll() { applied.clear(); }

	/** Applies each bound property whose value changed since it was last applied */
	protected void refresh() {
		for (String property : bindings.keySet()) refresh(property);
	}

	private void refresh(String property) {
		Object value = bindings.get(property).get();
		if (applied.containsKey(property) && Objects.equals(value, applied.get(property))) return;
		applied.put(property, value);
		applyProperty(property, value);
	}

	/**
	 * The user changed the property: a bound variable takes the value (and its listeners run);
	 * what an expression gives comes back at the next update.
	 */
	protected void write(String property, Object value) {
		String variable = variables.get(property);
		if (variable == null) {
			forget(property);
			return;
		}
		applied.put(property, value);
		control.variableChanged(variable, value);
	}

	protected boolean hasAction(String property) { return actions.containsKey(property); }

	/** Runs those of the actions that are set, then the second action */
	public void fire(String... properties) {
		for (String property : properties) runAction(property);
		runAction("_ejs_SecondAction_");
	}

	protected void runAction(String property) {
		if (property != null && actions.containsKey(property)) actions.get(property).get();
	}

	// The texts of constant values

	protected static double toDouble(Object value) {
		return value instanceof Number ? ((Number) value).doubleValue() : Double.parseDouble(value.toString().trim());
	}

	protected static int toInt(Object value) { return (int) Math.round(toDouble(value)); }

	protected static boolean toBoolean(Object value) {
		return value instanceof Boolean ? (Boolean) value : Boolean.parseBoolean(value.toString().trim());
	}

	/** "2,2,2,2" as numbers */
	protected static int[] toInts(Object value) {
		String[] parts = value.toString().split(",");
		int[] numbers = new int[parts.length];
		for (int i = 0; i < parts.length; i++) numbers[i] = Integer.parseInt(parts[i].trim());
		return numbers;
	}

	protected static Dimension toDimension(Object value) {
		int[] size = toInts(value);
		return new Dimension(size[0], size[1]);
	}

	/** "r,g,b" or the name of a colour, such as RED or LIGHTGRAY */
	protected static Color toColor(Object value) {
		String text = value.toString().trim();
		if (text.contains(",")) {
			int[] rgb = toInts(text);
			return new Color(rgb[0], rgb[1], rgb[2]);
		}
		try {
			return (Color) Color.class.getField(text.toUpperCase().replaceAll("(.)GRAY", "$1_GRAY")).get(null);
		} catch (ReflectiveOperationException exception) {
			throw new IllegalArgumentException("Not a colour: " + text);
		}
	}

	/** "Family,STYLE,size" */
	protected static Font toFont(Object value) {
		String[] parts = value.toString().split(",");
		String style = parts[1].trim();
		int code = "BOLD".equals(style) ? Font.BOLD : "ITALIC".equals(style) ? Font.ITALIC : Font.PLAIN;
		return new Font(parts[0].trim(), code, Integer.parseInt(parts[2].trim()));
	}

}
