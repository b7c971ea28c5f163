/*
 * Runs an interactive density lab. The user picks one of six bodies from a shelf, in one of three
 * series, weighs it on a beam balance with sliding riders, and then drops it into a water tube
 * where it sinks and raises the level by its volume. _resetModel restores field defaults, and
 * _initializeModel runs _initialization1 to load the weight, volume and height tables and then
 * primes the solvers. Each _stepModel runs _evolution1 first and then one step of the inner ODE
 * over wy, vy and k, and _updateModel applies _constraints1. All state sits in public fields that
 * the view reads through the _method_for_* getters and changes through the action handlers.
 */
package soltaNix.kef1_ergastPyknot.Density_LabN1_pkg;

import java.awt.Dimension;
import java.awt.MouseInfo;
import java.awt.Point;
import java.awt.PointerInfo;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Map;
import java.util.Set;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.colos.ejs.library.Model;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.TranslatorUtil;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.numerics.EJSODE;
import org.opensourcephysics.numerics.ODE;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.ODESolverInterpolator;
import org.opensourcephysics.numerics.rk.CashKarp45;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * Keeps every model variable as a public field, so the view, the action handlers and the ODE inner
 * class all read and write the same state without copying it.
 */
public class Density_LabN1 extends Model { 
	
	/** A reference to the simulation object */
	public Density_LabN1Simulation _simulation = null;

	/** A reference to the view */
	public Density_LabN1View _view = null;

	/** A reference to this model */
	public Density_LabN1 _model = this;

	/**
	 * Maps a page id to the set of localized page descriptions registered for it. It is created in
	 * the static block further down, which runs before any static method here can be called.
	 */
	private static Map<String,Set<HtmlPageInfo>> __htmlPagesMap;
	/**
	 * Creates the set for a page the first time that page id is seen. An entry whose locale code
	 * LocaleItem does not recognise (getLocaleItem returns null) is dropped without notice.
	 */
	public static void _addHtmlPageInfo(String pageId, String localeCode, String htmlFileName, String title) {
		Set<HtmlPageInfo> set = __htmlPagesMap.get(pageId);
		if(set==null) { set = new HashSet<HtmlPageInfo>(); __htmlPagesMap.put(pageId, set); }
		LocaleItem localeItem = LocaleItem.getLocaleItem(localeCode);
		if(localeItem!=null) { set.add(new HtmlPageInfo(localeItem, htmlFileName, title)); }
	}
	/**
	 * Returns the entry whose locale equals the one asked for. Failing that, it returns the last
	 * default-locale entry met during iteration, and null when the page id is unknown or neither
	 * kind is found. HashSet iteration order is unspecified, so when several defaults exist, which
	 * one comes back is not fixed.
	 */
	public static HtmlPageInfo _getHtmlPageClassInfo(String pageId, LocaleItem localeItem) {
		Set<HtmlPageInfo> set = __htmlPagesMap.get(pageId);
		if(set==null) return null;
		HtmlPageInfo defaultItem = null;
		for(HtmlPageInfo item : set) {
			if(item.getLocaleItem().isDefaultItem()) defaultItem = item;
			if(item.getLocaleItem().equals(localeItem)) return item;
		}
		return defaultItem;
	}
	public HtmlPageInfo _getHtmlPageInfo(String pageId, LocaleItem localeItem) {
		return _getHtmlPageClassInfo(pageId, localeItem);
	}

	/** Gets a the ejs file name that specifies this model **/
	public static String _getEjsModel() { return "/soltaNix/kef1_ergastPyknot/Density_LabN1.ejs"; } 

	/** Gets a the relative path of the model/ejs inside the jar file **/
	public static String _getModelDirectory() { return "soltaNix/kef1_ergastPyknot/"; }

	/** Gets a the recommended Dimension for an applet containing this model **/
	public static Dimension _getEjsAppletDimension() { return new Dimension(1000, 633); } 

	/** Gets the files needed by this model **/
	public static Set<String> _getEjsResources() {
		// Lists the image resources the view loads, as absolute classpath paths. The HashSet does
		// not keep insertion order.
		Set<String> set = new HashSet<String>();
		set.add("/soltaNix/images/info_3.png");
		set.add("/soltaNix/kef1_ergastPyknot/Fe_cyl.png");
		set.add("/soltaNix/kef1_ergastPyknot/Pb_cube.png");
		set.add("/soltaNix/images_eaity/help_3.png");
		set.add("/soltaNix/kef1_ergastPyknot/Al_cube.png");
		set.add("/soltaNix/kef1_ergastPyknot/ogom002.png");
		set.add("/soltaNix/kef1_ergastPyknot/Au_cube.png");
		set.add("/soltaNix/kef1_ergastPyknot/Fe_metal2.png");
		set.add("/soltaNix/kef1_ergastPyknot/Au_metals.png");
		set.add("/soltaNix/kef1_ergastPyknot/Ag_cube.png");
		set.add("/soltaNix/kef1_ergastPyknot/magnifyer2.png");
		set.add("/soltaNix/kef1_ergastPyknot/Cu_Cube.png");
		set.add("/soltaNix/kef1_ergastPyknot/TBB.png");
		set.add("/soltaNix/kef1_ergastPyknot/RAFI.png");
		set.add("/soltaNix/kef1_ergastPyknot/vol_scale2.png");
		set.add("/soltaNix/kef1_ergastPyknot/TBB2.gif");
		set.add("/soltaNix/kef1_ergastPyknot/Cu_metals.png");
		set.add("/soltaNix/kef1_ergastPyknot/braxi_vida2.png");
		set.add("/soltaNix/kef1_ergastPyknot/xeri2_2.png");
		set.add("/soltaNix/kef1_ergastPyknot/xeri3_2.png");
		set.add("/soltaNix/kef1_ergastPyknot/vida.gif");
		set.add("/soltaNix/kef1_ergastPyknot/Ag_metal.png");
		set.add("/soltaNix/kef1_ergastPyknot/xeri1_2.png");
		set.add("/soltaNix/kef1_ergastPyknot/Pb_metals.png");
		set.add("/soltaNix/kef1_ergastPyknot/Al_metal.png");
		set.add("/soltaNix/kef1_ergastPyknot/Vr_gr.gif");
		set.add("/soltaNix/kef1_ergastPyknot/Au_cyl.png");
		set.add("/soltaNix/kef1_ergastPyknot/Pb_cyl.png");
		set.add("/soltaNix/kef1_ergastPyknot/Ag_cyl.png");
		set.add("/soltaNix/kef1_ergastPyknot/Al_cyl.png");
		set.add("/soltaNix/kef1_ergastPyknot/Cu_cyl.png");
		set.add("/soltaNix/images/informEasySm.png");
		set.add("/soltaNix/kef1_ergastPyknot/Fe_cube.png");
		return set;
	}

	/**
	 * Scans the launch arguments for look-and-feel and window-decoration flags, registers the
	 * resource search path and sets the library path. The result decides whether main and
	 * getModelPane go on.
	 */
	public static boolean _common_initialization(String[] _args) {
		String _lookAndFeelClassName = null;
		boolean _decorateFrames = true;
		if (_args!=null) {
			int _i = 0;
			while (_i < _args.length) {
				// -_lookAndFeel takes the following argument as the class name, so it has to be
				// followed by a value and cannot be the last argument.
				if (_args[_i].equals("-_lookAndFeel")) _lookAndFeelClassName = _args[++_i];
				else if (_args[_i].equals("-_decorateWindows")) _decorateFrames = true;
				else if (_args[_i].equals("-_doNotDecorateWindows")) _decorateFrames = false;
				// The index moves one more slot here, so the pre-increment above also skips past
				// the value it consumed.
				_i++;
			}
		}
		// The decoration flag takes effect only together with a look-and-feel class name; without
		// one, neither is applied.
		if (_lookAndFeelClassName!=null) { OSPRuntime.setLookAndFeel(_decorateFrames, _lookAndFeelClassName); }
		// Add the loading path
		ResourceLoader.addSearchPath("soltaNix/kef1_ergastPyknot/");
		// Initialization sequence
		boolean _foundEJS = false;
		// Nothing on the paths shown sets _ok to false, so callers go ahead with construction.
		boolean _ok = true;
		try {
			// Running from within EJS
			if (System.getProperty("osp_ejs")!=null) {
				Simulation.setPathToLibrary("E:/EJS_4.3.4_110906/EJS_4.3.4/bin/config/");
				_foundEJS = true;
			}
		} catch (Exception _e) {
			_foundEJS = false;
		}
		// A missing or non-numeric "screen" property makes parseInt throw, and the exception is
		// ignored, so the default screen stays in force.
		try { EjsControl.setDefaultScreen(Integer.parseInt(System.getProperty("screen"))); } catch (Exception _e) {}
		// Code to be executed when running standalone (java/javaw). No EJS involved
		if (!_foundEJS) {
			Simulation.setPathToLibrary("E:/EJS_4.3.4_110906/EJS_4.3.4/bin/config/");
		}
		return _ok;
	} 
	
	public static void main(String[] _args) {
		if (!_common_initialization(_args)) {
			// In launcher mode a failed initialization only returns, so the shared JVM keeps
			// running instead of exiting.
			if (OSPRuntime.isLauncherMode()) return;
			else System.exit(-1);
		}
		new Density_LabN1(_args);
	}

	/** Obtain a frame containing this model */
	public static JComponent getModelPane(String[] _args, JFrame _frame) {
		// Returns null when initialization fails. Otherwise it builds the model with the window
		// name "frame" and hands back the view component registered under that same name.
		if (!_common_initialization(_args)) return null;
		Density_LabN1 _model = new Density_LabN1("frame", _frame, null, null, _args, true);
		View _view = _model._getView();
		return (JComponent) _view.getComponent("frame");
	}

	/** Constructor without arguments */
	public Density_LabN1() { this(null, null, null, null, null, false); } 

	/** Constructor with parameters */
	public Density_LabN1(String[] _arguments) { this(null, null, null, null,  _arguments, true); } 

	public Density_LabN1(java.lang.String _string, java.awt.Frame _frame, java.net.URL _url, org.colos.ejs.library.LauncherApplet _launcher, String[] _args, boolean _verbose) {
		// Stores the raw arguments and the launcher on the inherited fields before the simulation
		// is built, because the simulation is constructed with this model.
		__theArguments = _args;
		__theApplet = _launcher;
		NumberFormat _numberFormat = NumberFormat.getInstance();
		if (_numberFormat instanceof DecimalFormat) {
			((DecimalFormat) _numberFormat).getDecimalFormatSymbols().setDecimalSeparator('.');
		}
		
		// The simulation is built with this model, and the view is fetched from it afterwards.
		// processArguments runs last, once both the model and the view exist.
		_simulation = new Density_LabN1Simulation(this, _string, _frame, _url, _verbose);
		_view = (Density_LabN1View) _simulation.getView();
		_simulation.processArguments(_args); 
	}

	public String _getClassEjsModel() { return _getEjsModel(); }

	public Set<String> _getClassEjsResources() { return _getEjsResources(); }

	public String _getClassModelDirectory() { return _getModelDirectory(); }
	
	public View _getView() { return _view; }

	public Simulation _getSimulation() { return _simulation; }
	
	/**
	 * Tells the simulation to run 20 model steps for every display refresh.
	 */
	public int _getPreferredStepsPerDisplay() { return 20; }
	// Initialization code
	
	public void _resetModel() {
		// Restores every page flag and field to its declared default. The same values appear again
		// in the field initializers below, so a change to a default has to be made in both places.
		_isEnabled_initialization1 = true;
		_isEnabled_evolution1 = true;
		_isEnabled_evolution2 = true;
		_isEnabled_constraints1 = true;
		bx = -200;
		by = -200;
		diskPosition = 380;
		myname = "Για το Εργαστήριο Παράδειγμα από Νίκο Παπαδάκη";
		name = false;
		ejsName = "          Easy Java Simulations";
		ejs = false;
		TBBvisible = false;
		TBBhelpXo = -635;
		// TBBhelpX and TBBhelpY copy the "o" values just assigned, so their order matters: the
		// origin must be set first.
		TBBhelpX = TBBhelpXo;
		TBBhelpYo = -443;
		TBBhelpY = TBBhelpYo;
		informvisible = false;
		infoEjs = false;
		infoGroup = false;
		eventTime = 0.0;
		timeDiff = 0.0;
		mouseDoubleClickThres = 300;
		mouseUpClickTime = 0.0;
		doubleClickString = "true";
		OnBall = 0;
		mouseX = 0.0;
		vrx = -58;
		vry = 135;
		f = 0.0;
		t = 0.0;
		Vr_gry = -999;
		xr1x0 = -334.0;
		xr1x = xr1x0;
		// Lxr1 starts at 0 because xr1x was just set to xr1x0. Lxr1 measures how far the rider has
		// moved from its rest x.
		Lxr1 = xr1x0-xr1x;
		xr1y = -115.0;
		xr2x0 = -330.0;
		xr2x = xr2x0;
		Lxr2 = xr2x0-xr2x;
		xr2y = -44.0;
		xr3x0 = -320.0;
		xr3x = xr3x0;
		Lxr3 = xr3x0-xr3x;
		xr3y = 3.0;
		xr1Lx = 0.0;
		xr1Ly = 0.0;
		// Depends on bx assigned above: with bx = -200, arrow_grx0 = -434.
		arrow_grx0 = bx-234;
		arrow_grx = arrow_grx0;
		weight = 0.0;
		weight1 = 0;
		wx = -310.0;
		wy = 410.0;
		w1t = 0.0;
		www = 0.0;
		wxx = 0.0;
		a = 0.0;
		objY = 60.0;
		s = 10;
		sOld = 0;
		// Creates 10×4 tables filled with 50. _initialization1 overwrites only rows 1–6 and
		// columns 1–3, so row 0 and column 0 keep 50, and objY reads 50 while s is 0.
		obj_y = new int[10][4];
		for(int _i=0; _i<10; _i++) for(int _j=0; _j<4; _j++) { obj_y[_i][_j]=50;}
		wx1 = wx;
		// Before bodiesOnShelf moves them, the six x positions start 100 apart from wx: -310,
		// -210, -110, -10, 90, 190.
		wx2 = wx1+100.0;
		wx3 = wx2+100.0;
		wx4 = wx3+100.0;
		wx5 = wx4+100.0;
		wx6 = wx5+100.0;
		wy1 = wy+80.0;
		wy2 = wy+60.0;
		wy3 = wy+50.0;
		wy4 = wy+45.0;
		wy5 = wy+40.0;
		wy6 = wy+30.0;
		objWeight = new double[10][4];
		for(int _i=0; _i<10; _i++) for(int _j=0; _j<4; _j++) { objWeight[_i][_j]=50.0;}
		objVol = new double[10][4];
		for(int _i=0; _i<10; _i++) for(int _j=0; _j<4; _j++) { objVol[_i][_j]=50.0;}
		vol0 = 40.0;
		cubes = true;
		cylinders = false;
		metals = false;
		objSer = 1;
		vida_y = -70.0;
		vx = 530.0;
		sx = 100.0;
		vidaWeight = 0.0;
		// With vrx = -58, bx = -200 and vx = 530, this gives 100 - 58 - 200 - 530 = -688. The
		// value is the same as _method_for_vida_x at the start.
		vida_g = 100+vrx+bx-vx;
		level0 = 260.0;
		// level is not reset here, so on the first reset it still holds its default 0, levelLine
		// becomes -580, and numDown below is -580 until _evolution1 recomputes them.
		levelLine = level-580.0;
		tubex = 630;
		tubey = -170;
		g = 10.0;
		vy = 0.0;
		k = 0.1;
		vScale = false;
		numDown = (int) java.lang.Math.round(levelLine);
		strNumDown = ""+numDown;
		// vol is not reset here. While it is 0, vScaleLevel is 0.
		vScaleLevel = vol%10.0*34.0;
		ogomX = 140.0;
		magnifier = true;
		Alcy = false;
		Fecy = false;
		Cucy = false;
		Agcy = false;
		Pbcy = false;
		Aucy = false;
		// Each reset builds a new ODE object. Its instance initializer registers it in
		// _privateOdesList under the same page name, which replaces the previous entry.
		_ODEi_evolution2 = new _ODE_evolution2();
	} 

	public void _initializeSolvers() {
		// Pushes the current wy, vy and k into every registered solver and applies the fixed step
		// settings.
		for (EJSODE _ode : _privateOdesList.values()) _ode.initializeSolver();
	}

	public void _initializeModel() {
		// The initialization page has to run before the solvers are primed, so the solvers start
		// from the values it sets.
		if (_isEnabled_initialization1) _initialization1();
		_initializeSolvers();
	}

	public void _automaticResetSolvers() {
		// Marks the ODE for an automatic reinitialize on its next step, and resets the external
		// initial conditions.
		_ODEi_evolution2.automaticResetSolver();
		_external.resetIC();
	}

	public void _resetSolvers() {
		// A user reset makes the next ODE step call userReinitialize instead of reinitialize.
		_ODEi_evolution2.resetSolver();
		_external.resetIC();
	}

	public void _stepModel() {
		// _evolution1 sets g, vy and the body positions before the ODE step, so the step
		// integrates the values chosen in this same call.
		if (_isEnabled_evolution1) _evolution1();
		if (_isEnabled_evolution2) _ODEi_evolution2.step();
	}

	public void _updateModel() {
		if (_isEnabled_constraints1) _constraints1();
	}

	public void _freeMemory() {
		// Drops the tables and the ODE. Stepping or resetting solvers after this would dereference
		// those nulls, so it must come after the last step.
		obj_y = null;
		objWeight = null;
		objVol = null;
		_ODEi_evolution2 = null;
		System.gc();
	}

	/** The ODEs of this model, by page name */
	protected Hashtable<String, EJSODE> _privateOdesList = new Hashtable<String, EJSODE>();

	/** Returns the solver for the named ODE */
	public EJSODE _getODE(String name) {
		// A null name makes Hashtable.get throw NullPointerException. That is caught here and
		// returns null, the same as an unknown name.
		try { return _privateOdesList.get(name); } catch (Exception _exc) { return null; }
	}
	
	/** Returns the internal solver for the named ODE */
     public ODEInterpolatorEventSolver _getEventSolver(String name) {
	// An unknown name returns null from get, and the call on it throws. The catch turns that into
	// a null result.
	try { return _privateOdesList.get(name).getEventSolver(); } catch (Exception _exc) { return null; }
     }
	
	/** Sets the solver class for the named ODE */
     public void _setSolverClass(String name, Class<?> solverClass) {
		try { _privateOdesList.get(name).setSolverClass(solverClass); } catch (Exception _exc) { System.err.println("There is no ODE with this name "+name); }
     }

	/** Sets the solver class for the named ODE */
     public String _setSolverClass(String name, String solverClassName) {
		// A null class name is refused before the lookup; an unknown ODE name is reported and
		// gives null.
		if (solverClassName==null) { System.err.println("Null solver class name!"); return null; }
		try { return _privateOdesList.get(name).setSolverClass(solverClassName); } catch (Exception _exc) { System.err.println("There is no ODE with this name "+name); return null; }
     }
	
     /**
      * No external application is used, so there is no init command and no values are exchanged.
      */
     public String _externalInitCommand(String initGroup) { return null; }

     public void _externalSetValues(boolean isInit, org.colos.ejs.library.external.ExternalApp _externalObject) { }
	
     public void _externalGetValues(boolean isInit, org.colos.ejs.library.external.ExternalApp _externalObject) { }
	// Variables declaration

	private org.colos.ejs.library.external.ExternalAppsHandler _external = new org.colos.ejs.library.external.ExternalAppsHandler(this);
	/**
	 * bx and by are added to the balance-part positions in the VRAXION, Vr_gr and vida getters.
	 */
	public int bx = -200;

	public int by = -200;

	public int diskPosition = 380;

	public Object randomColor = null;

	public String myname = "Για το Εργαστήριο Παράδειγμα από Νίκο Παπαδάκη";

	public String myemail = "";

	public String mySite = "";

	public boolean name = false;

	public String ejsName = "          Easy Java Simulations";

	public boolean ejs = false;

	public String ejsSite = "";

	public double objectPosition;

	public boolean TBBvisible = false;

	public int TBBhelpXo = -635;

	public int TBBhelpX = TBBhelpXo;

	public int TBBhelpYo = -443;

	public int TBBhelpY = TBBhelpYo;

	public boolean informvisible = false;

	public boolean infoEjs = false;

	public boolean infoGroup = false;

	public double eventTime = 0.0;

	public double timeDiff = 0.0;

	/**
	 * Double-click window in milliseconds. mouseUp compares it with the gap between two
	 * System.currentTimeMillis readings.
	 */
	public int mouseDoubleClickThres = 300;

	public double mouseUpClickTime = 0.0;

	/**
	 * Holds the text "true" or "false". _evolution1 and the message visibility getters compare it
	 * against those literals.
	 */
	public String doubleClickString = "true";

	public int OnBall = 0;

	public double mouseX = 0.0;

	public int vrx = -58;

	public int vry = 135;

	public double f = 0.0;

	public double t = 0.0;

	/**
	 * _evolution1 replaces this start value on its first step with -2200 or -180, depending on
	 * doubleClickString.
	 */
	public int Vr_gry = -999;

	public double xr1x0 = -334.0;

	public double xr1x = xr1x0;

	/**
	 * Field initializers run in declaration order, so xr1x0 and xr1x already hold their values
	 * here and Lxr1 starts at 0.
	 */
	public double Lxr1 = xr1x0-xr1x;

	public double xr1y = -115.0;

	public double xr2x0 = -330.0;

	public double xr2x = xr2x0;

	public double Lxr2 = xr2x0-xr2x;

	public double xr2y = -44.0;

	public double xr3x0 = -320.0;

	public double xr3x = xr3x0;

	public double Lxr3 = xr3x0-xr3x;

	public double xr3y = 3.0;

	public double xr1Lx = 0.0;

	public double xr1Ly = 0.0;

	/**
	 * bx is already -200 at this point, so this is -434.
	 */
	public double arrow_grx0 = bx-234;

	public double arrow_grx = arrow_grx0;

	public double weight = 0.0;

	public int weight1 = 0;

	public int w_random;

	public double w_ran;

	public double wx = -310.0;

	public double wy = 410.0;

	public int w1;

	public int w2;

	public int w3;

	public int w;

	public int ww;

	public double w1t = 0.0;

	public double www = 0.0;

	public double wxx = 0.0;

	public double a = 0.0;

	public double objY = 60.0;

	public double ww2;

	/**
	 * Row index of the selected body into objWeight, objVol and obj_y. The select methods set it
	 * to 1–6, and _initialization1 sets it to 0.
	 */
	public int s = 10;

	public int sOld = 0;

	/**
	 * Height per [body][series]. _evolution1 copies the selected entry into objY, which moves the
	 * pan, bottom and constraint thresholds.
	 */
	public int[][] obj_y;

	public double wx1 = wx;

	public double wx2 = wx1+100.0;

	public double wx3 = wx2+100.0;

	public double wx4 = wx3+100.0;

	public double wx5 = wx4+100.0;

	public double wx6 = wx5+100.0;

	public double wy1 = wy+80.0;

	public double wy2 = wy+60.0;

	public double wy3 = wy+50.0;

	public double wy4 = wy+45.0;

	public double wy5 = wy+40.0;

	public double wy6 = wy+30.0;

	/**
	 * Weight per [body][series]. A body on the pan shows the entry for row s.
	 */
	public double[][] objWeight;

	/**
	 * Volume per [body][series]. The select methods copy it into vol, which drives the water rise
	 * and the scale labels.
	 */
	public double[][] objVol;

	public double vol;

	public double vol0 = 40.0;

	public boolean cubes = true;

	public boolean cylinders = false;

	public boolean metals = false;

	/**
	 * Column index into the tables: 1 for cubes, 2 for cylinders, 3 for metals, as set by the
	 * series action handlers.
	 */
	public int objSer = 1;

	public double vida_y = -70.0;

	public int v;

	public double vx = 530.0;

	public double sx = 100.0;

	public double vidaWeight = 0.0;

	public double vida_g = 100+vrx+bx-vx;

	public double level0 = 260.0;

	public double level;

	/**
	 * level still holds its default 0 here, so levelLine starts at -580 and numDown below at -580.
	 */
	public double levelLine = level-580.0;

	public boolean bool;

	public int tubex = 630;

	public int tubey = -170;

	/**
	 * Acceleration used as the rate of vy in the ODE. _evolution1 and _constraints1 change it to
	 * set how fast a body sinks.
	 */
	public double g = 10.0;

	public double vy = 0.0;

	/**
	 * Integrated with rate 1 by the ODE, so it grows by the elapsed ODE time.
	 */
	public double k = 0.1;

	public double kk;

	public boolean vScale = false;

	public double volNum;

	public int numDown = (int) java.lang.Math.round(levelLine);

	public String strNumDown = ""+numDown;

	public String strNumUp = "";

	/**
	 * vol is still 0 here, so this starts at 0.
	 */
	public double vScaleLevel = vol%10.0*34.0;

	public double ogomX = 140.0;

	public boolean magnifier = true;

	public boolean Alcy = false;

	public boolean Fecy = false;

	public boolean Cucy = false;

	public boolean Agcy = false;

	public boolean Pbcy = false;

	public boolean Aucy = false;
	// Internal variables
	private boolean _isEnabled_initialization1 = true;

	private boolean _isEnabled_evolution1 = true;

	private boolean _isEnabled_evolution2 = true;

	private boolean _isEnabled_constraints1 = true;

	static {
		__translatorUtil = new TranslatorUtil();
		__htmlPagesMap = new HashMap<String,Set<HtmlPageInfo>>();
	}

	// Inner class for ODE evolution2
	private class _ODE_evolution2 implements EJSODE { 
		private ODESolverInterpolator __solver = null;
		private ODEInterpolatorEventSolver __eventSolver = null;
		private Class<?> __solverClass = null;
		private double[] __state = null;
		private boolean __ignoreErrors = false;
		/**
		 * When true, the next step calls initializeSolver first. A new solver instance sets it
		 * again.
		 */
		private boolean __mustInitialize = true;
		private boolean __isEnabled = true;
		private boolean __mustUserReinitialize = false;
		/**
		 * Set whenever __pushState finds a model value that differs from the solver's copy, so the
		 * next step restarts the integration from the new values.
		 */
		private boolean __mustReinitialize = true;
		{ __solverClass = CashKarp45.class;
			// Runs when the object is built. It picks CashKarp45, builds the solver and registers
			// itself under the page name that _setPageEnabled uses.
			__instantiateSolver(); _privateOdesList.put("Σελ Εξέλιξης 2",this);
		}

		/**
		 *  Returns the solver
		 */
		public ODEInterpolatorEventSolver getEventSolver() { return __eventSolver; }

		/**
		 *  Sets the solver class
		 */
		public void setSolverClass(Class<?> solverClass) { __solverClass = solverClass; __instantiateSolver(); }

		/**
		 *  Sets the solver class
		 */
		public String setSolverClass(String solverClassName) {
			// Maps a loose name to a solver class by substring, and the order of the tests
			// matters. "eulerrichardson" is caught by "euler" and then split by "rich". "dopri853"
			// contains "8" and gets Dopri853. Any Fehlberg name without "7" gets Fehlberg8. An
			// unknown name returns null and leaves the solver unchanged.
			String _prefix = "org.opensourcephysics.numerics.";
			
			String name = solverClassName.trim().toLowerCase();
			if (name.indexOf("euler")>=0) { // Euler family
				if (name.indexOf("rich")>=0) { // Euler-Richardson
					solverClassName = _prefix+"rk.EulerRichardson";
				} else { // Original Euler
					solverClassName = _prefix+"rk.Euler";
				}
			} else if (name.indexOf("verlet")>=0) { // Verlet
				solverClassName = _prefix+"symplectic.VelocityVerlet";
			} else if (name.indexOf("runge")>=0) { // Runge-Kutta
				solverClassName = _prefix+"rk.RK4";
			} else if (name.indexOf("rk4")>=0) { // Classical Runge-Kutta
				solverClassName = _prefix+"rk.RK4";
			} else if (name.indexOf("boga")>=0) { // Bogacki-Shampine
				solverClassName = _prefix+"rk.BogackiShampine23";
			} else if (name.indexOf("cash")>=0) { // Cash-Karp
				solverClassName = _prefix+"rk.CashKarp45";
			} else if (name.indexOf("fehl")>=0) { // Fehlberg
				if (name.indexOf("7")>=0) solverClassName = _prefix+"rk.Fehlberg78";
				else solverClassName = _prefix+"rk.Fehlberg8";
			} else if ( (name.indexOf("dorm")>=0) || (name.indexOf("dopri")>=0) ) { // Dormand-Prince
				if (name.indexOf("8")>=0) solverClassName = _prefix+"rk.Dopri853";
				else solverClassName = _prefix+"rk.Dopri5";
			} else if (name.indexOf("radau")>=0){ // Radau5
				solverClassName = _prefix+"rk.Radau5";
			} else if (name.indexOf("qss")>=0){ // QSS
				solverClassName = _prefix+"qss.Qss3";
			} else { // None of the above
				System.err.println("There is no solver with this name "+name);
				return null;
			}
			
			// If the class cannot be loaded, only the stack trace is printed, and the mapped name
			// is still returned.
			try { setSolverClass(java.lang.Class.forName(solverClassName)); } catch (Exception _exc) { _exc.printStackTrace();}
			return solverClassName;
		}

		/**
		 * Creates the solver from the current solver class
		 */
		private void __instantiateSolver() {
			// The new state array starts as zeros, so the push that follows flags a reinitialize
			// whenever wy, vy or k is non-zero.
			__state = new double[3];
			__pushState();
			try {
				Class<?>[] _constructorTypes = { ODE.class };
				Object[] _constructorArgs = { this };
				// Builds the solver by reflection through its constructor that takes an ODE. A
				// failure here is only printed.
				__solver = (ODESolverInterpolator) __solverClass.getDeclaredConstructor(_constructorTypes).newInstance(_constructorArgs);
			} catch (Exception _exc) { _exc.printStackTrace(); }
			__eventSolver = new ODEInterpolatorEventSolver(__solver);
			// Forces the first step to call initializeSolver on the new solver.
			__mustInitialize = true;
		}

		/**
		 * Enables or disables the simulation related to this engine
		 */
		public void setEnabled(boolean enabled) { __isEnabled = enabled; }
		/**
		 * Gets the independent variable value
		 */
		public double getIndependentVariableValue() { return __eventSolver.getIndependentVariableValue(); }
		/**
		 * Gets the solver step size
		 */
		public double getInternalStepSize() { return __eventSolver.getSolver().getInternalStepSize(); }

		/**
		 * Returns whether the rates can be calculated only from the derived and independent values
		 */
		public boolean isAccelerationIndependentOfVelocity() { return false; };

		/**
		 * Initializes the state values with values from the simulation
		 */
		public void initializeSolver() {
			__pushState();
			__eventSolver.removeAllEvents();
			// Initial step 0.08, at most 10000 internal steps, tolerances 1e-5, no first-step
			// estimate. With exceptions off, errors are reported only through getErrorCode.
			__eventSolver.initialize(0.08);
			__eventSolver.setBestInterpolation(false);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setEstimateFirstStep(false);
			__eventSolver.setEnableExceptions(false);
			__eventSolver.setTolerances(0.00001, 0.00001);
			__mustReinitialize = true;
			__mustInitialize = false;
		}

		private void __pushState() {
			int _index = 0;
			// Only the flag is guarded by the if; the copy after the semicolon runs every time.
			// For example, if _evolution1 set vy to -80 while the solver held 0, this sets
			// __mustReinitialize and stores -80.
			if (__state[_index] != wy) __mustReinitialize = true; __state[_index++] = wy;
			if (__state[_index] != vy) __mustReinitialize = true; __state[_index++] = vy;
			if (__state[_index] != k) __mustReinitialize = true; __state[_index++] = k;
		}

		public void resetSolver() { __mustUserReinitialize = true; }

		public void automaticResetSolver() { __mustReinitialize = true; }

		private void __errorAction() {
			if (__ignoreErrors) return;
			System.err.println(__eventSolver.getErrorMessage());
			// Asks whether to continue. YES ignores later errors for this solver object, CANCEL
			// pauses the simulation, and NO only continues.
			int _option = JOptionPane.showConfirmDialog(_view.getComponent(_simulation.getMainWindow()), Simulation.getEjsString("ODEError.Continue"), Simulation.getEjsString("Error"), JOptionPane.YES_NO_CANCEL_OPTION );
			if(_option == JOptionPane.YES_OPTION) __ignoreErrors = true;
			else if(_option == JOptionPane.CANCEL_OPTION) _pause();
			__mustReinitialize = true;
		}

		public double step() { return __privateStep(false); }

		public double solverStep() { return __privateStep(true); }

		private double __privateStep(boolean solverStep) {
			// A disabled engine returns 0.0 without moving its state.
			if (!__isEnabled) return 0.0;
			if (__mustInitialize) initializeSolver();
	
			// The step settings are reapplied on every call, so changes made elsewhere last only
			// until the next step.
			__eventSolver.setStepSize(0.08);
			__eventSolver.setInternalStepSize(0.08);
			__eventSolver.setMaximumInternalSteps(10000);
			__eventSolver.setTolerances(0.00001, 0.00001);
			// Picks up any changes _evolution1 made to wy, vy or k before stepping.
			__pushState();

			// A user reset takes precedence over an automatic one, and it clears both flags.
			if (__mustUserReinitialize) {
				__eventSolver.userReinitialize(); 
				__mustUserReinitialize = false;
				__mustReinitialize = false;
				if ( __eventSolver.getErrorCode()!=0 ) __errorAction();
			} else if (__mustReinitialize) {
				__eventSolver.reinitialize();
				__mustReinitialize = false;
				if ( __eventSolver.getErrorCode()!=0 ) __errorAction();
			}
			        
			// maxStep advances as far as the solver allows, while step advances one display step.
			// Which is used depends on whether the call came through solverStep or step.
			double _xFinal = solverStep ? __eventSolver.maxStep() : __eventSolver.step();
			int _index = 0;
			// Copies the integrated state back into the model fields. This is how the view and
			// _evolution1 see the new height and velocity.
			wy = __state[_index++];
			vy = __state[_index++];
			k = __state[_index++];
		             
			if (__eventSolver.getErrorCode() != 0) __errorAction();
			return _xFinal;
		}
		
		public double[] getState() { return __state; }

		public void getRate(double[] _state, double[] _rate) {
			// This zero in the last slot is overwritten below by k's rate of 1, because the state
			// has exactly three entries.
			_rate[_rate.length - 1] = 0.0; // Independent variable does not vary!

			int _index = -1;
			_index++;
			double wy = _state[_index++];
			double vy = _state[_index++];
			double k = _state[_index++];
	                    
			_index = 0;
			_rate[_index++] = vy;
			// Reads the live model field g, not a state entry. A change to g therefore changes the
			// acceleration without triggering a reinitialize.
			_rate[_index++] = Density_LabN1.this.g;
			_rate[_index++] = 1;
		}
	} // End of class _ODE_evolution2

	private _ODE_evolution2 _ODEi_evolution2;

	/**
	 * Sets the enabled property for a page or section
	 */
	public void _setPageEnabled(String pageId, boolean enable) {
		// Counts the page ids that match, and warns when none do. Toggling the evolution 2 page
		// also schedules an automatic solver reset.
		int _count = 0;
		if ("Σελ Αρχικοποίησης".equals(pageId)) { ++_count; _isEnabled_initialization1 = enable; }
		if ("Σελ Εξέλιξης".equals(pageId)) { ++_count; _isEnabled_evolution1 = enable; }
		if ("Σελ Εξέλιξης 2".equals(pageId)) { ++_count; _isEnabled_evolution2 = enable; _automaticResetSolvers(); }
		if ("Σελ Περιορισμών".equals(pageId)) { ++_count; _isEnabled_constraints1 = enable; }
		if (_count == 0) System.out.println("_setPageEnabled() warning. Page not found: "+pageId);
	}

	/**
	 * Initialization sequence
	 */
	public void _initialization1() {
		f = 0.0;
		t = 0.0;
		vida_y = -70.0;
		vx = 530.0;
		// sx starts at 20 here, while _resetModel set 100.
		sx = 20.0;
		v = 0;

		objectPosition = 500.0;
		level = level0;
		// Sets the initial acceleration to -20. _evolution1 replaces it from the first step on.
		g = -20.0;
		OnBall = 0;
		// Column 1 holds the same volume (8) with different weights, column 2 the same weight
		// (100) with different volumes, and column 3 varies both. Row 2 of column 1, for example,
		// gives 63.2 / 8.0 = 7.9.
		objWeight[1][1] = 21.7;
		objWeight[2][1] = 63.2;
		objWeight[3][1] = 71.6;
		objWeight[4][1] = 84.0;
		objWeight[5][1] = 91.0;
		objWeight[6][1] = 154.4;
		objWeight[1][2] = 100.0;
		objWeight[2][2] = 100.0;
		objWeight[3][2] = 100.0;
		objWeight[4][2] = 100.0;
		objWeight[5][2] = 100.0;
		objWeight[6][2] = 100.0;
		objWeight[1][3] = 272.95;
		objWeight[2][3] = 399.0;
		objWeight[3][3] = 240.7;
		objWeight[4][3] = 276.4;
		objWeight[5][3] = 73.1;
		objWeight[6][3] = 268.45;
		objVol[1][1] = 8.0;
		objVol[2][1] = 8.0;
		objVol[3][1] = 8.0;
		objVol[4][1] = 8.0;
		objVol[5][1] = 8.0;
		objVol[6][1] = 8.0;
		objVol[1][2] = 36.9;
		objVol[2][2] = 12.7;
		objVol[3][2] = 11.2;
		objVol[4][2] = 9.5;
		objVol[5][2] = 8.8;
		objVol[6][2] = 5.2;
		objVol[1][3] = 24.0;
		objVol[2][3] = 38.0;
		objVol[3][3] = 29.0;
		objVol[4][3] = 35.0;
		objVol[5][3] = 27.0;
		objVol[6][3] = 30.0;
		// Body heights per series. They shift where the pan, the bottom and the tube walls catch
		// each body.
		obj_y[1][1] = 60;
		obj_y[2][1] = 60;
		obj_y[3][1] = 60;
		obj_y[4][1] = 60;
		obj_y[5][1] = 60;
		obj_y[6][1] = 60;
		obj_y[1][2] = 110;
		obj_y[2][2] = 50;
		obj_y[3][2] = 45;
		obj_y[4][2] = 46;
		obj_y[5][2] = 40;
		obj_y[6][2] = 30;
		obj_y[1][3] = 60;
		obj_y[2][3] = 80;
		obj_y[3][3] = 100;
		obj_y[4][3] = 110;
		obj_y[5][3] = 110;
		obj_y[6][3] = 100;
		metals = false;
		// bodiesOnShelf reads objSer, so objSer must be set first.
		objSer = 1;
		bodiesOnShelf();
		// Leaves no body selected, so objY reads row 0 (50) until a select method sets s.
		s = 0;
		ejsSite = "http://fem.um.es/Ejs/";
		mySite = "http://author.example/";
		myemail = "author@author.example, author2@author.example";
	}

	/**
	 * Evolution sequence
	 */
	public void _evolution1() {
		// Runs every step in a fixed order: the pan/shelf test for each body, the empty-pan test,
		// tube drops, the water level, bottom stops, the scale labels, the rider slide and the
		// overlay flags. Later blocks overwrite g, vy, weight and Vr_gry set by earlier ones.
		levelLine = level-580.0;
		// Height of the selected body; all the tests below use it for every body.
		objY = obj_y[s][objSer];

		// body 1 on the balance pan

		if (!(isOnShelf(wx1, wy1)) && !(isOnBalance(wx1, wy1, objY))) {
			wy1 = wy;
			weight = 0.0;
			zygisi();
			} else if (isOnBalance(wx1, wy1, objY)) {
				OnBall = 1;
				weight = objWeight[s][objSer];
				zygisi();
			}
			// body 2 on the balance pan

			if (!(isOnShelf(wx2, wy2)) && !(isOnBalance(wx2, wy2, objY))) {
				wy2 = wy;
				weight = 0.0;
				zygisi();
				} else if (isOnBalance(wx2, wy2, objY)) {
					OnBall = 1;
					weight = objWeight[s][objSer];
					zygisi();
				}
				// body 3 on the balance pan

				if (!(isOnShelf(wx3, wy3)) && !(isOnBalance(wx3, wy3, objY))) {
					wy3 = wy;
					weight = 0.0;
					zygisi();
					} else if (isOnBalance(wx3, wy3, objY)) {
						OnBall = 1;
						weight = objWeight[s][objSer];
						zygisi();
					}
					// body 4 on the balance pan

					if (!(isOnShelf(wx4, wy4)) && !(isOnBalance(wx4, wy4, objY))) {
						wy4 = wy;
						weight = 0.0;
						zygisi();
						} else if (isOnBalance(wx4, wy4, objY)) {
							OnBall = 1;
							weight = objWeight[s][objSer];
							zygisi();
						}
						// body 5 on the balance pan

						if (!(isOnShelf(wx5, wy5)) && !(isOnBalance(wx5, wy5, objY))) {
							wy5 = wy;
							weight = 0.0;
							zygisi();
							} else if (isOnBalance(wx5, wy5, objY)) {
								OnBall = 1;
								weight = objWeight[s][objSer];
								zygisi();
							}
							// body 6 on the balance pan

							if (!(isOnShelf(wx6, wy6)) && !(isOnBalance(wx6, wy6, objY))) {
								wy6 = wy;
								weight = 0.0;
								zygisi();
								} else if (isOnBalance(wx6, wy6, objY)) {
									OnBall = 1;
									weight = objWeight[s][objSer];
									zygisi();
								}
								// empty balance when every body is on the shelf

								if ((((isOnShelf(wx1, wy1)) && (isOnShelf(wx2, wy2))) && (isOnShelf(wx3, wy3))) && ((isOnShelf(wx4, wy4)) && (isOnShelf(wx5, wy5))) && (isOnShelf(wx6, wy6))) {
									weight = 0.0;
									zygisi();
								}
								// a body dropped into the tube starts sinking

								if (isOnTube(wx1, wy1)) {
									wy1 = wy;
									kk = 1.0;
									g = -100.0;
									vy = -80.0;
									bythisi();
								}
								if (isOnTube(wx2, wy2)) {
									wy2 = wy;
									kk = 1.0;
									g = (-80.0);
									vy = (-50.0);
									bythisi();
								}
								if (isOnTube(wx3, wy3)) {
									wy3 = wy;
									kk = 1.0;
									g = (-80.0);
									vy = (-50.0);
									bythisi();
								}
								if (isOnTube(wx4, wy4)) {
									// Bodies 4–6 are also pulled to x = 630 inside the tube;
									// bodies 1–3 keep their x.
									wx4 = 630.0;
									wy4 = wy;
									kk = 1.0;
									g = (-80.0);
									vy = (-50.0);
									bythisi();
								}
								if (isOnTube(wx5, wy5)) {
									wx5 = 630.0;
									wy5 = wy;
									kk = 1.0;
									g = (-80.0);
									vy = (-50.0);
									bythisi();
								}
								if (isOnTube(wx6, wy6)) {
									wx6 = 630.0;
									wy6 = wy;
									kk = 1.0;
									g = (-80.0);
									vy = (-50.0);
									bythisi();
								}
								// While the selected body's point (wx, wy) is outside the tube,
								// this resets g and vy on every step. The ODE therefore restarts
								// from vy = -80 each step.
								if (!(isOnTube(wx, wy))) {
									kk = 0.0;
									g = (-100.0);
									vy = (-80.0);
								}
								// water level in the tube

								if (!(isOnTube(wx, wy))) {
									level = level0;
								}
								// The scale offset is the part of vol above the last multiple of
								// 10, times 37.5. For vol 12.7: 2.7 × 37.5 = 101.25.
								vScaleLevel = vol%10.0*37.5;
								// objectPosition is 500 after initialization, so this counts as
								// under water only once levelLine reaches 500 or more.
								if (!(isUnderWater(levelLine, objectPosition)) && !((isOnTube(wx, wy)))) {
									level = level0;
									vScaleLevel = 0.0;
								}
								// stop the motion once a body reaches the bottom

								if ((isOnBottom(wx1, wy1, objY))) {
									g = 0.0;
									vy = 0.0;
								}
								if ((isOnBottom(wx2, wy2, objY))) {
									g = 0.0;
									vy = 0.0;
								}
								if ((isOnBottom(wx3, wy3, objY))) {
									g = 0.0;
									vy = 0.0;
								}
								if ((isOnBottom(wx4, wy4, objY))) {
									g = 0.0;
									vy = 0.0;
								}
								if ((isOnBottom(wx5, wy5, objY))) {
									g = 0.0;
									vy = 0.0;
								}
								if ((isOnBottom(wx6, wy6, objY))) {
									g = 0.0;
									vy = 0.0;
								}
								// graduated cylinder labels

								numDown = 40+10*((int) (vol/10.0));
								strNumDown = ""+numDown;
								strNumUp = ""+(numDown+10);
								
								// vx starts at 530 and zero_set_on adds 1 per press, so after nine
								// presses vx is 539 and the rider slides up 5 per step until y
								// reaches -500.
								if (vx>538.0 && vida_y>-500.0) {
									vida_y = vida_y-5.0;
								}


								// double click
								if (doubleClickString=="true") Vr_gry=-2200;
								// Vr_gry follows doubleClickString on every step. Any value set by
								// mouseUp lasts only until this point.
								if (doubleClickString=="false") Vr_gry=-180;
								
								// magnifier
								if (!magnifier) {
								vScale = true;
								Vr_gry = -2200;
								}

							    // The magnifier comes back only once vScale has been cleared, by
							    // the tank or levelLine handlers. The block above keeps vScale
							    // true while the magnifier is off.
							    if (!vScale) magnifier = true;
					} 

	/**
	 * Constraints
	 */
	public void _constraints1() {
		// Keeps bodies out of the x band (510, 580) below y = 280 + objY, which is 340 for objY
		// 60, by pushing them to x = 500.
		if ((((wx1>510.0) && (wx1<580.0))) && (wy1<(280.0+objY))) {
			wx1 = 500.0;
			} 
			if ((((wx2>510.0) && (wx2<580.0))) && (wy2<(280.0+objY))) {
				wx2 = 500.0;
			} 
			if ((((wx3>510.0) && (wx3<580.0))) && (wy3<(280.0+objY))) {
				wx3 = 500.0;
			} 
			if ((((wx4>510.0) && (wx4<580.0))) && (wy4<(280.0+objY))) {
				wx4 = 500.0;
			} 
			if ((((wx5>510.0) && (wx5<580.0))) && (wy5<(280.0+objY))) {
				wx5 = 500.0;
			} 
			if ((((wx6>510.0) && (wx6<580.0))) && (wy6<(280.0+objY))) {
				wx6 = 500.0;
			} 
			// Bodies in the band (680, 750) below the same height are moved to x = 755 and given a
			// slow fall of g = vy = -20.
			if ((((wx1>680.0) && (wx1<750.0))) && (wy1<(280.0+objY))) {
				wx1 = 755.0;
				g = (-20.0);
				vy = (-20.0);
			} 
			if ((((wx2>680.0) && (wx2<750.0))) && (wy2<(280.0+objY))) {
				wx2 = 755.0;
				g = (-20.0);
				vy = (-20.0);
			} 
			if ((((wx3>680.0) && (wx3<750.0))) && (wy3<(280.0+objY))) {
				wx3 = 755.0;
				g = (-20.0);
				vy = (-20.0);
			} 
			if ((((wx4>680.0) && (wx4<750.0))) && (wy4<(280.0+objY))) {
				wx4 = 755.0;
				g = (-20.0);
				vy = (-20.0);
			} 
			if ((((wx5>680.0) && (wx5<750.0))) && (wy5<(280.0+objY))) {
				wx5 = 755.0;
				g = (-20.0);
				vy = (-20.0);
			} 
			if ((((wx6>680.0) && (wx6<750.0))) && (wy6<(280.0+objY))) {
				wx6 = 755.0;
				g = (-20.0);
				vy = (-20.0);
			} 
		} 

	// Methods

	/** 
	 * Whether the point lies inside the tube
	 */
	public static boolean isOnTube(double px, double py) {
		boolean istube = false;
		// All four bounds are strict, so a point exactly at x = 530 or y = 250 lies outside.
		if (((px>530.0) && (px<730.0)) && (py<250.0) && (py>-580.0)) {
			istube = true;
		} 
		return (istube);
	}


	/** 
	 * Whether the point lies to the right of the tube
	 */
	public static boolean rightofTube(double px, double py) {
		boolean righttube = false;
		// Has no upper x bound: any x above 680 within the tube's height counts.
		if ((px>680.0) && (py<250.0) && (py>-580.0)) {
			righttube = true;
		} 
		return (righttube);
	}


	/** 
	 * Whether the point lies to the left of the tube
	 */
	public static boolean leftOfTube(double px, double py) {
		boolean lefttube = false;
		// x in (450, 670) overlaps the tube range (530, 730), so a point can be both left of the
		// tube and in it.
		if (((px>450.0) && (px<670.0)) && (py<250.0) && (py>-580.0)) {
			lefttube = true;
		} 
		return (lefttube);
	}


	/** 
	 * Whether the point lies on the shelf
	 */
	public static boolean isOnShelf(double px, double py) {
		boolean onshelf = false;
		// Shelf area: x in (-330, 300) and y in (420, 490), strict. The shelf y values of 450, 480
		// and 489 all lie inside.
		if ((((px>-330.0) && (px<300.0))) && (py<490.0) && (py>420.0)) {
			onshelf = true;
		} 
		return (onshelf);
	}


	/** 
	 * Puts all six bodies back on the shelf
	 */
	public void bodiesOnShelf() {
		// Reads objSer through the body methods, so the series has to be chosen before this is
		// called.
		body1OnShelf();
		body2OnShelf();
		body3OnShelf();
		body4OnShelf();
		body5OnShelf();
		body6OnShelf();
	}


	public void body1OnShelf() {
		// Series 2 sits body 1 at 480 and series 0, 1 and 3 at 450. Any other objSer leaves wy1
		// unchanged and only resets x.
		if (objSer==0) wy1 = 450.0;
		if (objSer==1) wy1 = 450.0;
		if (objSer==2) wy1 = 480.0;
		if (objSer==3) wy1 = 450.0;
		wx1 = -300.0;
	}


	public void body2OnShelf() {
		// Bodies 2–6 sit at y 450, or 489 for series 3, and are spaced 110 apart in x from -190 to
		// 250.
		wy2 = 450.0;
		wx2 = -190.0;
		if ((objSer==3))wy2 = 489.0;
	}


	public void body3OnShelf() {
		wy3 = 450.0;
		wx3 = -80.0;
		if ((objSer==3))wy3 = 489.0;
	}


	public void body4OnShelf() {
		wy4 = 450.0;
		wx4 = 30.0;
		if ((objSer==3))wy4 = 489.0;
	}


	public void body5OnShelf() {
		wy5 = 450.0;
		wx5 = 140.0;
		if ((objSer==3))wy5 = 489.0;
	}


	public void body6OnShelf() {
		wy6 = 450.0;
		wx6 = 250.0;
		if ((objSer==3))wy6 = 489.0;
	}


	/** 
	 * Whether a body of the given height has reached the bottom of the tube
	 */
	public static boolean isOnBottom(double px, double py, double poY) {
		boolean onbottom = false;
		// The test uses only the height: y below -590 + poY. For poY 60 the threshold is -530.
		if (py<(-10.0+(-580.0))+poY)  {
			onbottom = true;
		} 
		return (onbottom);
	}


	/** 
	 * Whether a body of the given height lies on the balance pan
	 */
	public static boolean isOnBalance(double px, double py, double poY) {
		boolean onbalance = false;
		// The pan's vertical window moves with the body height: for poY 60, y must be in (100,
		// 140).
		if ((((px>-710.0) && (px<-450.0))) && (py<(80.0+poY)) && (py>(40.0+poY))) {
			onbalance = true;
		} 
		return (onbalance);
	}


	public static boolean isUnderWater(double plevel, double posY) {
		boolean underwater = false;
		// Inclusive: a position equal to the level counts as under water.
		if ((posY<=plevel)) {
			underwater = true;
		}
		return (underwater);
	}


	/** 
	 * Busy-wait loop
	 */
	public void delay(double i) {
		double k = 1.0;
		// Counts from 1 in steps of 1 until it reaches i; an i of 1 or less returns at once.
		while (k<i) {k = k+1;}
	}



	public void reset_xer() {
		// Moves the pointer and the three riders back to their rest x positions.
		arrow_grx = arrow_grx0;
		xr1x = xr1x0;
		xr2x = xr2x0;
		xr3x = xr3x0;
	}


	/** 
	 * Damped oscillation of the balance beam around the given offset
	 */
	public void oscil(double fi) {
		// The loop runs 999 times and adds 1e-6 to t each time, but only the last value of f is
		// kept. With t = 0 at entry, t ends near 0.000999 and f ≈ fi + 0.05·sin(0.002) ≈ fi +
		// 0.0001.
		int j = 1;
		while (j<1000) {
			t = t+0.000001;
			j = j+1;
			f = fi+0.05*java.lang.Math.exp((-0.15)*t)*java.lang.Math.sin(2.0*t);
		} 
	}


	public void zero_set_on() {
		int i = 1;
		t = 0.0;
		// Above 10, v wraps to 0 and the block below still runs, so 11 becomes 2.
		if (v>10) {v = 0;}
		if (v<=10) {
			// The loop body runs twice (i = 1, 2), so v grows by 2 per press. vx, sx and
			// vidaWeight move once per press.
			while (i<3) {
				v = v+1;
				i = i+1;
			} 
			vx = vx+1.0;
			sx = sx-1.0;
			vidaWeight = vidaWeight-0.1;
		} 
	}


	public void zero_set_off() {
		int i = 1;
		t = 0.0;
		// Mirrors zero_set_on: below -10, v wraps to 0 and then drops by 2; vx, sx and vidaWeight
		// move the other way.
		if (v<-10) {v = 0;}
		if (v>=-10) {
			while (i<3) {
				v = v-1;
				i = i+1;
			} 
			vx = vx-1.0;
			sx = sx+1.0;
			vidaWeight = vidaWeight+0.1;
		} 
	}


	/** 
	 * Detects a double click from the time between two releases
	 */
	public boolean mouseUp() {
		// Measures the gap since the last recorded release.
		eventTime = System.currentTimeMillis();
		timeDiff = eventTime-mouseUpClickTime;
		if (timeDiff<0.0) {
			timeDiff = -timeDiff;
		} 
		// A gap under 300 ms counts as a double click. Clearing mouseUpClickTime makes the next
		// gap the full clock value, so a third click starts a new pair rather than a second double
		// click.
		if (mouseDoubleClickThres>timeDiff) {
			doubleClickString = "true";
			// -160 holds only until the next _evolution1, which resets Vr_gry from
			// doubleClickString.
			if ((wy>472.0)) Vr_gry = -160;
			
			mouseUpClickTime = 0.0;
			}  else {
			doubleClickString = "false";
			
			mouseUpClickTime = System.currentTimeMillis();
		}
		return (true);
	}
					

	public void select1() {
	  	// If any other body is off the shelf, all five are sent back. Body 1 is then selected in
	  	// the same call.
	  	if (!(isOnShelf(wx2, wy2))||!(isOnShelf(wx3, wy3))||!(isOnShelf(wx4, wy4))||!(isOnShelf(wx5, wy5))||!(isOnShelf(wx6, wy6))) {
			body5OnShelf();
			body6OnShelf();
			body4OnShelf();
			body3OnShelf();
			body2OnShelf();
		}
		s = 1;
		wx = wx1;
		wy = wy1;
		weight = objWeight[1][objSer];
		vol = objVol[1][objSer];
	}


	public void select2() {
		// Selects body 2 only when the other five are on the shelf. Otherwise it only sends them
		// back, and s, wx, wy and vol stay unchanged until a later press or drag call succeeds.
		if ((isOnShelf(wx1, wy1)) && (isOnShelf(wx3, wy3)) && (isOnShelf(wx4, wy4)) && (isOnShelf(wx5, wy5)) && (isOnShelf(wx6, wy6))) {
			s = 2;
			wx = wx2;
			wy = wy2;
			weight = objWeight[2][objSer];
			vol = objVol[2][objSer];
			} else {
			body6OnShelf();
			body5OnShelf();
			body4OnShelf();
			body3OnShelf();
			body1OnShelf();
		}
	}


	public void select3() {
		// Same pattern as select2 for body 3.
		if ((isOnShelf(wx1, wy1)) && (isOnShelf(wx2, wy2)) && (isOnShelf(wx4, wy4)) && (isOnShelf(wx5, wy5)) && (isOnShelf(wx6, wy6))) {
			s = 3;
			wx = wx3;
			wy = wy3;
			weight = objWeight[3][objSer];
			vol = objVol[3][objSer];
			} else {
			body6OnShelf();
			body5OnShelf();
			body4OnShelf();
			body2OnShelf();
			body1OnShelf();
			
		}
	}


	public void select4() {
		// Same pattern for body 4.
		if ((isOnShelf(wx1, wy1)) && (isOnShelf(wx2, wy2)) && (isOnShelf(wx3, wy3)) && (isOnShelf(wx5, wy5)) && (isOnShelf(wx6, wy6))) {
			s = 4;
			wx = wx4;
			wy = wy4;
			weight = objWeight[4][objSer];
			vol = objVol[4][objSer];
			} else {
			body5OnShelf();
			body6OnShelf();
			body3OnShelf();
			body2OnShelf();
			body1OnShelf();
		}
	}


	public void select5() {
		// Same pattern for body 5.
		if ((isOnShelf(wx1, wy1)) && (isOnShelf(wx2, wy2)) && (isOnShelf(wx3, wy3)) && (isOnShelf(wx4, wy4)) && (isOnShelf(wx6, wy6))) {
			s = 5;
			wx = wx5;
			wy = wy5;
			weight = objWeight[5][objSer];
			vol = objVol[5][objSer];
			} else {
			body6OnShelf(); 
			body4OnShelf();
			body3OnShelf();
			body2OnShelf();
			body1OnShelf();
		}
	}


	public void select6() {
		// Same pattern for body 6.
		if ((isOnShelf(wx1, wy1)) && (isOnShelf(wx2, wy2)) && (isOnShelf(wx3, wy3)) && (isOnShelf(wx4, wy4)) && (isOnShelf(wx5, wy5))) {
			s = 6;
			wx = wx6;
			wy = wy6;
			weight = objWeight[6][objSer];
			vol = objVol[6][objSer];
			} else {
			body5OnShelf();
			body4OnShelf();
			body3OnShelf();
			body2OnShelf();
			body1OnShelf();
			
		}
	}


	/** 
	 * Sinking: raises the water level by the body's volume
	 */
	public void bythisi() {
		// Below the waterline, the body slows to g = -15, vy = -20, and the level climbs in 0.0001
		// steps up to level0 + 6.5·vol. For vol 8 that target is 312, about 520000 iterations.
		// Above the waterline, the level is lowered until it is under the same target.
		if (wy<levelLine) {
			g = -15.0;
			vy = -20.0;
			while (level<(level0+vol*6.5)) {level = level+0.0001;}
			} else {
			while (level>=(level0+vol*6.5) ){level = level-0.0001 ;}
		}
	}


	/** 
	 * Weighing: computes the balance reading and swings the beam
	 */
	public void zygisi() {
		// Clamps the pointer and the three riders to their travel. xr1x is then recomputed from
		// arrow_grx, which replaces its clamped value.
		if ((arrow_grx<arrow_grx0)) arrow_grx = arrow_grx0;
		if ((arrow_grx>500.0)) arrow_grx = 500.0;
		if ((xr1x<xr1x0)) xr1x = xr1x0;
		if ((xr1x>70.0)) xr1x = 70.0;
		if ((xr2x<xr2x0)) xr2x = xr2x0;
		if ((xr2x>60.0)) xr2x = 60.0;
		if ((xr3x<xr3x0)) xr3x = xr3x0;
		if ((xr3x>5.0)) xr3x = 5.0;
		// Couples rider 1 to the pointer: at arrow_grx = 500, xr1x = 214.5 - 152.13 = 62.37.
		xr1x = 0.429*arrow_grx-152.13;
		Lxr1 = xr1x-xr1x0;
		Lxr2 = xr2x-xr2x0;
		Lxr3 = xr3x-xr3x0;
		w1t = 10.0*Lxr1/39.0;
		w1 = (int) (w1t);
		// Scales pointer travel to 0–10: the full 934-unit range from -434 to 500, divided by 9.34
		// and then by 10, gives 10.
		wxx = (arrow_grx-arrow_grx0)/9.34;
		wxx = wxx/10.0;
		ww2 = Lxr2/39.0;
		
		// Within 0.1 of a whole notch (39 units), rider 2 snaps onto it and drops to y -52. For
		// example, Lxr2 = 79 gives 2.03, so w2 = 2 and Lxr2 = 78. Otherwise w2 keeps its previous
		// value and the rider rides at -44.
		if (java.lang.Math.abs(ww2-((int) (ww2)))<0.1) {
			w2 = (int) (ww2);
			Lxr2 = w2*39;
			xr2y = -52.0;
			} else if ((ww2-((int) (ww2)))>=0.1) {
			xr2y = -44.0;
		}
		double ww3 = Lxr3/63.0;
		w3 = (int) (ww3);
		
		// Rider 3 notches every 63 units and snaps within 7. For example, Lxr3 = 130 gives w3 = 2,
		// and |130 - 126| = 4, so it snaps to 126 at y -4.
		if (java.lang.Math.abs(Lxr3-(63.0*w3))<7.0) {
			Lxr3 = w3*63;
			xr3y = -4.0;
		} 
		if (java.lang.Math.abs(Lxr3-(63.0*w3))>=7.0) {
			xr3y = 4.0;
		}
		// The reading combines notches of 100 and 10, the pointer fraction and the zero offset.
		// Its difference from weight tilts the beam: a reading below the weight gives a positive
		// f.
		www = 100*w3+10*w2+wxx+vidaWeight;
		if (java.lang.Math.abs(www-weight)<0.05) {oscil(0);}
		// The tests run in sequence, so a larger difference overrides a smaller one. A difference
		// of -0.15 calls oscil(0.03) and then oscil(0.06); one of 0.2 or more in size sets a fixed
		// tilt of ±0.065 with t cleared.
		if ((www-weight)<=-0.05) {oscil(0.03);}
		if ((www-weight)>=(0.05)) {oscil(-0.03);}
		if ((www-weight)<=-0.1){ oscil(0.06);}
		if ((www-weight)>=(0.1) ){oscil(-0.06);}
		if ((www-weight)<=-0.2) {t=0.0; f=0.065;}
		if ((www-weight)>=(0.2) ){t=0.0; f=-0.065;}
		
	}


	/** 
	 * Reads the horizontal position of the mouse pointer
	 */
	public void mouseposX() {
		PointerInfo pointerinfo;
		pointerinfo = MouseInfo.getPointerInfo();
		Point pointerlocation;
		pointerlocation = pointerinfo.getLocation();
		// Screen-coordinate x of the pointer, truncated to a whole number before it is stored.
		mouseX =  (int)pointerlocation.getX();
	}


	public void helpTTB() {
	}


	public void magnify() {
	}


	public void _method_for_cubes_action() {
		// Switches to series 1, selects row 1 and re-shelves the bodies at the series' heights.
		// The matching "actionon" handler sets the radio flags.
		objSer = 1;s = 1;
		bodiesOnShelf();
	}


	public void _method_for_cubes_actionon() {
		metals = false;
		cubes = true;
		cylinders = false;
		objSer = 1;
	}


	public void _method_for_cylinders_action() {
		objSer = 2;s = 1;
		bodiesOnShelf();
	}


	public void _method_for_cylinders_actionon() {
		metals = false;
		cubes = false;
		cylinders = true;
		objSer = 2;
	}


	public void _method_for_metals_action() {
		objSer = 3;s = 1;
		bodiesOnShelf();
	}


	public void _method_for_metals_actionon() {
		metals = true;
		cubes = false;
		cylinders = false;
		objSer = 3;
	}


	public double _method_for_VRAXION_x() {
		// With the defaults, -58 + -200 = -258.
		return (vrx+bx);
	}


	public double _method_for_VRAXION_y() {
		return (vry+by);
	}


	public double _method_for_XERI3_y() {
		// The rider tilts with the beam in proportion to its offset from rest, so a rider at rest
		// (Lxr3 = 0) does not move with f.
		return (35.0+xr3y+0.7*f*Lxr3);
	}


	public double _method_for_XERI3_transformation() {
		// All three riders rotate by the beam tilt divided by 1.5.
		return (f/1.5);
	}


	public double _method_for_XERI2_y() {
		return (20.0+xr2y+0.9*f*Lxr2);
	}


	public double _method_for_XERI2_transformation() {
		return (f/1.5);
	}


	public double _method_for_XERI1_y() {
		return (-5.0+xr1y+0.8*f*Lxr1);
	}


	public double _method_for_XERI1_transformation() {
		return (f/1.5);
	}


	public void _method_for_XERI1_pressAction() {
		mouseUp();
	}


	public void _method_for_XERI1_enteredAction() {
		doubleClickString = "false";
		
	}


	public double _method_for_Vr_gr_x() {
		return (bx+240);
	}


	public void _method_for_Vr_gr_pressAction() {
		mouseUp();
	}


	public void _method_for_Vr_gr_exitedAction() {
		doubleClickString = "true";
	}


	public double _method_for_vida_x() {
		// Same formula as vida_g; at vx = 530 it is -688, and each zero press moves it by 1.
		return (100+vrx+bx-vx);
	}


	public double _method_for_vida_y() {
		// The beam tilt lifts this part: f = 0.065 moves it by 32.5.
		return (vida_y-500.0*f);
	}


	public double _method_for_zero_on_x() {
		return (vrx+bx+sx-(460.0));
	}


	public double _method_for_zero_on_y() {
		return (vida_y+(20.0)-500.0*f);
	}


	public void _method_for_zero_on_pressAction() {
		zero_set_on();
		// zygisi recomputes www from the riders, so this assignment lasts only until that call.
		www = vidaWeight;
		zygisi();
	}


	public double _method_for_zero_off_x() {
		return (vrx+bx+sx-(460.0));
	}


	public double _method_for_zero_off_y() {
		return (vida_y-(20.0)-500.0*f);
	}


	public void _method_for_zero_off_pressAction() {
		zero_set_off();
		www = vidaWeight;
		zygisi();
	}


	public double _method_for_arrow_y() {
		// Follows Vr_gry: with "true" on the double-click flag it is -2254, with "false" -234.
		return (Vr_gry-54);
	}


	public void _method_for_arrow_pressAction() {
		// Clears t before the click handling, so the next beam swing starts again from t = 0.
		t = 0.0;
		mouseUp();
	}


	public double _method_for_segment_x() {
		// Five marks share this x and sit 10 apart vertically around vida_y. They shift with v and
		// with the beam tilt.
		return (-732.0+sx);
	}


	public double _method_for_segment_y() {
		return (vida_y+(20.0)+v-500.0*f);
	}


	public double _method_for_segment2_x() {
		return (-732.0+sx);
	}


	public double _method_for_segment2_y() {
		return (vida_y+(+10.0)+v-500.0*f);
	}


	public double _method_for_segment3_x() {
		return (-732.0+sx);
	}


	public double _method_for_segment3_y() {
		return (vida_y-(0.0)+v-500.0*f);
	}


	public double _method_for_segment4_x() {
		return (-732.0+sx);
	}


	public double _method_for_segment4_y() {
		return (vida_y-(10.0)+v-500.0*f);
	}


	public double _method_for_segment5_x() {
		return (-732.0+sx);
	}


	public double _method_for_segment5_y() {
		return (vida_y-(20.0)+v-500.0*f);
	}


	public void _method_for_tank_pressaction() {
		vScale = true;
	}


	public void _method_for_tank_action() {
		vScale = false;
	}


	public void _method_for_Al_cube_pressAction() {
		select1();
	}


	public void _method_for_Al_cube_dragAction() {
		select1();
	}


	public void _method_for_Al_cyl_pressAction() {
		select1();
	}


	public void _method_for_Al_cyl_dragAction() {
		select1();
	}


	/**
	 * Shows the label only while the pointer is over the image; the visibility getters also
	 * require the body to be on the shelf.
	 */
	public void _method_for_Al_cyl_enteredAction() {
		Alcy = true;
	}


	public void _method_for_Al_cyl_exitedAction() {
		Alcy = false;
	}


	/**
	 * The metals images map to different shelf slots than the cube and cylinder images of the same
	 * element. Al_metals selects slot 5, for example, and Pb_metals slot 1.
	 */
	public void _method_for_Al_metals_pressAction() {
		select5();
	}


	public void _method_for_Al_metals_dragAction() {
		select5();
	}


	public void _method_for_Fe_cube_pressAction() {
		select2();
	}


	public void _method_for_Fe_cube_dragAction() {
		select2();
	}


	public void _method_for_Fe_cyl_pressAction() {
		select2();
	}


	public void _method_for_Fe_cyl_dragAction() {
		select2();
	}


	public void _method_for_Fe_cyl_enteredAction() {
		Fecy = true;
	}


	public void _method_for_Fe_cyl_exitedAction() {
		Fecy = false;
	}


	public void _method_for_Fe_metal_pressAction() {
		select4();
	}


	public void _method_for_Fe_metal_dragAction() {
		select4();
	}


	public void _method_for_Cu_cube_pressAction() {
		select3();
	}


	public void _method_for_Cu_cube_dragAction() {
		select3();

	}


	public void _method_for_Cu_cyl_pressAction() {
		select3();
	}


	public void _method_for_Cu_cyl_dragAction() {
		select3();
	}


	public void _method_for_Cu_cyl_enteredAction() {
		Cucy = true;
	}


	public void _method_for_Cu_cyl_exitedAction() {
		Cucy = false;
	}


	public void _method_for_Cu_metals_pressAction() {
		select6();
	}


	public void _method_for_Cu_metals_dragAction() {
		select6();
	}


	public void _method_for_Pb_cube_pressAction() {
		select5();
	}


	public void _method_for_Pb_cube_dragAction() {
		select5();
	}


	public void _method_for_Pb_cyl_pressAction() {
		select5();
	}


	public void _method_for_Pb_cyl_dragAction() {
		select5();
	}


	public void _method_for_Pb_cyl_enteredAction() {
		Pbcy = true;
	}


	public void _method_for_Pb_cyl_exitedAction() {
		Pbcy = false;
	}


	public void _method_for_Pb_metals_pressAction() {
		select1();
	}


	public void _method_for_Pb_metals_dragAction() {
		select1();
	}


	public void _method_for_Ag_cube_pressAction() {
		select4();
	}


	public void _method_for_Ag_cube_dragAction() {
		select4();
	}


	public void _method_for_Ag_cyl_pressAction() {
		select4();
	}


	public void _method_for_Ag_cyl_dragAction() {
		select4();
	}


	public void _method_for_Ag_cyl_enteredAction() {
		Agcy = true;
	}


	public void _method_for_Ag_cyl_exitedAction() {
		Agcy = false;
	}


	public void _method_for_Ag_metal_pressAction() {
		select2();
	}


	public void _method_for_Ag_metal_dragAction() {
		select2();
	}


	public void _method_for_Au_cube_pressAction() {
		select6();
	}


	public void _method_for_Au_cube_dragAction() {
		select6();
	}


	public void _method_for_Au_cyl_pressAction() {
		select6();
	}


	public void _method_for_Au_cyl_dragAction() {
		select6();
	}


	public void _method_for_Au_cyl_enteredAction() {
		Aucy = true;
	}


	public void _method_for_Au_cyl_exitedAction() {
		Aucy = false;
	}


	public void _method_for_Au_metals_pressAction() {
		select3();
	}


	public void _method_for_Au_metals_dragAction() {
		select3();
	}


	public void _method_for_levelLine_pressAction() {
		vScale = true;
	}


	public void _method_for_levelLine_releaseAction() {
		vScale = false;
	}


	public double _method_for_Ogometrikos_sizeX() {
		// With ogomX 140 the width is 224.
		return (1.6*ogomX);
	}


	public double _method_for_Ogometrikos_sizeY() {
		return (836.3499999999999);
	}


	public void _method_for_Ogometrikos_pressAction() {
		vScale = true;
	}


	public double _method_for_scale_tank_x() {
		// With tubex 630 this is 460. The scale parts follow levelLine, so they move with the
		// water.
		return (tubex-170);
	}


	public double _method_for_scale_tank_y() {
		return (levelLine-(153.0));
	}


	public boolean _method_for_scale_tank_visible() {
		// Shown while the magnifier is off.
		return (!magnifier);
	}


	public double _method_for_vol_scale_x() {
		return (tubex-175);
	}


	public double _method_for_vol_scale_y() {
		return (levelLine-(-25.0));
	}


	public boolean _method_for_vol_scale_visible() {
		return (!magnifier);
	}


	public void _method_for_vol_scale_exitedAction() {
		magnifier = true;
	}


	public double _method_for_volScaleNumUp_x() {
		// The labels sit at x 350, at levelLine + 200 for the upper one and levelLine - 124 for
		// the lower one.
		return (tubex-280);
	}


	public double _method_for_volScaleNumUp_y() {
		return (levelLine-(-200.0));
	}


	public boolean _method_for_volScaleNumUp_visible() {
		return (!magnifier);
	}


	public double _method_for_volScaleNumDown_x() {
		return (tubex-280);
	}


	public double _method_for_volScaleNumDown_y() {
		return (levelLine-(124.0));
	}


	public boolean _method_for_volScaleNumDown_visible() {
		return (!magnifier);
	}


	public double _method_for_lence_y() {
		return (levelLine-20);
	}


	public void _method_for_lence_enteredAction() {
		// Turning the magnifier off makes _evolution1 set vScale, which shows the scale until a
		// release handler clears it.
		magnifier = false;
	}


	public boolean _method_for_message1_visible() {
		// Visible while doubleClickString is "false"; hovering the message sets it back to "true".
		return (doubleClickString=="false");
	}


	public void _method_for_message1_enteredAction() {
		doubleClickString="true";
	}


	public void _method_for_message1_exitedAction() {
		doubleClickString="true";
	}


	public boolean _method_for_message2_visible() {
		return (doubleClickString=="false");
	}


	public void _method_for_message2_enteredAction() {
		doubleClickString="true";
	}


	public void _method_for_message2_exitedAction() {
		doubleClickString="true";
	}


	public double _method_for_HelpTTB_x() {
		// With the rest offsets this places the help at x -485 and y -363.
		return (TBBhelpX+150);
	}


	public double _method_for_HelpTTB_y() {
		return (TBBhelpY+80);
	}


	public void _method_for_HelpTTB_exitedAction() {
		TBBvisible = false;
	}


	public void _method_for_HelpButton_pressAction() {
		TBBhelpX = TBBhelpXo;
		TBBhelpY = TBBhelpYo;
		// Both press and hover flip the flag, so hovering and then pressing hides the help again.
		if (!TBBvisible) {
			TBBvisible = true;
			} else if (TBBvisible) {
			TBBvisible = false;
		}
	}


	public void _method_for_HelpButton_releaseAction() {
		TBBhelpX = TBBhelpXo;
		TBBhelpY = TBBhelpYo;
	}


	public void _method_for_HelpButton_enteredAction() {
		TBBhelpX = TBBhelpXo;
		TBBhelpY = TBBhelpYo;
		if (!TBBvisible) {
			TBBvisible = true;
			} else if (TBBvisible) {
			TBBvisible = false;
		}
	}


	public void _method_for_HelpButton_exitedAction() {
		TBBhelpX = TBBhelpXo;
		TBBhelpY = TBBhelpYo;
	}


	public double _method_for_Al_cy_y() {
		return (wy1+50);
	}


	public boolean _method_for_Al_cy_visible() {
		return (Alcy&&(isOnShelf(wx1, wy1)));
	}


	public double _method_for_Fe_cy_y() {
		return (wy2+60);
	}


	public boolean _method_for_Fe_cy_visible() {
		return (Fecy&&(isOnShelf(wx2, wy2)));
	}


	public double _method_for_Cu_cy_y() {
		return (wy3+50);
	}


	public boolean _method_for_Cu_cy_visible() {
		return (Cucy&&(isOnShelf(wx3, wy3)));
	}


	public double _method_for_Ag_cy_y() {
		return (wy4+50);
	}


	public boolean _method_for_Ag_cy_visible() {
		return (Agcy&&(isOnShelf(wx4, wy4)));
	}


	public double _method_for_Pb_cy_y() {
		return (wy5+50);
	}


	public boolean _method_for_Pb_cy_visible() {
		return (Pbcy&&(isOnShelf(wx5, wy5)));
	}


	public double _method_for_Au_cy_y() {
		return (wy6+40);
	}


	public boolean _method_for_Au_cy_visible() {
		return (Aucy&&(isOnShelf(wx6, wy6)));
	}


	public void _method_for_buttonEjs_action() {
		// Toggles infoEjs: the else branch sets it true and then false in the next statement, so
		// the net effect is false.
		if (!infoEjs) {
			infoEjs = true;
			} else {
			infoEjs = true;
			if (infoEjs==true)infoEjs = false;
		}
	}


	public void _method_for_reset_action() {
		// Delegates to the inherited reset.
		_reset();
	}


	public void _method_for_buttongroup_action() {
		// Toggles infoGroup in the same way as the EJS button.
		if (!infoGroup) {
			infoGroup = true;
			} else {
			infoGroup = true;
			if (infoGroup==true)infoGroup = false;
		}
	}


	public boolean _method_for_info_visible() {
		// The info panel shows while either toggle is on.
		return (infoGroup||infoEjs);
	}


}
