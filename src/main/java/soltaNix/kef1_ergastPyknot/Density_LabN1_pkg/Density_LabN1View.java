/*
 * Builds the window, drawing panel and controls of a simulation view on top of the EJS control
 * framework, and keeps the model's public fields and the view's named variables in step. The
 * constructor links the simulation and model, creates the elements on the Swing event thread, and
 * then registers one listener per model variable. Values go from model to view in propagateValues
 * and from view to model in read(String). A per-variable flag decides whether propagateValues may
 * overwrite a value: blockVariable clears it, and read and reset set it again. Element properties
 * are constants, bare model variable names, or percent-wrapped calls to model methods, so most
 * positions are computed in the model, and reset only reapplies the constants.
 */
package soltaNix.kef1_ergastPyknot.Density_LabN1_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.automaticcontrol.ControlTank;
import org.colos.ejs.library.control.drawing2d.ControlArrow2D;
import org.colos.ejs.library.control.drawing2d.ControlImage2D;
import org.colos.ejs.library.control.drawing2d.ControlSegment2D;
import org.colos.ejs.library.control.drawing2d.ControlText2D;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlCheckBox;
import org.colos.ejs.library.control.swing.ControlDialog;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlTextField;
import org.opensourcephysics.automaticcontrol.Tank;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.ElementArrow;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.drawing2d.ElementSegment;
import org.opensourcephysics.drawing2d.ElementText;

/**
 * This class is the default view corresponding to a Density_LabN1Simulation
 */
class Density_LabN1View extends EjsControl implements View {

	//
	// Creation and initialization
	//
	private Density_LabN1Simulation _simulation = null;
	/**
	 * Set once in the constructor and never reassigned. The model reference is the target of every
	 * copy in read and the source of every value in propagateValues. The simulation is asked only
	 * for its playing and paused state.
	 */
	private Density_LabN1 _model = null;

	/**
	 * Holds the main window as a plain Component, because it is taken straight from the frame
	 * element's getObject. These element fields are public, and the constructor hands this view to
	 * the model through _view, so model code can reach the live Swing and drawing objects
	 * directly. Each field is filled once, in createControl or createControl50, and reset does not
	 * replace any of them.
	 */
	public Component frame;
	public JPanel panel2;
	public JPanel panel32;
	public JCheckBox cubes;
	public JCheckBox cylinders;
	public JCheckBox metals;
	/**
	 * Every drawable below is added to this panel by name, so all their x and y values are in its
	 * world units and not in pixels.
	 */
	public DrawingPanel2D drawingPanel2;
	/**
	 * These hold the images and texts on the drawing panel. Most get their x and y from model
	 * variables or model methods, so moving one means changing model code, not the values set
	 * here.
	 */
	public ElementImage VASI;
	public ElementImage VRAXION;
	public ElementImage XERI3;
	public ElementImage XERI2;
	public ElementImage XERI1;
	public ElementImage Vr_gr;
	public ElementImage vida;
	public ElementImage rafi;
	/**
	 * These are the two small text markers, "+" and "-", whose positions come from the model and
	 * whose press actions call into the model.
	 */
	public ElementText zero_on;
	public ElementText zero_off;
	public ElementArrow arrow;
	public ElementSegment segment;
	public ElementSegment segment2;
	public ElementSegment segment3;
	public ElementSegment segment4;
	public ElementSegment segment5;
	/**
	 * A tank whose fill level follows the model variable level and whose width follows ogomX. The
	 * element wires presses and actions back to model methods.
	 */
	public Tank tank;
	/**
	 * Holds six cube, six cylinder and six object images. Each set is shown only while its
	 * matching check-box variable (cubes, cylinders or metals) is true. Each image shares one of
	 * six position pairs wx1/wy1 to wx6/wy6 with one image from each of the other two sets.
	 */
	public ElementImage Al_cube;
	public ElementImage Al_cyl;
	public ElementImage Al_metals;
	public ElementImage Fe_cube;
	public ElementImage Fe_cyl;
	public ElementImage Fe_metal;
	public ElementImage Cu_cube;
	public ElementImage Cu_cyl;
	public ElementImage Cu_metals;
	public ElementImage Pb_cube;
	public ElementImage Pb_cyl;
	public ElementImage Pb_metals;
	public ElementImage Ag_cube;
	public ElementImage Ag_cyl;
	public ElementImage Ag_metal;
	public ElementImage Au_cube;
	public ElementImage Au_cyl;
	public ElementImage Au_metals;
	/**
	 * A line at a fixed x whose height follows the model variable levelLine, so it tracks the
	 * level the model computes.
	 */
	public ElementSegment levelLine;
	public ElementImage Ogometrikos;
	/**
	 * Holds the second tank, the scale image and the two number texts used for the volume reading.
	 * Their positions and visibility all come from model methods and the strNumUp and strNumDown
	 * strings.
	 */
	public Tank scale_tank;
	public ElementImage vol_scale;
	public ElementText object_num;
	public ElementText volScaleNumUp;
	public ElementText volScaleNumDown;
	public ElementImage lence;
	public ElementText message1;
	public ElementText message2;
	public ElementImage HelpTTB;
	public ElementImage HelpButton;
	/**
	 * Six text labels, one per cylinder. Each sits at its cylinder's wx slot and is shown or
	 * hidden by a model method.
	 */
	public ElementText Al_cy;
	public ElementText Fe_cy;
	public ElementText Cu_cy;
	public ElementText Ag_cy;
	public ElementText Pb_cy;
	public ElementText Au_cy;
	public ElementText all_cub;
	/**
	 * Holds the bottom bar, with two buttons around a reset button and two blank labels used as
	 * spacers.
	 */
	public JPanel panel3;
	public JButton buttonEjs;
	public JLabel label;
	public JButton reset;
	public JLabel label2;
	public JButton buttongroup;
	/**
	 * Holds the information dialog and its rows: an image label and several fixed text fields.
	 */
	public JDialog info;
	public JLabel ejsImg;
	public JTextField ejs;
	public JTextField ejs2;
	public JTextField name;
	public JTextField url1;
	public JTextField url2;
	public JTextField email1;
	public JTextField email2;

	/**
	 * The constructor links the view to the simulation and model, builds all elements, and wires a
	 * listener for every model variable this class copies. It first builds with simulation updates
	 * turned off, then turns them back on only after the elements exist and two update passes have
	 * run. Callers must pass a simulation whose getModel returns a Density_LabN1, or the cast
	 * below throws.
	 */
	public Density_LabN1View(final Density_LabN1Simulation simulation, String ref, Frame frame) {
		super(simulation, ref, frame);
		_simulation = simulation;
		// The cast ties this view to one model class. read and propagateValues use its fields by
		// name, so any field renamed in the model must be renamed in all three methods and in the
		// listener list.
		_model = (Density_LabN1) simulation.getModel();
		// Gives the model a back-reference to this view, so model code can reach the public
		// element fields above.
		_model._view = this;

		// Registers the simulation and model under the names "_simulation" and "_model". The
		// action strings given to elements, such as "_model._onExit()" and the
		// "%_model._method_for_...()%" expressions, are written against these names.
		addTarget("_simulation", _simulation);
		addTarget("_model", _model);

		// Resets the model before initialize and before any element exists, so the first
		// propagateValues pass shows initial model values rather than stale ones.
		_model._resetModel();
		initialize();
		// Turns off simulation updates while the view is being built. Element creation sets many
		// properties, and each change would otherwise trigger model work against a half-built
		// view.
		setUpdateSimulation(false);

		// Takes the codebase from the jnlp.codebase system property when the program runs under
		// Java Web Start. If the property is unset or not a valid URL, the URL constructor throws,
		// the empty catch swallows it, and construction goes on without a user codebase.
		try {
			setUserCodebase(new URL(System.getProperty("jnlp.codebase")));
		} catch (Exception ex) {
		}
		// This first update runs before any element exists, while simulation updates are still
		// off.
		update();

		// Swing components must be built on the event dispatch thread. If the constructor already
		// runs there, createControl is called directly. Otherwise invokeAndWait runs it there and
		// blocks until it finishes, so the code that follows sees every element created.
		if (SwingUtilities.isEventDispatchThread())
			createControl();
		else {
			try {
				// invokeAndWait is used rather than invokeLater because the menu entries, the
				// second update and the listeners below all need the elements to exist first.
				SwingUtilities.invokeAndWait(
					new Runnable() {
						public void run() {
							createControl();
						}
					}
				);
			} catch (InvocationTargetException ie1) {
				// If createControl throws, the error is printed and construction continues, so
				// later steps can run against a view with only some elements created.
				ie1.printStackTrace();
			} catch (InterruptedException ie2) {
				ie2.printStackTrace();
			}
		}

		// Adds the elements' menu entries once all elements are in place.
		addElementsMenuEntries();
		// This second update runs after createControl, so the new elements receive the current
		// model values. It still runs with simulation updates off.
		update();
		// Simulation updates go back on only here, after the build and the update pass above. From
		// now on, changes made in the view can drive the model.
		setUpdateSimulation(true);
		// Each model variable gets a listener whose action is apply on that same name. The names
		// here must match, one for one, the names in read(String), propagateValues and
		// blockVariable; a variable left out of this list is not wired to a listener.
		addListener("bx", "apply(\"bx\")");
		addListener("by", "apply(\"by\")");
		addListener("diskPosition", "apply(\"diskPosition\")");
		addListener("randomColor", "apply(\"randomColor\")");
		addListener("myname", "apply(\"myname\")");
		addListener("myemail", "apply(\"myemail\")");
		addListener("mySite", "apply(\"mySite\")");
		addListener("name", "apply(\"name\")");
		addListener("ejsName", "apply(\"ejsName\")");
		addListener("ejs", "apply(\"ejs\")");
		addListener("ejsSite", "apply(\"ejsSite\")");
		addListener("objectPosition", "apply(\"objectPosition\")");
		addListener("TBBvisible", "apply(\"TBBvisible\")");
		addListener("TBBhelpXo", "apply(\"TBBhelpXo\")");
		addListener("TBBhelpX", "apply(\"TBBhelpX\")");
		addListener("TBBhelpYo", "apply(\"TBBhelpYo\")");
		addListener("TBBhelpY", "apply(\"TBBhelpY\")");
		addListener("informvisible", "apply(\"informvisible\")");
		addListener("infoEjs", "apply(\"infoEjs\")");
		addListener("infoGroup", "apply(\"infoGroup\")");
		addListener("eventTime", "apply(\"eventTime\")");
		addListener("timeDiff", "apply(\"timeDiff\")");
		addListener("mouseDoubleClickThres", "apply(\"mouseDoubleClickThres\")");
		addListener("mouseUpClickTime", "apply(\"mouseUpClickTime\")");
		addListener("doubleClickString", "apply(\"doubleClickString\")");
		addListener("OnBall", "apply(\"OnBall\")");
		addListener("mouseX", "apply(\"mouseX\")");
		addListener("vrx", "apply(\"vrx\")");
		addListener("vry", "apply(\"vry\")");
		addListener("f", "apply(\"f\")");
		addListener("t", "apply(\"t\")");
		addListener("Vr_gry", "apply(\"Vr_gry\")");
		addListener("xr1x0", "apply(\"xr1x0\")");
		addListener("xr1x", "apply(\"xr1x\")");
		addListener("Lxr1", "apply(\"Lxr1\")");
		addListener("xr1y", "apply(\"xr1y\")");
		addListener("xr2x0", "apply(\"xr2x0\")");
		addListener("xr2x", "apply(\"xr2x\")");
		addListener("Lxr2", "apply(\"Lxr2\")");
		addListener("xr2y", "apply(\"xr2y\")");
		addListener("xr3x0", "apply(\"xr3x0\")");
		addListener("xr3x", "apply(\"xr3x\")");
		addListener("Lxr3", "apply(\"Lxr3\")");
		addListener("xr3y", "apply(\"xr3y\")");
		addListener("xr1Lx", "apply(\"xr1Lx\")");
		addListener("xr1Ly", "apply(\"xr1Ly\")");
		addListener("arrow_grx0", "apply(\"arrow_grx0\")");
		addListener("arrow_grx", "apply(\"arrow_grx\")");
		addListener("weight", "apply(\"weight\")");
		addListener("weight1", "apply(\"weight1\")");
		addListener("w_random", "apply(\"w_random\")");
		addListener("w_ran", "apply(\"w_ran\")");
		addListener("wx", "apply(\"wx\")");
		addListener("wy", "apply(\"wy\")");
		addListener("w1", "apply(\"w1\")");
		addListener("w2", "apply(\"w2\")");
		addListener("w3", "apply(\"w3\")");
		addListener("w", "apply(\"w\")");
		addListener("ww", "apply(\"ww\")");
		addListener("w1t", "apply(\"w1t\")");
		addListener("www", "apply(\"www\")");
		addListener("wxx", "apply(\"wxx\")");
		addListener("a", "apply(\"a\")");
		addListener("objY", "apply(\"objY\")");
		addListener("ww2", "apply(\"ww2\")");
		addListener("s", "apply(\"s\")");
		addListener("sOld", "apply(\"sOld\")");
		addListener("obj_y", "apply(\"obj_y\")");
		addListener("wx1", "apply(\"wx1\")");
		addListener("wx2", "apply(\"wx2\")");
		addListener("wx3", "apply(\"wx3\")");
		addListener("wx4", "apply(\"wx4\")");
		addListener("wx5", "apply(\"wx5\")");
		addListener("wx6", "apply(\"wx6\")");
		addListener("wy1", "apply(\"wy1\")");
		addListener("wy2", "apply(\"wy2\")");
		addListener("wy3", "apply(\"wy3\")");
		addListener("wy4", "apply(\"wy4\")");
		addListener("wy5", "apply(\"wy5\")");
		addListener("wy6", "apply(\"wy6\")");
		addListener("objWeight", "apply(\"objWeight\")");
		addListener("objVol", "apply(\"objVol\")");
		addListener("vol", "apply(\"vol\")");
		addListener("vol0", "apply(\"vol0\")");
		addListener("cubes", "apply(\"cubes\")");
		addListener("cylinders", "apply(\"cylinders\")");
		addListener("metals", "apply(\"metals\")");
		addListener("objSer", "apply(\"objSer\")");
		addListener("vida_y", "apply(\"vida_y\")");
		addListener("v", "apply(\"v\")");
		addListener("vx", "apply(\"vx\")");
		addListener("sx", "apply(\"sx\")");
		addListener("vidaWeight", "apply(\"vidaWeight\")");
		addListener("vida_g", "apply(\"vida_g\")");
		addListener("level0", "apply(\"level0\")");
		addListener("level", "apply(\"level\")");
		addListener("levelLine", "apply(\"levelLine\")");
		addListener("bool", "apply(\"bool\")");
		addListener("tubex", "apply(\"tubex\")");
		addListener("tubey", "apply(\"tubey\")");
		addListener("g", "apply(\"g\")");
		addListener("vy", "apply(\"vy\")");
		addListener("k", "apply(\"k\")");
		addListener("kk", "apply(\"kk\")");
		addListener("vScale", "apply(\"vScale\")");
		addListener("volNum", "apply(\"volNum\")");
		addListener("numDown", "apply(\"numDown\")");
		addListener("strNumDown", "apply(\"strNumDown\")");
		addListener("strNumUp", "apply(\"strNumUp\")");
		addListener("vScaleLevel", "apply(\"vScaleLevel\")");
		addListener("ogomX", "apply(\"ogomX\")");
		addListener("magnifier", "apply(\"magnifier\")");
		addListener("Alcy", "apply(\"Alcy\")");
		addListener("Fecy", "apply(\"Fecy\")");
		addListener("Cucy", "apply(\"Cucy\")");
		addListener("Agcy", "apply(\"Agcy\")");
		addListener("Pbcy", "apply(\"Pbcy\")");
		addListener("Aucy", "apply(\"Aucy\")");
	}

	/**
	 * Holds one flag per model variable. When a flag is true, propagateValues may push that model
	 * value into the view. blockVariable sets it false, so an edit the user is making is not
	 * overwritten by the model's older copy, and read(String) sets it true again once the new
	 * value has been copied into the model. All flags start true, and reset sets them all true
	 * again.
	 */
	private boolean 
		__bx_canBeChanged__ = true,
		__by_canBeChanged__ = true,
		__diskPosition_canBeChanged__ = true,
		__randomColor_canBeChanged__ = true,
		__myname_canBeChanged__ = true,
		__myemail_canBeChanged__ = true,
		__mySite_canBeChanged__ = true,
		__name_canBeChanged__ = true,
		__ejsName_canBeChanged__ = true,
		__ejs_canBeChanged__ = true,
		__ejsSite_canBeChanged__ = true,
		__objectPosition_canBeChanged__ = true,
		__TBBvisible_canBeChanged__ = true,
		__TBBhelpXo_canBeChanged__ = true,
		__TBBhelpX_canBeChanged__ = true,
		__TBBhelpYo_canBeChanged__ = true,
		__TBBhelpY_canBeChanged__ = true,
		__informvisible_canBeChanged__ = true,
		__infoEjs_canBeChanged__ = true,
		__infoGroup_canBeChanged__ = true,
		__eventTime_canBeChanged__ = true,
		__timeDiff_canBeChanged__ = true,
		__mouseDoubleClickThres_canBeChanged__ = true,
		__mouseUpClickTime_canBeChanged__ = true,
		__doubleClickString_canBeChanged__ = true,
		__OnBall_canBeChanged__ = true,
		__mouseX_canBeChanged__ = true,
		__vrx_canBeChanged__ = true,
		__vry_canBeChanged__ = true,
		__f_canBeChanged__ = true,
		__t_canBeChanged__ = true,
		__Vr_gry_canBeChanged__ = true,
		__xr1x0_canBeChanged__ = true,
		__xr1x_canBeChanged__ = true,
		__Lxr1_canBeChanged__ = true,
		__xr1y_canBeChanged__ = true,
		__xr2x0_canBeChanged__ = true,
		__xr2x_canBeChanged__ = true,
		__Lxr2_canBeChanged__ = true,
		__xr2y_canBeChanged__ = true,
		__xr3x0_canBeChanged__ = true,
		__xr3x_canBeChanged__ = true,
		__Lxr3_canBeChanged__ = true,
		__xr3y_canBeChanged__ = true,
		__xr1Lx_canBeChanged__ = true,
		__xr1Ly_canBeChanged__ = true,
		__arrow_grx0_canBeChanged__ = true,
		__arrow_grx_canBeChanged__ = true,
		__weight_canBeChanged__ = true,
		__weight1_canBeChanged__ = true,
		__w_random_canBeChanged__ = true,
		__w_ran_canBeChanged__ = true,
		__wx_canBeChanged__ = true,
		__wy_canBeChanged__ = true,
		__w1_canBeChanged__ = true,
		__w2_canBeChanged__ = true,
		__w3_canBeChanged__ = true,
		__w_canBeChanged__ = true,
		__ww_canBeChanged__ = true,
		__w1t_canBeChanged__ = true,
		__www_canBeChanged__ = true,
		__wxx_canBeChanged__ = true,
		__a_canBeChanged__ = true,
		__objY_canBeChanged__ = true,
		__ww2_canBeChanged__ = true,
		__s_canBeChanged__ = true,
		__sOld_canBeChanged__ = true,
		__obj_y_canBeChanged__ = true,
		__wx1_canBeChanged__ = true,
		__wx2_canBeChanged__ = true,
		__wx3_canBeChanged__ = true,
		__wx4_canBeChanged__ = true,
		__wx5_canBeChanged__ = true,
		__wx6_canBeChanged__ = true,
		__wy1_canBeChanged__ = true,
		__wy2_canBeChanged__ = true,
		__wy3_canBeChanged__ = true,
		__wy4_canBeChanged__ = true,
		__wy5_canBeChanged__ = true,
		__wy6_canBeChanged__ = true,
		__objWeight_canBeChanged__ = true,
		__objVol_canBeChanged__ = true,
		__vol_canBeChanged__ = true,
		__vol0_canBeChanged__ = true,
		__cubes_canBeChanged__ = true,
		__cylinders_canBeChanged__ = true,
		__metals_canBeChanged__ = true,
		__objSer_canBeChanged__ = true,
		__vida_y_canBeChanged__ = true,
		__v_canBeChanged__ = true,
		__vx_canBeChanged__ = true,
		__sx_canBeChanged__ = true,
		__vidaWeight_canBeChanged__ = true,
		__vida_g_canBeChanged__ = true,
		__level0_canBeChanged__ = true,
		__level_canBeChanged__ = true,
		__levelLine_canBeChanged__ = true,
		__bool_canBeChanged__ = true,
		__tubex_canBeChanged__ = true,
		__tubey_canBeChanged__ = true,
		__g_canBeChanged__ = true,
		__vy_canBeChanged__ = true,
		__k_canBeChanged__ = true,
		__kk_canBeChanged__ = true,
		__vScale_canBeChanged__ = true,
		__volNum_canBeChanged__ = true,
		__numDown_canBeChanged__ = true,
		__strNumDown_canBeChanged__ = true,
		__strNumUp_canBeChanged__ = true,
		__vScaleLevel_canBeChanged__ = true,
		__ogomX_canBeChanged__ = true,
		__magnifier_canBeChanged__ = true,
		__Alcy_canBeChanged__ = true,
		__Fecy_canBeChanged__ = true,
		__Cucy_canBeChanged__ = true,
		__Agcy_canBeChanged__ = true,
		__Pbcy_canBeChanged__ = true,
		__Aucy_canBeChanged__ = true;

	/**
	 * The no-argument read does nothing. View values reach the model only one variable at a time
	 * through read(String).
	 */
	public void read() {
	}

	/**
	 * Copies the named view variable into the matching model field and re-enables propagation for
	 * it. The checks are separate if statements and not else-if, so every comparison runs, but the
	 * names are distinct and at most one branch matches. An unknown name matches nothing, and a
	 * null name matches nothing because each check calls equals on the literal. For example,
	 * read("bx") sets _model.bx = getInt("bx") and then sets __bx_canBeChanged__ to true.
	 */
	public void read(String _n) {
		if ("bx".equals(_n)) {
			_model.bx = getInt("bx");
			__bx_canBeChanged__ = true;
		}
		if ("by".equals(_n)) {
			_model.by = getInt("by");
			__by_canBeChanged__ = true;
		}
		if ("diskPosition".equals(_n)) {
			_model.diskPosition = getInt("diskPosition");
			__diskPosition_canBeChanged__ = true;
		}
		if ("randomColor".equals(_n)) {
			// randomColor is read with getObject rather than a typed getter, so the model field
			// receives whatever object the view holds, with no conversion.
			_model.randomColor = getObject("randomColor");
			__randomColor_canBeChanged__ = true;
		}
		if ("myname".equals(_n)) {
			_model.myname = getString("myname");
			__myname_canBeChanged__ = true;
		}
		if ("myemail".equals(_n)) {
			_model.myemail = getString("myemail");
			__myemail_canBeChanged__ = true;
		}
		if ("mySite".equals(_n)) {
			_model.mySite = getString("mySite");
			__mySite_canBeChanged__ = true;
		}
		if ("name".equals(_n)) {
			// Here "name" means the model variable, read as a boolean. createControl50 also has a
			// text-field element called "name"; that element has no variable property, so the two
			// do not refer to the same thing.
			_model.name = getBoolean("name");
			__name_canBeChanged__ = true;
		}
		if ("ejsName".equals(_n)) {
			_model.ejsName = getString("ejsName");
			__ejsName_canBeChanged__ = true;
		}
		if ("ejs".equals(_n)) {
			// Like "name", "ejs" is both a boolean model variable read here and the name of a
			// text-field element in the info dialog, and the two are kept apart in the same way.
			_model.ejs = getBoolean("ejs");
			__ejs_canBeChanged__ = true;
		}
		if ("ejsSite".equals(_n)) {
			_model.ejsSite = getString("ejsSite");
			__ejsSite_canBeChanged__ = true;
		}
		if ("objectPosition".equals(_n)) {
			_model.objectPosition = getDouble("objectPosition");
			__objectPosition_canBeChanged__ = true;
		}
		if ("TBBvisible".equals(_n)) {
			_model.TBBvisible = getBoolean("TBBvisible");
			__TBBvisible_canBeChanged__ = true;
		}
		if ("TBBhelpXo".equals(_n)) {
			_model.TBBhelpXo = getInt("TBBhelpXo");
			__TBBhelpXo_canBeChanged__ = true;
		}
		if ("TBBhelpX".equals(_n)) {
			_model.TBBhelpX = getInt("TBBhelpX");
			__TBBhelpX_canBeChanged__ = true;
		}
		if ("TBBhelpYo".equals(_n)) {
			_model.TBBhelpYo = getInt("TBBhelpYo");
			__TBBhelpYo_canBeChanged__ = true;
		}
		if ("TBBhelpY".equals(_n)) {
			_model.TBBhelpY = getInt("TBBhelpY");
			__TBBhelpY_canBeChanged__ = true;
		}
		if ("informvisible".equals(_n)) {
			_model.informvisible = getBoolean("informvisible");
			__informvisible_canBeChanged__ = true;
		}
		if ("infoEjs".equals(_n)) {
			_model.infoEjs = getBoolean("infoEjs");
			__infoEjs_canBeChanged__ = true;
		}
		if ("infoGroup".equals(_n)) {
			_model.infoGroup = getBoolean("infoGroup");
			__infoGroup_canBeChanged__ = true;
		}
		if ("eventTime".equals(_n)) {
			_model.eventTime = getDouble("eventTime");
			__eventTime_canBeChanged__ = true;
		}
		if ("timeDiff".equals(_n)) {
			_model.timeDiff = getDouble("timeDiff");
			__timeDiff_canBeChanged__ = true;
		}
		if ("mouseDoubleClickThres".equals(_n)) {
			_model.mouseDoubleClickThres = getInt("mouseDoubleClickThres");
			__mouseDoubleClickThres_canBeChanged__ = true;
		}
		if ("mouseUpClickTime".equals(_n)) {
			_model.mouseUpClickTime = getDouble("mouseUpClickTime");
			__mouseUpClickTime_canBeChanged__ = true;
		}
		if ("doubleClickString".equals(_n)) {
			_model.doubleClickString = getString("doubleClickString");
			__doubleClickString_canBeChanged__ = true;
		}
		if ("OnBall".equals(_n)) {
			_model.OnBall = getInt("OnBall");
			__OnBall_canBeChanged__ = true;
		}
		if ("mouseX".equals(_n)) {
			_model.mouseX = getDouble("mouseX");
			__mouseX_canBeChanged__ = true;
		}
		if ("vrx".equals(_n)) {
			_model.vrx = getInt("vrx");
			__vrx_canBeChanged__ = true;
		}
		if ("vry".equals(_n)) {
			_model.vry = getInt("vry");
			__vry_canBeChanged__ = true;
		}
		if ("f".equals(_n)) {
			_model.f = getDouble("f");
			__f_canBeChanged__ = true;
		}
		if ("t".equals(_n)) {
			_model.t = getDouble("t");
			__t_canBeChanged__ = true;
		}
		if ("Vr_gry".equals(_n)) {
			_model.Vr_gry = getInt("Vr_gry");
			__Vr_gry_canBeChanged__ = true;
		}
		if ("xr1x0".equals(_n)) {
			_model.xr1x0 = getDouble("xr1x0");
			__xr1x0_canBeChanged__ = true;
		}
		if ("xr1x".equals(_n)) {
			_model.xr1x = getDouble("xr1x");
			__xr1x_canBeChanged__ = true;
		}
		if ("Lxr1".equals(_n)) {
			_model.Lxr1 = getDouble("Lxr1");
			__Lxr1_canBeChanged__ = true;
		}
		if ("xr1y".equals(_n)) {
			_model.xr1y = getDouble("xr1y");
			__xr1y_canBeChanged__ = true;
		}
		if ("xr2x0".equals(_n)) {
			_model.xr2x0 = getDouble("xr2x0");
			__xr2x0_canBeChanged__ = true;
		}
		if ("xr2x".equals(_n)) {
			_model.xr2x = getDouble("xr2x");
			__xr2x_canBeChanged__ = true;
		}
		if ("Lxr2".equals(_n)) {
			_model.Lxr2 = getDouble("Lxr2");
			__Lxr2_canBeChanged__ = true;
		}
		if ("xr2y".equals(_n)) {
			_model.xr2y = getDouble("xr2y");
			__xr2y_canBeChanged__ = true;
		}
		if ("xr3x0".equals(_n)) {
			_model.xr3x0 = getDouble("xr3x0");
			__xr3x0_canBeChanged__ = true;
		}
		if ("xr3x".equals(_n)) {
			_model.xr3x = getDouble("xr3x");
			__xr3x_canBeChanged__ = true;
		}
		if ("Lxr3".equals(_n)) {
			_model.Lxr3 = getDouble("Lxr3");
			__Lxr3_canBeChanged__ = true;
		}
		if ("xr3y".equals(_n)) {
			_model.xr3y = getDouble("xr3y");
			__xr3y_canBeChanged__ = true;
		}
		if ("xr1Lx".equals(_n)) {
			_model.xr1Lx = getDouble("xr1Lx");
			__xr1Lx_canBeChanged__ = true;
		}
		if ("xr1Ly".equals(_n)) {
			_model.xr1Ly = getDouble("xr1Ly");
			__xr1Ly_canBeChanged__ = true;
		}
		if ("arrow_grx0".equals(_n)) {
			_model.arrow_grx0 = getDouble("arrow_grx0");
			__arrow_grx0_canBeChanged__ = true;
		}
		if ("arrow_grx".equals(_n)) {
			_model.arrow_grx = getDouble("arrow_grx");
			__arrow_grx_canBeChanged__ = true;
		}
		if ("weight".equals(_n)) {
			_model.weight = getDouble("weight");
			__weight_canBeChanged__ = true;
		}
		if ("weight1".equals(_n)) {
			_model.weight1 = getInt("weight1");
			__weight1_canBeChanged__ = true;
		}
		if ("w_random".equals(_n)) {
			_model.w_random = getInt("w_random");
			__w_random_canBeChanged__ = true;
		}
		if ("w_ran".equals(_n)) {
			_model.w_ran = getDouble("w_ran");
			__w_ran_canBeChanged__ = true;
		}
		if ("wx".equals(_n)) {
			_model.wx = getDouble("wx");
			__wx_canBeChanged__ = true;
		}
		if ("wy".equals(_n)) {
			_model.wy = getDouble("wy");
			__wy_canBeChanged__ = true;
		}
		if ("w1".equals(_n)) {
			_model.w1 = getInt("w1");
			__w1_canBeChanged__ = true;
		}
		if ("w2".equals(_n)) {
			_model.w2 = getInt("w2");
			__w2_canBeChanged__ = true;
		}
		if ("w3".equals(_n)) {
			_model.w3 = getInt("w3");
			__w3_canBeChanged__ = true;
		}
		if ("w".equals(_n)) {
			_model.w = getInt("w");
			__w_canBeChanged__ = true;
		}
		if ("ww".equals(_n)) {
			_model.ww = getInt("ww");
			__ww_canBeChanged__ = true;
		}
		if ("w1t".equals(_n)) {
			_model.w1t = getDouble("w1t");
			__w1t_canBeChanged__ = true;
		}
		if ("www".equals(_n)) {
			_model.www = getDouble("www");
			__www_canBeChanged__ = true;
		}
		if ("wxx".equals(_n)) {
			_model.wxx = getDouble("wxx");
			__wxx_canBeChanged__ = true;
		}
		if ("a".equals(_n)) {
			_model.a = getDouble("a");
			__a_canBeChanged__ = true;
		}
		if ("objY".equals(_n)) {
			_model.objY = getDouble("objY");
			__objY_canBeChanged__ = true;
		}
		if ("ww2".equals(_n)) {
			_model.ww2 = getDouble("ww2");
			__ww2_canBeChanged__ = true;
		}
		if ("s".equals(_n)) {
			_model.s = getInt("s");
			__s_canBeChanged__ = true;
		}
		if ("sOld".equals(_n)) {
			_model.sOld = getInt("sOld");
			__sOld_canBeChanged__ = true;
		}
		if ("obj_y".equals(_n)) {
			// The model array is filled in place rather than replaced, so any other reference to
			// _model.obj_y sees the new values. The cast requires the view value to be an int[][].
			int _obj_y[][] = (int[][]) getValue("obj_y").getObject();
			int i0 = _obj_y.length;
			// Both dimensions are cut to the smaller of the two arrays. For example, with a 3x4
			// view array and a 2x5 model array, i0 = 2 and each row copies j0 = 4 values: 8 cells
			// are copied, the view's third row is ignored, and model column 4 keeps its old
			// values.
			if (i0 > _model.obj_y.length) i0 = _model.obj_y.length;
			for (int i = 0; i < i0; i++) {
				int j0 = _obj_y[i].length;
				if (j0 > _model.obj_y[i].length) j0 = _model.obj_y[i].length;
				for (int j = 0; j < j0; j++)
					_model.obj_y[i][j] = _obj_y[i][j];
			}
			__obj_y_canBeChanged__ = true;
		}
		if ("wx1".equals(_n)) {
			_model.wx1 = getDouble("wx1");
			__wx1_canBeChanged__ = true;
		}
		if ("wx2".equals(_n)) {
			_model.wx2 = getDouble("wx2");
			__wx2_canBeChanged__ = true;
		}
		if ("wx3".equals(_n)) {
			_model.wx3 = getDouble("wx3");
			__wx3_canBeChanged__ = true;
		}
		if ("wx4".equals(_n)) {
			_model.wx4 = getDouble("wx4");
			__wx4_canBeChanged__ = true;
		}
		if ("wx5".equals(_n)) {
			_model.wx5 = getDouble("wx5");
			__wx5_canBeChanged__ = true;
		}
		if ("wx6".equals(_n)) {
			_model.wx6 = getDouble("wx6");
			__wx6_canBeChanged__ = true;
		}
		if ("wy1".equals(_n)) {
			_model.wy1 = getDouble("wy1");
			__wy1_canBeChanged__ = true;
		}
		if ("wy2".equals(_n)) {
			_model.wy2 = getDouble("wy2");
			__wy2_canBeChanged__ = true;
		}
		if ("wy3".equals(_n)) {
			_model.wy3 = getDouble("wy3");
			__wy3_canBeChanged__ = true;
		}
		if ("wy4".equals(_n)) {
			_model.wy4 = getDouble("wy4");
			__wy4_canBeChanged__ = true;
		}
		if ("wy5".equals(_n)) {
			_model.wy5 = getDouble("wy5");
			__wy5_canBeChanged__ = true;
		}
		if ("wy6".equals(_n)) {
			_model.wy6 = getDouble("wy6");
			__wy6_canBeChanged__ = true;
		}
		if ("objWeight".equals(_n)) {
			// Same in-place, cut-to-size copy as obj_y, but over double[][]. Rows can differ in
			// length, so j0 is worked out again for each row rather than once.
			double _objWeight[][] = (double[][]) getValue("objWeight").getObject();
			int i0 = _objWeight.length;
			if (i0 > _model.objWeight.length) i0 = _model.objWeight.length;
			for (int i = 0; i < i0; i++) {
				int j0 = _objWeight[i].length;
				if (j0 > _model.objWeight[i].length) j0 = _model.objWeight[i].length;
				for (int j = 0; j < j0; j++)
					_model.objWeight[i][j] = _objWeight[i][j];
			}
			__objWeight_canBeChanged__ = true;
		}
		if ("objVol".equals(_n)) {
			// Same copy pattern as objWeight, over the double[][] objVol. Any extra rows or
			// columns in either array are left as they are.
			double _objVol[][] = (double[][]) getValue("objVol").getObject();
			int i0 = _objVol.length;
			if (i0 > _model.objVol.length) i0 = _model.objVol.length;
			for (int i = 0; i < i0; i++) {
				int j0 = _objVol[i].length;
				if (j0 > _model.objVol[i].length) j0 = _model.objVol[i].length;
				for (int j = 0; j < j0; j++)
					_model.objVol[i][j] = _objVol[i][j];
			}
			__objVol_canBeChanged__ = true;
		}
		if ("vol".equals(_n)) {
			_model.vol = getDouble("vol");
			__vol_canBeChanged__ = true;
		}
		if ("vol0".equals(_n)) {
			_model.vol0 = getDouble("vol0");
			__vol0_canBeChanged__ = true;
		}
		if ("cubes".equals(_n)) {
			// The cubes check box names "cubes" as its variable, so toggling it arrives here. The
			// new boolean then sets the visibility of every element whose visible property is
			// bound to cubes.
			_model.cubes = getBoolean("cubes");
			__cubes_canBeChanged__ = true;
		}
		if ("cylinders".equals(_n)) {
			_model.cylinders = getBoolean("cylinders");
			__cylinders_canBeChanged__ = true;
		}
		if ("metals".equals(_n)) {
			_model.metals = getBoolean("metals");
			__metals_canBeChanged__ = true;
		}
		if ("objSer".equals(_n)) {
			_model.objSer = getInt("objSer");
			__objSer_canBeChanged__ = true;
		}
		if ("vida_y".equals(_n)) {
			_model.vida_y = getDouble("vida_y");
			__vida_y_canBeChanged__ = true;
		}
		if ("v".equals(_n)) {
			_model.v = getInt("v");
			__v_canBeChanged__ = true;
		}
		if ("vx".equals(_n)) {
			_model.vx = getDouble("vx");
			__vx_canBeChanged__ = true;
		}
		if ("sx".equals(_n)) {
			_model.sx = getDouble("sx");
			__sx_canBeChanged__ = true;
		}
		if ("vidaWeight".equals(_n)) {
			_model.vidaWeight = getDouble("vidaWeight");
			__vidaWeight_canBeChanged__ = true;
		}
		if ("vida_g".equals(_n)) {
			_model.vida_g = getDouble("vida_g");
			__vida_g_canBeChanged__ = true;
		}
		if ("level0".equals(_n)) {
			_model.level0 = getDouble("level0");
			__level0_canBeChanged__ = true;
		}
		if ("level".equals(_n)) {
			_model.level = getDouble("level");
			__level_canBeChanged__ = true;
		}
		if ("levelLine".equals(_n)) {
			// levelLine is both a double model variable and the name of the segment element whose
			// y it sets.
			_model.levelLine = getDouble("levelLine");
			__levelLine_canBeChanged__ = true;
		}
		if ("bool".equals(_n)) {
			_model.bool = getBoolean("bool");
			__bool_canBeChanged__ = true;
		}
		if ("tubex".equals(_n)) {
			_model.tubex = getInt("tubex");
			__tubex_canBeChanged__ = true;
		}
		if ("tubey".equals(_n)) {
			_model.tubey = getInt("tubey");
			__tubey_canBeChanged__ = true;
		}
		if ("g".equals(_n)) {
			_model.g = getDouble("g");
			__g_canBeChanged__ = true;
		}
		if ("vy".equals(_n)) {
			_model.vy = getDouble("vy");
			__vy_canBeChanged__ = true;
		}
		if ("k".equals(_n)) {
			_model.k = getDouble("k");
			__k_canBeChanged__ = true;
		}
		if ("kk".equals(_n)) {
			_model.kk = getDouble("kk");
			__kk_canBeChanged__ = true;
		}
		if ("vScale".equals(_n)) {
			_model.vScale = getBoolean("vScale");
			__vScale_canBeChanged__ = true;
		}
		if ("volNum".equals(_n)) {
			_model.volNum = getDouble("volNum");
			__volNum_canBeChanged__ = true;
		}
		if ("numDown".equals(_n)) {
			_model.numDown = getInt("numDown");
			__numDown_canBeChanged__ = true;
		}
		if ("strNumDown".equals(_n)) {
			_model.strNumDown = getString("strNumDown");
			__strNumDown_canBeChanged__ = true;
		}
		if ("strNumUp".equals(_n)) {
			_model.strNumUp = getString("strNumUp");
			__strNumUp_canBeChanged__ = true;
		}
		if ("vScaleLevel".equals(_n)) {
			_model.vScaleLevel = getDouble("vScaleLevel");
			__vScaleLevel_canBeChanged__ = true;
		}
		if ("ogomX".equals(_n)) {
			_model.ogomX = getDouble("ogomX");
			__ogomX_canBeChanged__ = true;
		}
		if ("magnifier".equals(_n)) {
			_model.magnifier = getBoolean("magnifier");
			__magnifier_canBeChanged__ = true;
		}
		if ("Alcy".equals(_n)) {
			_model.Alcy = getBoolean("Alcy");
			__Alcy_canBeChanged__ = true;
		}
		if ("Fecy".equals(_n)) {
			_model.Fecy = getBoolean("Fecy");
			__Fecy_canBeChanged__ = true;
		}
		if ("Cucy".equals(_n)) {
			_model.Cucy = getBoolean("Cucy");
			__Cucy_canBeChanged__ = true;
		}
		if ("Agcy".equals(_n)) {
			_model.Agcy = getBoolean("Agcy");
			__Agcy_canBeChanged__ = true;
		}
		if ("Pbcy".equals(_n)) {
			_model.Pbcy = getBoolean("Pbcy");
			__Pbcy_canBeChanged__ = true;
		}
		if ("Aucy".equals(_n)) {
			_model.Aucy = getBoolean("Aucy");
			__Aucy_canBeChanged__ = true;
		}
	}

	/**
	 * Pushes each model field into the view variable of the same name, skipping any whose flag
	 * blockVariable has cleared. A skipped variable stays skipped until read(String) or reset sets
	 * its flag again.
	 */
	public void propagateValues() {
		// The play and pause states are sent on every call, with no flag, so elements bound to
		// _isPlaying or _isPaused always follow the simulation.
		setValue("_isPlaying", _simulation.isPlaying());
		setValue("_isPaused", _simulation.isPaused());
		// Scalars are passed by value. A blocked bx keeps whatever the view currently shows, even
		// if _model.bx has moved on.
		if (__bx_canBeChanged__)
			setValue("bx", _model.bx);
		if (__by_canBeChanged__)
			setValue("by", _model.by);
		if (__diskPosition_canBeChanged__)
			setValue("diskPosition", _model.diskPosition);
		if (__randomColor_canBeChanged__)
			setValue("randomColor", _model.randomColor);
		if (__myname_canBeChanged__)
			setValue("myname", _model.myname);
		if (__myemail_canBeChanged__)
			setValue("myemail", _model.myemail);
		if (__mySite_canBeChanged__)
			setValue("mySite", _model.mySite);
		if (__name_canBeChanged__)
			setValue("name", _model.name);
		if (__ejsName_canBeChanged__)
			setValue("ejsName", _model.ejsName);
		if (__ejs_canBeChanged__)
			setValue("ejs", _model.ejs);
		if (__ejsSite_canBeChanged__)
			setValue("ejsSite", _model.ejsSite);
		if (__objectPosition_canBeChanged__)
			setValue("objectPosition", _model.objectPosition);
		if (__TBBvisible_canBeChanged__)
			setValue("TBBvisible", _model.TBBvisible);
		if (__TBBhelpXo_canBeChanged__)
			setValue("TBBhelpXo", _model.TBBhelpXo);
		if (__TBBhelpX_canBeChanged__)
			setValue("TBBhelpX", _model.TBBhelpX);
		if (__TBBhelpYo_canBeChanged__)
			setValue("TBBhelpYo", _model.TBBhelpYo);
		if (__TBBhelpY_canBeChanged__)
			setValue("TBBhelpY", _model.TBBhelpY);
		if (__informvisible_canBeChanged__)
			setValue("informvisible", _model.informvisible);
		if (__infoEjs_canBeChanged__)
			setValue("infoEjs", _model.infoEjs);
		if (__infoGroup_canBeChanged__)
			setValue("infoGroup", _model.infoGroup);
		if (__eventTime_canBeChanged__)
			setValue("eventTime", _model.eventTime);
		if (__timeDiff_canBeChanged__)
			setValue("timeDiff", _model.timeDiff);
		if (__mouseDoubleClickThres_canBeChanged__)
			setValue("mouseDoubleClickThres", _model.mouseDoubleClickThres);
		if (__mouseUpClickTime_canBeChanged__)
			setValue("mouseUpClickTime", _model.mouseUpClickTime);
		if (__doubleClickString_canBeChanged__)
			setValue("doubleClickString", _model.doubleClickString);
		if (__OnBall_canBeChanged__)
			setValue("OnBall", _model.OnBall);
		if (__mouseX_canBeChanged__)
			setValue("mouseX", _model.mouseX);
		if (__vrx_canBeChanged__)
			setValue("vrx", _model.vrx);
		if (__vry_canBeChanged__)
			setValue("vry", _model.vry);
		if (__f_canBeChanged__)
			setValue("f", _model.f);
		if (__t_canBeChanged__)
			setValue("t", _model.t);
		if (__Vr_gry_canBeChanged__)
			setValue("Vr_gry", _model.Vr_gry);
		if (__xr1x0_canBeChanged__)
			setValue("xr1x0", _model.xr1x0);
		if (__xr1x_canBeChanged__)
			setValue("xr1x", _model.xr1x);
		if (__Lxr1_canBeChanged__)
			setValue("Lxr1", _model.Lxr1);
		if (__xr1y_canBeChanged__)
			setValue("xr1y", _model.xr1y);
		if (__xr2x0_canBeChanged__)
			setValue("xr2x0", _model.xr2x0);
		if (__xr2x_canBeChanged__)
			setValue("xr2x", _model.xr2x);
		if (__Lxr2_canBeChanged__)
			setValue("Lxr2", _model.Lxr2);
		if (__xr2y_canBeChanged__)
			setValue("xr2y", _model.xr2y);
		if (__xr3x0_canBeChanged__)
			setValue("xr3x0", _model.xr3x0);
		if (__xr3x_canBeChanged__)
			setValue("xr3x", _model.xr3x);
		if (__Lxr3_canBeChanged__)
			setValue("Lxr3", _model.Lxr3);
		if (__xr3y_canBeChanged__)
			setValue("xr3y", _model.xr3y);
		if (__xr1Lx_canBeChanged__)
			setValue("xr1Lx", _model.xr1Lx);
		if (__xr1Ly_canBeChanged__)
			setValue("xr1Ly", _model.xr1Ly);
		if (__arrow_grx0_canBeChanged__)
			setValue("arrow_grx0", _model.arrow_grx0);
		if (__arrow_grx_canBeChanged__)
			setValue("arrow_grx", _model.arrow_grx);
		if (__weight_canBeChanged__)
			setValue("weight", _model.weight);
		if (__weight1_canBeChanged__)
			setValue("weight1", _model.weight1);
		if (__w_random_canBeChanged__)
			setValue("w_random", _model.w_random);
		if (__w_ran_canBeChanged__)
			setValue("w_ran", _model.w_ran);
		if (__wx_canBeChanged__)
			setValue("wx", _model.wx);
		if (__wy_canBeChanged__)
			setValue("wy", _model.wy);
		if (__w1_canBeChanged__)
			setValue("w1", _model.w1);
		if (__w2_canBeChanged__)
			setValue("w2", _model.w2);
		if (__w3_canBeChanged__)
			setValue("w3", _model.w3);
		if (__w_canBeChanged__)
			setValue("w", _model.w);
		if (__ww_canBeChanged__)
			setValue("ww", _model.ww);
		if (__w1t_canBeChanged__)
			setValue("w1t", _model.w1t);
		if (__www_canBeChanged__)
			setValue("www", _model.www);
		if (__wxx_canBeChanged__)
			setValue("wxx", _model.wxx);
		if (__a_canBeChanged__)
			setValue("a", _model.a);
		if (__objY_canBeChanged__)
			setValue("objY", _model.objY);
		if (__ww2_canBeChanged__)
			setValue("ww2", _model.ww2);
		if (__s_canBeChanged__)
			setValue("s", _model.s);
		if (__sOld_canBeChanged__)
			setValue("sOld", _model.sOld);
		// The whole model array is passed, not copied here. What the view does with it depends on
		// setValue in the control library.
		if (__obj_y_canBeChanged__) {
			setValue("obj_y", _model.obj_y);
		}
		if (__wx1_canBeChanged__)
			setValue("wx1", _model.wx1);
		if (__wx2_canBeChanged__)
			setValue("wx2", _model.wx2);
		if (__wx3_canBeChanged__)
			setValue("wx3", _model.wx3);
		if (__wx4_canBeChanged__)
			setValue("wx4", _model.wx4);
		if (__wx5_canBeChanged__)
			setValue("wx5", _model.wx5);
		if (__wx6_canBeChanged__)
			setValue("wx6", _model.wx6);
		if (__wy1_canBeChanged__)
			setValue("wy1", _model.wy1);
		if (__wy2_canBeChanged__)
			setValue("wy2", _model.wy2);
		if (__wy3_canBeChanged__)
			setValue("wy3", _model.wy3);
		if (__wy4_canBeChanged__)
			setValue("wy4", _model.wy4);
		if (__wy5_canBeChanged__)
			setValue("wy5", _model.wy5);
		if (__wy6_canBeChanged__)
			setValue("wy6", _model.wy6);
		if (__objWeight_canBeChanged__) {
			setValue("objWeight", _model.objWeight);
		}
		if (__objVol_canBeChanged__) {
			setValue("objVol", _model.objVol);
		}
		if (__vol_canBeChanged__)
			setValue("vol", _model.vol);
		if (__vol0_canBeChanged__)
			setValue("vol0", _model.vol0);
		// Sending cubes also drives the visible property of the six cube images and the all_cub
		// text, because those bind visible to this variable.
		if (__cubes_canBeChanged__)
			setValue("cubes", _model.cubes);
		if (__cylinders_canBeChanged__)
			setValue("cylinders", _model.cylinders);
		if (__metals_canBeChanged__)
			setValue("metals", _model.metals);
		if (__objSer_canBeChanged__)
			setValue("objSer", _model.objSer);
		if (__vida_y_canBeChanged__)
			setValue("vida_y", _model.vida_y);
		if (__v_canBeChanged__)
			setValue("v", _model.v);
		if (__vx_canBeChanged__)
			setValue("vx", _model.vx);
		if (__sx_canBeChanged__)
			setValue("sx", _model.sx);
		if (__vidaWeight_canBeChanged__)
			setValue("vidaWeight", _model.vidaWeight);
		if (__vida_g_canBeChanged__)
			setValue("vida_g", _model.vida_g);
		if (__level0_canBeChanged__)
			setValue("level0", _model.level0);
		if (__level_canBeChanged__)
			setValue("level", _model.level);
		if (__levelLine_canBeChanged__)
			setValue("levelLine", _model.levelLine);
		if (__bool_canBeChanged__)
			setValue("bool", _model.bool);
		if (__tubex_canBeChanged__)
			setValue("tubex", _model.tubex);
		if (__tubey_canBeChanged__)
			setValue("tubey", _model.tubey);
		if (__g_canBeChanged__)
			setValue("g", _model.g);
		if (__vy_canBeChanged__)
			setValue("vy", _model.vy);
		if (__k_canBeChanged__)
			setValue("k", _model.k);
		if (__kk_canBeChanged__)
			setValue("kk", _model.kk);
		if (__vScale_canBeChanged__)
			setValue("vScale", _model.vScale);
		if (__volNum_canBeChanged__)
			setValue("volNum", _model.volNum);
		if (__numDown_canBeChanged__)
			setValue("numDown", _model.numDown);
		if (__strNumDown_canBeChanged__)
			setValue("strNumDown", _model.strNumDown);
		if (__strNumUp_canBeChanged__)
			setValue("strNumUp", _model.strNumUp);
		if (__vScaleLevel_canBeChanged__)
			setValue("vScaleLevel", _model.vScaleLevel);
		if (__ogomX_canBeChanged__)
			setValue("ogomX", _model.ogomX);
		if (__magnifier_canBeChanged__)
			setValue("magnifier", _model.magnifier);
		if (__Alcy_canBeChanged__)
			setValue("Alcy", _model.Alcy);
		if (__Fecy_canBeChanged__)
			setValue("Fecy", _model.Fecy);
		if (__Cucy_canBeChanged__)
			setValue("Cucy", _model.Cucy);
		if (__Agcy_canBeChanged__)
			setValue("Agcy", _model.Agcy);
		if (__Pbcy_canBeChanged__)
			setValue("Pbcy", _model.Pbcy);
		if (__Aucy_canBeChanged__)
			setValue("Aucy", _model.Aucy);
	}

	/**
	 * Stops propagateValues from writing the named variable until read(String) or reset sets its
	 * flag again. An unknown name changes nothing, and a blocked name can be blocked again with no
	 * further effect.
	 */
	public void blockVariable(String varName) {
		// For example, after blockVariable("bx"), propagateValues skips setValue("bx", ...). A
		// later read("bx") copies the view value into _model.bx and lets propagation resume.
		if ("bx".equals(varName)) __bx_canBeChanged__ = false;
		if ("by".equals(varName)) __by_canBeChanged__ = false;
		if ("diskPosition".equals(varName)) __diskPosition_canBeChanged__ = false;
		if ("randomColor".equals(varName)) __randomColor_canBeChanged__ = false;
		if ("myname".equals(varName)) __myname_canBeChanged__ = false;
		if ("myemail".equals(varName)) __myemail_canBeChanged__ = false;
		if ("mySite".equals(varName)) __mySite_canBeChanged__ = false;
		if ("name".equals(varName)) __name_canBeChanged__ = false;
		if ("ejsName".equals(varName)) __ejsName_canBeChanged__ = false;
		if ("ejs".equals(varName)) __ejs_canBeChanged__ = false;
		if ("ejsSite".equals(varName)) __ejsSite_canBeChanged__ = false;
		if ("objectPosition".equals(varName)) __objectPosition_canBeChanged__ = false;
		if ("TBBvisible".equals(varName)) __TBBvisible_canBeChanged__ = false;
		if ("TBBhelpXo".equals(varName)) __TBBhelpXo_canBeChanged__ = false;
		if ("TBBhelpX".equals(varName)) __TBBhelpX_canBeChanged__ = false;
		if ("TBBhelpYo".equals(varName)) __TBBhelpYo_canBeChanged__ = false;
		if ("TBBhelpY".equals(varName)) __TBBhelpY_canBeChanged__ = false;
		if ("informvisible".equals(varName)) __informvisible_canBeChanged__ = false;
		if ("infoEjs".equals(varName)) __infoEjs_canBeChanged__ = false;
		if ("infoGroup".equals(varName)) __infoGroup_canBeChanged__ = false;
		if ("eventTime".equals(varName)) __eventTime_canBeChanged__ = false;
		if ("timeDiff".equals(varName)) __timeDiff_canBeChanged__ = false;
		if ("mouseDoubleClickThres".equals(varName)) __mouseDoubleClickThres_canBeChanged__ = false;
		if ("mouseUpClickTime".equals(varName)) __mouseUpClickTime_canBeChanged__ = false;
		if ("doubleClickString".equals(varName)) __doubleClickString_canBeChanged__ = false;
		if ("OnBall".equals(varName)) __OnBall_canBeChanged__ = false;
		if ("mouseX".equals(varName)) __mouseX_canBeChanged__ = false;
		if ("vrx".equals(varName)) __vrx_canBeChanged__ = false;
		if ("vry".equals(varName)) __vry_canBeChanged__ = false;
		if ("f".equals(varName)) __f_canBeChanged__ = false;
		if ("t".equals(varName)) __t_canBeChanged__ = false;
		if ("Vr_gry".equals(varName)) __Vr_gry_canBeChanged__ = false;
		if ("xr1x0".equals(varName)) __xr1x0_canBeChanged__ = false;
		if ("xr1x".equals(varName)) __xr1x_canBeChanged__ = false;
		if ("Lxr1".equals(varName)) __Lxr1_canBeChanged__ = false;
		if ("xr1y".equals(varName)) __xr1y_canBeChanged__ = false;
		if ("xr2x0".equals(varName)) __xr2x0_canBeChanged__ = false;
		if ("xr2x".equals(varName)) __xr2x_canBeChanged__ = false;
		if ("Lxr2".equals(varName)) __Lxr2_canBeChanged__ = false;
		if ("xr2y".equals(varName)) __xr2y_canBeChanged__ = false;
		if ("xr3x0".equals(varName)) __xr3x0_canBeChanged__ = false;
		if ("xr3x".equals(varName)) __xr3x_canBeChanged__ = false;
		if ("Lxr3".equals(varName)) __Lxr3_canBeChanged__ = false;
		if ("xr3y".equals(varName)) __xr3y_canBeChanged__ = false;
		if ("xr1Lx".equals(varName)) __xr1Lx_canBeChanged__ = false;
		if ("xr1Ly".equals(varName)) __xr1Ly_canBeChanged__ = false;
		if ("arrow_grx0".equals(varName)) __arrow_grx0_canBeChanged__ = false;
		if ("arrow_grx".equals(varName)) __arrow_grx_canBeChanged__ = false;
		if ("weight".equals(varName)) __weight_canBeChanged__ = false;
		if ("weight1".equals(varName)) __weight1_canBeChanged__ = false;
		if ("w_random".equals(varName)) __w_random_canBeChanged__ = false;
		if ("w_ran".equals(varName)) __w_ran_canBeChanged__ = false;
		if ("wx".equals(varName)) __wx_canBeChanged__ = false;
		if ("wy".equals(varName)) __wy_canBeChanged__ = false;
		if ("w1".equals(varName)) __w1_canBeChanged__ = false;
		if ("w2".equals(varName)) __w2_canBeChanged__ = false;
		if ("w3".equals(varName)) __w3_canBeChanged__ = false;
		if ("w".equals(varName)) __w_canBeChanged__ = false;
		if ("ww".equals(varName)) __ww_canBeChanged__ = false;
		if ("w1t".equals(varName)) __w1t_canBeChanged__ = false;
		if ("www".equals(varName)) __www_canBeChanged__ = false;
		if ("wxx".equals(varName)) __wxx_canBeChanged__ = false;
		if ("a".equals(varName)) __a_canBeChanged__ = false;
		if ("objY".equals(varName)) __objY_canBeChanged__ = false;
		if ("ww2".equals(varName)) __ww2_canBeChanged__ = false;
		if ("s".equals(varName)) __s_canBeChanged__ = false;
		if ("sOld".equals(varName)) __sOld_canBeChanged__ = false;
		if ("obj_y".equals(varName)) __obj_y_canBeChanged__ = false;
		if ("wx1".equals(varName)) __wx1_canBeChanged__ = false;
		if ("wx2".equals(varName)) __wx2_canBeChanged__ = false;
		if ("wx3".equals(varName)) __wx3_canBeChanged__ = false;
		if ("wx4".equals(varName)) __wx4_canBeChanged__ = false;
		if ("wx5".equals(varName)) __wx5_canBeChanged__ = false;
		if ("wx6".equals(varName)) __wx6_canBeChanged__ = false;
		if ("wy1".equals(varName)) __wy1_canBeChanged__ = false;
		if ("wy2".equals(varName)) __wy2_canBeChanged__ = false;
		if ("wy3".equals(varName)) __wy3_canBeChanged__ = false;
		if ("wy4".equals(varName)) __wy4_canBeChanged__ = false;
		if ("wy5".equals(varName)) __wy5_canBeChanged__ = false;
		if ("wy6".equals(varName)) __wy6_canBeChanged__ = false;
		if ("objWeight".equals(varName)) __objWeight_canBeChanged__ = false;
		if ("objVol".equals(varName)) __objVol_canBeChanged__ = false;
		if ("vol".equals(varName)) __vol_canBeChanged__ = false;
		if ("vol0".equals(varName)) __vol0_canBeChanged__ = false;
		if ("cubes".equals(varName)) __cubes_canBeChanged__ = false;
		if ("cylinders".equals(varName)) __cylinders_canBeChanged__ = false;
		if ("metals".equals(varName)) __metals_canBeChanged__ = false;
		if ("objSer".equals(varName)) __objSer_canBeChanged__ = false;
		if ("vida_y".equals(varName)) __vida_y_canBeChanged__ = false;
		if ("v".equals(varName)) __v_canBeChanged__ = false;
		if ("vx".equals(varName)) __vx_canBeChanged__ = false;
		if ("sx".equals(varName)) __sx_canBeChanged__ = false;
		if ("vidaWeight".equals(varName)) __vidaWeight_canBeChanged__ = false;
		if ("vida_g".equals(varName)) __vida_g_canBeChanged__ = false;
		if ("level0".equals(varName)) __level0_canBeChanged__ = false;
		if ("level".equals(varName)) __level_canBeChanged__ = false;
		if ("levelLine".equals(varName)) __levelLine_canBeChanged__ = false;
		if ("bool".equals(varName)) __bool_canBeChanged__ = false;
		if ("tubex".equals(varName)) __tubex_canBeChanged__ = false;
		if ("tubey".equals(varName)) __tubey_canBeChanged__ = false;
		if ("g".equals(varName)) __g_canBeChanged__ = false;
		if ("vy".equals(varName)) __vy_canBeChanged__ = false;
		if ("k".equals(varName)) __k_canBeChanged__ = false;
		if ("kk".equals(varName)) __kk_canBeChanged__ = false;
		if ("vScale".equals(varName)) __vScale_canBeChanged__ = false;
		if ("volNum".equals(varName)) __volNum_canBeChanged__ = false;
		if ("numDown".equals(varName)) __numDown_canBeChanged__ = false;
		if ("strNumDown".equals(varName)) __strNumDown_canBeChanged__ = false;
		if ("strNumUp".equals(varName)) __strNumUp_canBeChanged__ = false;
		if ("vScaleLevel".equals(varName)) __vScaleLevel_canBeChanged__ = false;
		if ("ogomX".equals(varName)) __ogomX_canBeChanged__ = false;
		if ("magnifier".equals(varName)) __magnifier_canBeChanged__ = false;
		if ("Alcy".equals(varName)) __Alcy_canBeChanged__ = false;
		if ("Fecy".equals(varName)) __Fecy_canBeChanged__ = false;
		if ("Cucy".equals(varName)) __Cucy_canBeChanged__ = false;
		if ("Agcy".equals(varName)) __Agcy_canBeChanged__ = false;
		if ("Pbcy".equals(varName)) __Pbcy_canBeChanged__ = false;
		if ("Aucy".equals(varName)) __Aucy_canBeChanged__ = false;
	}

	/** createControl method */
	private void createControl() {
		// Adds a small, invisible first frame. It is never shown and has no children, and its
		// comments only say it is hidden.
		addElement(new ControlFrame(), "_TOP_SECRET_")
			.setProperty("waitForReset", "true")    /*just to hide it*/
			.setProperty("visible", "false")    /*just to hide it*/
			.setProperty("background", "green")    /*just to hide it*/
			.setProperty("size", "100,100");    /*just to hide it*/
		// Creates the main window, which every other element hangs from. exit makes closing it end
		// the program after the model's _onExit action. At 1000x610 it leaves about 60 pixels of
		// height, beyond the 1000x550 drawing panel, for the check-box row, the bottom bar and the
		// window frame.
		frame = (Component)addElement(new ControlFrame(), "frame")    /*Main window*/
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("exit", "true")
			.setProperty("onExit", "_model._onExit()")
			.setProperty("waitForReset", "true")
			.setProperty("title", "Εργαστήριο Πυκνότητας") /*Main window*/
			.setProperty("layout", "BORDER:2,1")    /*Main window*/
			.setProperty("visible", "true")    /*Main window*/
			.setProperty("location", "0,0")    /*Main window*/
			.setProperty("size", "1000,610")    /*Main window*/
			.setProperty("resizable", "false")    /*Main window*/
			.getObject();
		// A border-layout panel that holds the check boxes on the north side, the drawing panel in
		// the center and the button bar on the south side.
		panel2 = (JPanel)addElement(new ControlPanel(), "panel2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "north")
			.setProperty("parent", "frame")
			.setProperty("layout", "BORDER:0,0")
			.getObject();
		// A grid of 1 row by 3 columns with no gaps, so each of the three check boxes below fills
		// one cell, in the order they are added.
		panel32 = (JPanel)addElement(new ControlPanel(), "panel32")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "north")
			.setProperty("parent", "panel2")
			.setProperty("layout", "GRID:1,3,0,0")
			.setProperty("visible", "true")
			.setProperty("borderColor", "LIGHTGRAY")    /*Control panel*/
			.setProperty("background", "LIGHTGRAY")    /*Control panel*/
			.setProperty("foreground", "BLACK")    /*Control panel*/
			.setProperty("font", "Arial,BOLD,14")    /*Control panel*/
			.getObject();
		// Bound to the model variable cubes. It starts selected, and clicking it calls the model's
		// action or actionon method.
		cubes = (JCheckBox)addElement(new ControlCheckBox(), "cubes")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel32")
			.setProperty("variable", "cubes")
			.setProperty("selected", "true")    /*Cubes*/
			.setProperty("text", "Μεταλλικοί κύβοι") /*Cubes*/
			.setProperty("action", "_model._method_for_cubes_action()")
			.setProperty("actionon", "_model._method_for_cubes_actionon()")
			.setProperty("foreground", "BLACK")    /*Cubes*/
			.setProperty("font", "Arial,BOLD,12")    /*Cubes*/
			.getObject();
		// Starts unselected, so at launch the cylinder images and their labels stay hidden while
		// the cube and object sets are visible.
		cylinders = (JCheckBox)addElement(new ControlCheckBox(), "cylinders")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel32")
			.setProperty("variable", "cylinders")
			.setProperty("selected", "false")
			.setProperty("text", "Μεταλικοί κύλινδροι") /*Cylinders*/
			.setProperty("action", "_model._method_for_cylinders_action()")
			.setProperty("actionon", "_model._method_for_cylinders_actionon()")
			.setProperty("foreground", "BLACK")
			.setProperty("font", "Arial,BOLD,12")
			.getObject();
		// Bound to metals, which also sets the visibility of the six object images and the
		// slot-number text object_num.
		metals = (JCheckBox)addElement(new ControlCheckBox(), "metals")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel32")
			.setProperty("variable", "metals")
			.setProperty("selected", "true")
			.setProperty("text", "Μεταλλικά αντικείμενα") /*Metals*/
			.setProperty("action", "_model._method_for_metals_action()")
			.setProperty("actionon", "_model._method_for_metals_actionon()")
			.setProperty("foreground", "BLACK")
			.setProperty("font", "Arial,BOLD,12")
			.getObject();
		// Autoscale is off and both axes are fixed. At the requested 1000x550 pixels, x spans 1600
		// units, or 1.6 units per pixel, and y spans 1200 units, about 2.18 per pixel, so world
		// units are not square on screen. Images with trueSize keep their own pixel size
		// regardless of this scale.
		drawingPanel2 = (DrawingPanel2D)addElement(new ControlDrawingPanel(), "drawingPanel2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "center")
			.setProperty("parent", "panel2")
			.setProperty("autoscaleX", "false")    /*Drawing panel*/
			.setProperty("autoscaleY", "false")    /*Drawing panel*/
			.setProperty("minimumX", "-800")    /*Drawing panel*/
			.setProperty("maximumX", "800")    /*Drawing panel*/
			.setProperty("minimumY", "-600")    /*Drawing panel*/
			.setProperty("maximumY", "600")    /*Drawing panel*/
			.setProperty("xFormat", "null")    /*Drawing panel*/
			.setProperty("yFormat", "null")    /*Drawing panel*/
			.setProperty("size", "1000,550")    /*Drawing panel*/
			.setProperty("background", "LIGHTGRAY")    /*Drawing panel*/
			.getObject();
		// A true-size image placed at the model's integer bx and by. It is the first image added,
		// so it is drawn beneath the images added after it.
		VASI = (ElementImage)addElement(new ControlImage2D(), "VASI")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "bx")
			.setProperty("y", "by")
			.setProperty("trueSize", "true")
			.setProperty("visible", "true")
			.setProperty("imageFile", "./TBB2.gif")
			.getObject();
		// Its position comes from two model methods, and its transformation from the model
		// variable f. enabledPosition ENABLED_ANY lets it be dragged in both directions.
		VRAXION = (ElementImage)addElement(new ControlImage2D(), "VRAXION")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_VRAXION_x()%")
			.setProperty("y", "%_model._method_for_VRAXION_y()%")
			.setProperty("trueSize", "true")
			.setProperty("transformation", "f")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_ANY")    /*VRAXION*/
			.setProperty("imageFile", "./braxi_vida2.png")
			.getObject();
		// x is bound directly to xr3x and only x dragging is enabled, so a drag can change xr3x
		// but never the y, which a model method computes. Its transformation is also computed by
		// the model.
		XERI3 = (ElementImage)addElement(new ControlImage2D(), "XERI3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "xr3x")
			.setProperty("y", "%_model._method_for_XERI3_y()%")
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "100")
			.setProperty("sizeY", "100")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("transformation", "%_model._method_for_XERI3_transformation()%")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_X")
			.setProperty("sensitivity", "10")
			.setProperty("imageFile", "./xeri3_2.png")
			.getObject();
		// Same setup as XERI3, but bound to xr2x with its own y and transformation methods.
		XERI2 = (ElementImage)addElement(new ControlImage2D(), "XERI2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "xr2x")
			.setProperty("y", "%_model._method_for_XERI2_y()%")
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "100")
			.setProperty("sizeY", "100")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("transformation", "%_model._method_for_XERI2_transformation()%")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_X")
			.setProperty("sensitivity", "10")    /*xeri2*/
			.setProperty("imageFile", "./xeri2_2.png")
			.getObject();
		// Same as the other two, but with a larger pick sensitivity of 20 and press and
		// mouse-enter actions that call model methods.
		XERI1 = (ElementImage)addElement(new ControlImage2D(), "XERI1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "xr1x")
			.setProperty("y", "%_model._method_for_XERI1_y()%")
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "100")
			.setProperty("sizeY", "100")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("transformation", "%_model._method_for_XERI1_transformation()%")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_X")
			.setProperty("sensitivity", "20")    /*xeri1*/
			.setProperty("pressAction", "_model._method_for_XERI1_pressAction()")
			.setProperty("enteredAction", "_model._method_for_XERI1_enteredAction()")
			.setProperty("imageFile", "./xeri1_2.png")
			.getObject();
		// Its x comes from a model method and its y from Vr_gry. It cannot be dragged, but its
		// press and mouse-exit actions still reach the model, with a wide pick sensitivity of 100.
		Vr_gr = (ElementImage)addElement(new ControlImage2D(), "Vr_gr")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_Vr_gr_x()%")
			.setProperty("y", "Vr_gry")
			.setProperty("trueSize", "true")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_NONE")    /*Vr_gr*/
			.setProperty("sensitivity", "100")    /*Vr_gr*/
			.setProperty("pressAction", "_model._method_for_Vr_gr_pressAction()")
			.setProperty("exitedAction", "_model._method_for_Vr_gr_exitedAction()")
			.setProperty("imageFile", "./Vr_gr.gif")
			.getObject();
		// Centered on the point computed by the model rather than anchored at a corner, and
		// rotated by the transformation expression given as a string to the element.
		vida = (ElementImage)addElement(new ControlImage2D(), "vida")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_vida_x()%")
			.setProperty("y", "%_model._method_for_vida_y()%")
			.setProperty("trueSize", "true")
			.setProperty("transformation", "ro:5*fd")
			.setProperty("visible", "true")
			.setProperty("imageFile", "./vida.gif")
			.setProperty("elementposition", "CENTERED")
			.getObject();
		// A large image at fixed coordinates that does not follow any variable. It is set again
		// with the same values on reset.
		rafi = (ElementImage)addElement(new ControlImage2D(), "rafi")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "-10")
			.setProperty("y", "390")
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "900")
			.setProperty("sizeY", "200")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "true")
			.setProperty("imageFile", "./RAFI.png")
			.getObject();
		// The "+" marker; only y dragging is enabled, and its position is recomputed by the model
		// on every update.
		zero_on = (ElementText)addElement(new ControlText2D(), "zero_on")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_zero_on_x()%")
			.setProperty("y", "%_model._method_for_zero_on_y()%")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "15")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_Y")    /*zero_on*/
			.setProperty("sensitivity", "5")    /*zero_on*/
			.setProperty("pressAction", "_model._method_for_zero_on_pressAction()")
			.setProperty("text", "+")
			.setProperty("font", "Monospaced,BOLD,12")
			.setProperty("lineColor", "BLACK")    /*zero_on*/
			.getObject();
		// The "-" marker. It can be dragged in both directions, but both coordinates are still
		// recomputed by model methods.
		zero_off = (ElementText)addElement(new ControlText2D(), "zero_off")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_zero_off_x()%")
			.setProperty("y", "%_model._method_for_zero_off_y()%")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "5")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_ANY")    /*zero_off*/
			.setProperty("sensitivity", "5")    /*zero_off*/
			.setProperty("pressAction", "_model._method_for_zero_off_pressAction()")
			.setProperty("text", "-")
			.setProperty("font", "Monospaced,BOLD,12")
			.setProperty("lineColor", "BLACK")    /*zero_off*/
			.getObject();
		arrow = (ElementArrow)addElement(new ControlArrow2D(), "arrow")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "arrow_grx")
			.setProperty("y", "%_model._method_for_arrow_y()%")
			.setProperty("sizeX", "0")
			.setProperty("sizeY", "100")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_X")    /*arrow*/
			.setProperty("sensitivity", "50")    /*arrow*/
			.setProperty("pressAction", "_model._method_for_arrow_pressAction()")
			.setProperty("style", "SEGMENT")    /*arrow*/
			.setProperty("lineColor", "RED")    /*arrow*/
			.setProperty("fillColor", "RED")    /*arrow*/
			.setProperty("lineWidth", "2")    /*arrow*/
			.getObject();
		// One of five identical short gray lines, each 45 units along x and 1 along y from a point
		// computed by the model. They have no actions, so they only show model-derived positions.
		segment = (ElementSegment)addElement(new ControlSegment2D(), "segment")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_segment_x()%")
			.setProperty("y", "%_model._method_for_segment_y()%")
			.setProperty("sizeX", "45")
			.setProperty("sizeY", "1")
			.setProperty("visible", "true")
			.setProperty("sensitivity", "20")    /*segment*/
			.setProperty("lineColor", "DARKGRAY")    /*segment*/
			.setProperty("lineWidth", "1")    /*segment*/
			.getObject();
		segment2 = (ElementSegment)addElement(new ControlSegment2D(), "segment2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_segment2_x()%")
			.setProperty("y", "%_model._method_for_segment2_y()%")
			.setProperty("sizeX", "45")
			.setProperty("sizeY", "1")
			.setProperty("visible", "true")
			.setProperty("sensitivity", "20")    /*segment2*/
			.setProperty("lineColor", "DARKGRAY")    /*segment2*/
			.setProperty("lineWidth", "1")    /*segment2*/
			.getObject();
		segment3 = (ElementSegment)addElement(new ControlSegment2D(), "segment3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_segment3_x()%")
			.setProperty("y", "%_model._method_for_segment3_y()%")
			.setProperty("sizeX", "45")
			.setProperty("sizeY", "1")
			.setProperty("visible", "true")
			.setProperty("sensitivity", "20")    /*segment3*/
			.setProperty("lineColor", "DARKGRAY")    /*segment3*/
			.setProperty("lineWidth", "1")    /*segment3*/
			.getObject();
		segment4 = (ElementSegment)addElement(new ControlSegment2D(), "segment4")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_segment4_x()%")
			.setProperty("y", "%_model._method_for_segment4_y()%")
			.setProperty("sizeX", "45")
			.setProperty("sizeY", "1")
			.setProperty("visible", "true")
			.setProperty("sensitivity", "20")    /*segment4*/
			.setProperty("lineColor", "DARKGRAY")    /*segment4*/
			.setProperty("lineWidth", "1")    /*segment4*/
			.getObject();
		segment5 = (ElementSegment)addElement(new ControlSegment2D(), "segment5")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_segment5_x()%")
			.setProperty("y", "%_model._method_for_segment5_y()%")
			.setProperty("sizeX", "45")
			.setProperty("sizeY", "1")
			.setProperty("visible", "true")
			.setProperty("sensitivity", "20")    /*segment5*/
			.setProperty("lineColor", "DARKGRAY")    /*segment5*/
			.setProperty("lineWidth", "1")    /*segment5*/
			.getObject();
		// The tank's fill follows the model variable level and its width follows ogomX, while x, y
		// and height are fixed. It cannot be moved or resized; presses and actions go to model
		// methods.
		tank = (Tank)addElement(new ControlTank(), "tank")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("level", "level")
			.setProperty("x", "635")
			.setProperty("y", "-580")
			.setProperty("height", "600")
			.setProperty("width", "ogomX")
			.setProperty("movable", "false")
			.setProperty("resizable", "false")
			.setProperty("pressaction", "_model._method_for_tank_pressaction()")
			.setProperty("action", "_model._method_for_tank_action()")
			.setProperty("fillColor", "128,192,255")
			.getObject();
		// The aluminium cube uses slot 1 (wx1, wy1). The aluminium cylinder and the lead object
		// are bound to the same pair, so dragging any one of them moves the others too. This cube
		// is visible only while cubes is true.
		Al_cube = (ElementImage)addElement(new ControlImage2D(), "Al_cube")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx1")
			.setProperty("y", "wy1")
			.setProperty("sizeX", "70")
			.setProperty("sizeY", "100")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "cubes")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("pressAction", "_model._method_for_Al_cube_pressAction()")
			.setProperty("dragAction", "_model._method_for_Al_cube_dragAction()")
			.setProperty("imageFile", "./Al_cube.png")
			.getObject();
		// Shares slot 1 with the aluminium cube and the lead object. Its extra enter and exit
		// actions let the model react to hovering, for example to show the matching Al_cy label.
		Al_cyl = (ElementImage)addElement(new ControlImage2D(), "Al_cyl")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx1")
			.setProperty("y", "wy1")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "200")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "cylinders")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("pressAction", "_model._method_for_Al_cyl_pressAction()")
			.setProperty("dragAction", "_model._method_for_Al_cyl_dragAction()")
			.setProperty("enteredAction", "_model._method_for_Al_cyl_enteredAction()")
			.setProperty("exitedAction", "_model._method_for_Al_cyl_exitedAction()")
			.setProperty("imageFile", "./Al_cyl.png")
			.getObject();
		// The aluminium object sits in slot 5, not slot 1, so the slot numbers of the object set
		// do not follow the order of the cube and cylinder sets.
		Al_metals = (ElementImage)addElement(new ControlImage2D(), "Al_metals")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx5")
			.setProperty("y", "wy5")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "200")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "metals")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("pressAction", "_model._method_for_Al_metals_pressAction()")
			.setProperty("dragAction", "_model._method_for_Al_metals_dragAction()")
			.setProperty("imageFile", "./Al_metal.png")
			.getObject();
		// The iron cube uses slot 2, shared with the iron cylinder and the silver object.
		Fe_cube = (ElementImage)addElement(new ControlImage2D(), "Fe_cube")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx2")
			.setProperty("y", "wy2")
			.setProperty("sizeX", "70")
			.setProperty("sizeY", "100")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "cubes")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("pressAction", "_model._method_for_Fe_cube_pressAction()")
			.setProperty("dragAction", "_model._method_for_Fe_cube_dragAction()")
			.setProperty("imageFile", "./Fe_cube.png")
			.getObject();
		Fe_cyl = (ElementImage)addElement(new ControlImage2D(), "Fe_cyl")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx2")
			.setProperty("y", "wy2")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "70")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "cylinders")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("pressAction", "_model._method_for_Fe_cyl_pressAction()")
			.setProperty("dragAction", "_model._method_for_Fe_cyl_dragAction()")
			.setProperty("enteredAction", "_model._method_for_Fe_cyl_enteredAction()")
			.setProperty("exitedAction", "_model._method_for_Fe_cyl_exitedAction()")
			.setProperty("imageFile", "./Fe_cyl.png")
			.getObject();
		// The iron object uses slot 4, shared with the silver cube and cylinder.
		Fe_metal = (ElementImage)addElement(new ControlImage2D(), "Fe_metal")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx4")
			.setProperty("y", "wy4")
			.setProperty("sizeX", "77")
			.setProperty("sizeY", "200")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "metals")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("pressAction", "_model._method_for_Fe_metal_pressAction()")
			.setProperty("dragAction", "_model._method_for_Fe_metal_dragAction()")
			.setProperty("imageFile", "./Fe_metal2.png")
			.getObject();
		// The copper cube, in slot 3. It is one of the few images here that do not set scalex and
		// scaley.
		Cu_cube = (ElementImage)addElement(new ControlImage2D(), "Cu_cube")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx3")
			.setProperty("y", "wy3")
			.setProperty("sizeX", "70")
			.setProperty("sizeY", "100")
			.setProperty("visible", "cubes")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("pressAction", "_model._method_for_Cu_cube_pressAction()")
			.setProperty("dragAction", "_model._method_for_Cu_cube_dragAction()")
			.setProperty("imageFile", "./Cu_Cube.png")
			.getObject();
		Cu_cyl = (ElementImage)addElement(new ControlImage2D(), "Cu_cyl")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx3")
			.setProperty("y", "wy3")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "56")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "cylinders")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("pressAction", "_model._method_for_Cu_cyl_pressAction()")
			.setProperty("dragAction", "_model._method_for_Cu_cyl_dragAction()")
			.setProperty("enteredAction", "_model._method_for_Cu_cyl_enteredAction()")
			.setProperty("exitedAction", "_model._method_for_Cu_cyl_exitedAction()")
			.setProperty("imageFile", "./Cu_cyl.png")
			.getObject();
		// The copper object uses slot 6, shared with the gold cube and cylinder.
		Cu_metals = (ElementImage)addElement(new ControlImage2D(), "Cu_metals")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx6")
			.setProperty("y", "wy6")
			.setProperty("sizeX", "72")
			.setProperty("sizeY", "200")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "metals")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("pressAction", "_model._method_for_Cu_metals_pressAction()")
			.setProperty("dragAction", "_model._method_for_Cu_metals_dragAction()")
			.setProperty("imageFile", "./Cu_metals.png")
			.getObject();
		// The lead cube, in slot 5, shared with the lead cylinder and the aluminium object.
		Pb_cube = (ElementImage)addElement(new ControlImage2D(), "Pb_cube")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx5")
			.setProperty("y", "wy5")
			.setProperty("sizeX", "74")
			.setProperty("sizeY", "101")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "cubes")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("pressAction", "_model._method_for_Pb_cube_pressAction()")
			.setProperty("dragAction", "_model._method_for_Pb_cube_dragAction()")
			.setProperty("imageFile", "./Pb_cube.png")
			.getObject();
		Pb_cyl = (ElementImage)addElement(new ControlImage2D(), "Pb_cyl")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx5")
			.setProperty("y", "wy5")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "65")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "cylinders")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("pressAction", "_model._method_for_Pb_cyl_pressAction()")
			.setProperty("dragAction", "_model._method_for_Pb_cyl_dragAction()")
			.setProperty("enteredAction", "_model._method_for_Pb_cyl_enteredAction()")
			.setProperty("exitedAction", "_model._method_for_Pb_cyl_exitedAction()")
			.setProperty("imageFile", "./Pb_cyl.png")
			.getObject();
		// The lead object uses slot 1. While cubes and metals are both true, as they are at
		// launch, it is drawn at the same point as the aluminium cube.
		Pb_metals = (ElementImage)addElement(new ControlImage2D(), "Pb_metals")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx1")
			.setProperty("y", "wy1")
			.setProperty("sizeX", "77")
			.setProperty("sizeY", "110")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "metals")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("pressAction", "_model._method_for_Pb_metals_pressAction()")
			.setProperty("dragAction", "_model._method_for_Pb_metals_dragAction()")
			.setProperty("imageFile", "./Pb_metals.png")
			.getObject();
		Ag_cube = (ElementImage)addElement(new ControlImage2D(), "Ag_cube")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx4")
			.setProperty("y", "wy4")
			.setProperty("sizeX", "70")
			.setProperty("sizeY", "100")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "cubes")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("pressAction", "_model._method_for_Ag_cube_pressAction()")
			.setProperty("dragAction", "_model._method_for_Ag_cube_dragAction()")
			.setProperty("imageFile", "./Ag_cube.png")
			.getObject();
		Ag_cyl = (ElementImage)addElement(new ControlImage2D(), "Ag_cyl")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx4")
			.setProperty("y", "wy4")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "55")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "cylinders")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("pressAction", "_model._method_for_Ag_cyl_pressAction()")
			.setProperty("dragAction", "_model._method_for_Ag_cyl_dragAction()")
			.setProperty("enteredAction", "_model._method_for_Ag_cyl_enteredAction()")
			.setProperty("exitedAction", "_model._method_for_Ag_cyl_exitedAction()")
			.setProperty("imageFile", "./Ag_cyl.png")
			.getObject();
		// The silver object uses slot 2, and at 120x142 it is the widest object image.
		Ag_metal = (ElementImage)addElement(new ControlImage2D(), "Ag_metal")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx2")
			.setProperty("y", "wy2")
			.setProperty("sizeX", "120")
			.setProperty("sizeY", "142")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "metals")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("pressAction", "_model._method_for_Ag_metal_pressAction()")
			.setProperty("dragAction", "_model._method_for_Ag_metal_dragAction()")
			.setProperty("imageFile", "./Ag_metal.png")
			.getObject();
		Au_cube = (ElementImage)addElement(new ControlImage2D(), "Au_cube")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx6")
			.setProperty("y", "wy6")
			.setProperty("sizeX", "68")
			.setProperty("sizeY", "94")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "cubes")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("pressAction", "_model._method_for_Au_cube_pressAction()")
			.setProperty("dragAction", "_model._method_for_Au_cube_dragAction()")
			.setProperty("imageFile", "./Au_cube.png")
			.getObject();
		// The gold cylinder, in slot 6, with the shortest image height of the cylinder set.
		Au_cyl = (ElementImage)addElement(new ControlImage2D(), "Au_cyl")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx6")
			.setProperty("y", "wy6")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "30")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "cylinders")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("pressAction", "_model._method_for_Au_cyl_pressAction()")
			.setProperty("dragAction", "_model._method_for_Au_cyl_dragAction()")
			.setProperty("enteredAction", "_model._method_for_Au_cyl_enteredAction()")
			.setProperty("exitedAction", "_model._method_for_Au_cyl_exitedAction()")
			.setProperty("imageFile", "./Au_cyl.png")
			.getObject();
		// The gold object uses slot 3, shared with the copper cube and cylinder.
		Au_metals = (ElementImage)addElement(new ControlImage2D(), "Au_metals")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx3")
			.setProperty("y", "wy3")
			.setProperty("sizeX", "43")
			.setProperty("sizeY", "180")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "metals")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("pressAction", "_model._method_for_Au_metals_pressAction()")
			.setProperty("dragAction", "_model._method_for_Au_metals_dragAction()")
			.setProperty("imageFile", "./Au_metals.png")
			.getObject();
		// Drawn from the fixed x of 600 at the height given by levelLine. It cannot be dragged and
		// its sensitivity is 0, but it still has press and release actions; movesGroup is set to
		// true.
		levelLine = (ElementSegment)addElement(new ControlSegment2D(), "levelLine")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "600")
			.setProperty("y", "levelLine")
			.setProperty("sizeX", "100")
			.setProperty("enabledPosition", "ENABLED_NONE")    /*levelLine*/
			.setProperty("movesGroup", "true")    /*levelLine*/
			.setProperty("sensitivity", "0")    /*levelLine*/
			.setProperty("pressAction", "_model._method_for_levelLine_pressAction()")
			.setProperty("releaseAction", "_model._method_for_levelLine_releaseAction()")
			.setProperty("lineColor", "128,192,255")    /*levelLine*/
			.setProperty("lineWidth", "3")    /*levelLine*/
			.getObject();
		// Placed at tubex and tubey, with width and height computed by model methods. Changing its
		// footprint means changing those model methods, not this call.
		Ogometrikos = (ElementImage)addElement(new ControlImage2D(), "Ogometrikos")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "tubex")
			.setProperty("y", "tubey")
			.setProperty("sizeX", "%_model._method_for_Ogometrikos_sizeX()%")
			.setProperty("sizeY", "%_model._method_for_Ogometrikos_sizeY()%")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_NONE")    /*Ogometrikos*/
			.setProperty("sensitivity", "20")    /*Ogometrikos*/
			.setProperty("pressAction", "_model._method_for_Ogometrikos_pressAction()")
			.setProperty("imageFile", "./ogom002.png")
			.getObject();
		// A second tank whose level follows vScaleLevel. Its position and visibility are computed
		// by the model, and with stroke 0 and a light gray line it is drawn without a visible
		// outline.
		scale_tank = (Tank)addElement(new ControlTank(), "scale_tank")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("level", "vScaleLevel")
			.setProperty("x", "%_model._method_for_scale_tank_x()%")
			.setProperty("y", "%_model._method_for_scale_tank_y()%")
			.setProperty("height", "500")
			.setProperty("width", "200")
			.setProperty("visible", "%_model._method_for_scale_tank_visible()%")
			.setProperty("resizable", "false")
			.setProperty("lineColor", "LIGHTGRAY")    /*volume_vater_level*/
			.setProperty("fillColor", "128,192,255")    /*volume_vater_level*/
			.setProperty("stroke", "0")    /*volume_vater_level*/
			.getObject();
		// Only x dragging is allowed. Its mouse-exit action calls the model, and its visibility
		// comes from a model method.
		vol_scale = (ElementImage)addElement(new ControlImage2D(), "vol_scale")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_vol_scale_x()%")
			.setProperty("y", "%_model._method_for_vol_scale_y()%")
			.setProperty("trueSize", "true")
			.setProperty("visible", "%_model._method_for_vol_scale_visible()%")
			.setProperty("enabledPosition", "ENABLED_X")    /*vol_scale*/
			.setProperty("sensitivity", "80")    /*vol_scale*/
			.setProperty("exitedAction", "_model._method_for_vol_scale_exitedAction()")
			.setProperty("imageFile", "./vol_scale2.png")
			.getObject();
		// Slot numbers 1 to 6 are spaced ten characters apart in a monospaced font, so their
		// screen spacing depends on the font's character width and not on world units. Shown only
		// while metals is true.
		object_num = (ElementText)addElement(new ControlText2D(), "object_num")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "-20")
			.setProperty("y", "360")
			.setProperty("sizeX", "600")
			.setProperty("sizeY", "30")
			.setProperty("pixelSize", "true")
			.setProperty("visible", "metals")
			.setProperty("text", "1         2         3         4         5         6")
			.setProperty("font", "Monospaced,PLAIN,12")
			.getObject();
		// Wrapping strNumUp in percent signs makes the shown text the current value of that model
		// string, not the literal name.
		volScaleNumUp = (ElementText)addElement(new ControlText2D(), "volScaleNumUp")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_volScaleNumUp_x()%")
			.setProperty("y", "%_model._method_for_volScaleNumUp_y()%")
			.setProperty("pixelSize", "true")
			.setProperty("visible", "%_model._method_for_volScaleNumUp_visible()%")
			.setProperty("text", "%strNumUp%")
			.setProperty("font", "Monospaced,BOLD,13")
			.getObject();
		// The rest of the elements are built in a second method, called last here, so every
		// element added there comes after those above in creation order.
		createControl50();
	}

	/** createControl method */
	private void createControl50() {
		// Pairs with volScaleNumUp, showing strNumDown, with its own position and visibility
		// methods.
		volScaleNumDown = (ElementText)addElement(new ControlText2D(), "volScaleNumDown")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_volScaleNumDown_x()%")
			.setProperty("y", "%_model._method_for_volScaleNumDown_y()%")
			.setProperty("pixelSize", "true")
			.setProperty("visible", "%_model._method_for_volScaleNumDown_visible()%")
			.setProperty("text", "%strNumDown%")
			.setProperty("font", "Monospaced,BOLD,13")
			.getObject();
		// Fixed at x 570, with y from a model method and only y dragging allowed. Shown only while
		// the magnifier model flag is true.
		lence = (ElementImage)addElement(new ControlImage2D(), "lence")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "570")
			.setProperty("y", "%_model._method_for_lence_y()%")
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "96")
			.setProperty("sizeY", "128")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "magnifier")
			.setProperty("enabledPosition", "ENABLED_Y")    /*lence*/
			.setProperty("sensitivity", "40")    /*lence*/
			.setProperty("enteredAction", "_model._method_for_lence_enteredAction()")
			.setProperty("imageFile", "./magnifyer2.png")
			.getObject();
		// A blue text label whose visibility and hover actions are handled by model methods.
		message1 = (ElementText)addElement(new ControlText2D(), "message1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "-130")
			.setProperty("y", "-285")
			.setProperty("sizeX", "150")
			.setProperty("sizeY", "20")
			.setProperty("pixelSize", "true")
			.setProperty("visible", "%_model._method_for_message1_visible()%")
			.setProperty("enabledPosition", "ENABLED_Y")    /*message1*/
			.setProperty("sensitivity", "20")    /*message1*/
			.setProperty("enteredAction", "_model._method_for_message1_enteredAction()")
			.setProperty("exitedAction", "_model._method_for_message1_exitedAction()")
			.setProperty("text", "Κλείσε μεγέθυνση")
			.setProperty("font", "Monospaced,PLAIN,11")
			.setProperty("lineColor", "BLUE")    /*message1*/
			.getObject();
		// A red instruction label whose visibility, enter and exit actions are all model methods.
		// Only y dragging is enabled.
		message2 = (ElementText)addElement(new ControlText2D(), "message2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "-245")
			.setProperty("y", "-260")
			.setProperty("sizeX", "150")
			.setProperty("sizeY", "20")
			.setProperty("pixelSize", "true")
			.setProperty("visible", "%_model._method_for_message2_visible()%")
			.setProperty("enabledPosition", "ENABLED_Y")
			.setProperty("sensitivity", "20")
			.setProperty("enteredAction", "_model._method_for_message2_enteredAction()")
			.setProperty("exitedAction", "_model._method_for_message2_exitedAction()")
			.setProperty("text", "Για ζύγιση σύρε την κόκκινη γραμμή")
			.setProperty("font", "Monospaced,BOLD,11")
			.setProperty("lineColor", "RED")
			.getObject();
		// An image shown only while TBBvisible is true, positioned by model methods. It has a wide
		// sensitivity of 100 and a mouse-exit action.
		HelpTTB = (ElementImage)addElement(new ControlImage2D(), "HelpTTB")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "%_model._method_for_HelpTTB_x()%")
			.setProperty("y", "%_model._method_for_HelpTTB_y()%")
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "96")
			.setProperty("sizeY", "128")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "TBBvisible")
			.setProperty("enabledPosition", "ENABLED_ANY")    /*HelpTTB*/
			.setProperty("sensitivity", "100")    /*HelpTTB*/
			.setProperty("exitedAction", "_model._method_for_HelpTTB_exitedAction()")
			.setProperty("imageFile", "./TBB.png")
			.getObject();
		// Unlike the "./" images, this path starts at soltaNix/. Its position follows TBBhelpX
		// and TBBhelpY, and only y dragging is allowed.
		HelpButton = (ElementImage)addElement(new ControlImage2D(), "HelpButton")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "TBBhelpX")
			.setProperty("y", "TBBhelpY")
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "96")
			.setProperty("sizeY", "128")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_Y")    /*HelpButton*/
			.setProperty("sensitivity", "80")    /*HelpButton*/
			.setProperty("pressAction", "_model._method_for_HelpButton_pressAction()")
			.setProperty("releaseAction", "_model._method_for_HelpButton_releaseAction()")
			.setProperty("enteredAction", "_model._method_for_HelpButton_enteredAction()")
			.setProperty("exitedAction", "_model._method_for_HelpButton_exitedAction()")
			.setProperty("imageFile", "soltaNix/images_eaity/help_3.png")
			.getObject();
		// Follows the aluminium cylinder's x through wx1, with y and visibility from the model.
		// Its text gives radius and height. As a worked example, r=1cm and h=11.8cm give π·1²·11.8
		// ≈ 37.1 cm³.
		Al_cy = (ElementText)addElement(new ControlText2D(), "Al_cy")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx1")
			.setProperty("y", "%_model._method_for_Al_cy_y()%")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("visible", "%_model._method_for_Al_cy_visible()%")
			.setProperty("enabledPosition", "ENABLED_Y")    /*Al_cy*/
			.setProperty("sensitivity", "20")    /*Al_cy*/
			.setProperty("text", "r=1cm,h=11.8cm")
			.setProperty("font", "Arial,BOLD,13")
			.getObject();
		// Same pattern for slot 2. It gives r=1cm and h=4cm, or π·1²·4 ≈ 12.6 cm³. Unlike Al_cy,
		// it sets no enabledPosition or sensitivity.
		Fe_cy = (ElementText)addElement(new ControlText2D(), "Fe_cy")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx2")
			.setProperty("y", "%_model._method_for_Fe_cy_y()%")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("visible", "%_model._method_for_Fe_cy_visible()%")
			.setProperty("text", "r=1cm,h=4cm")
			.setProperty("font", "Arial,BOLD,13")
			.getObject();
		Cu_cy = (ElementText)addElement(new ControlText2D(), "Cu_cy")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx3")
			.setProperty("y", "%_model._method_for_Cu_cy_y()%")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("visible", "%_model._method_for_Cu_cy_visible()%")
			.setProperty("text", "r=1cm,h=3.6cm")
			.setProperty("font", "Arial,BOLD,13")
			.getObject();
		Ag_cy = (ElementText)addElement(new ControlText2D(), "Ag_cy")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx4")
			.setProperty("y", "%_model._method_for_Ag_cy_y()%")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("visible", "%_model._method_for_Ag_cy_visible()%")
			.setProperty("text", "r=1cm,h=3cm")
			.setProperty("font", "Arial,BOLD,13")
			.getObject();
		Pb_cy = (ElementText)addElement(new ControlText2D(), "Pb_cy")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx5")
			.setProperty("y", "%_model._method_for_Pb_cy_y()%")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("visible", "%_model._method_for_Pb_cy_visible()%")
			.setProperty("text", "r=1cm,h=2.8cm")
			.setProperty("font", "Arial,BOLD,13")
			.getObject();
		// Same pattern for slot 6. Its h of 1.7cm is the shortest of the six, about 5.3 cm³ at
		// r=1cm.
		Au_cy = (ElementText)addElement(new ControlText2D(), "Au_cy")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "wx6")
			.setProperty("y", "%_model._method_for_Au_cy_y()%")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("visible", "%_model._method_for_Au_cy_visible()%")
			.setProperty("text", "r=1cm,h=1.7cm")
			.setProperty("font", "Arial,BOLD,13")
			.getObject();
		// A single note for the cube set, at a fixed point, and visible under the same cubes flag
		// as the cube images.
		all_cub = (ElementText)addElement(new ControlText2D(), "all_cub")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "drawingPanel2")
			.setProperty("x", "-10")
			.setProperty("y", "545")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("visible", "cubes")
			.setProperty("text", "ακμή κύβων a=2 cm")
			.setProperty("font", "Arial,PLAIN,12")
			.getObject();
		// The bottom bar uses a centered flow layout with no gaps, so its children sit in the
		// order they are added below, inside a 2-pixel line border.
		panel3 = (JPanel)addElement(new ControlPanel(), "panel3")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("position", "south")
			.setProperty("parent", "panel2")
			.setProperty("layout", "FLOW:center,0,0")
			.setProperty("visible", "true")
			.setProperty("border", "2,2,2,2")
			.setProperty("borderType", "LINE")    /*panel3*/
			.setProperty("borderColor", "192,64,0")    /*panel3*/
			.setProperty("foreground", "BLACK")    /*panel3*/
			.setProperty("font", "Arial,BOLD,14")    /*panel3*/
			.getObject();
		// A button with an image from the soltaNix/images path. Clicking it runs a model method.
		buttonEjs = (JButton)addElement(new ControlButton(), "buttonEjs")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel3")
			.setProperty("text", "EJS")
			.setProperty("image", "soltaNix/images/info_3.png")
			.setProperty("alignment", "LEFT")    /*buttonEjs*/
			.setProperty("action", "_model._method_for_buttonEjs_action()")
			.setProperty("foreground", "RED")    /*buttonEjs*/
			.setProperty("font", "Monospaced,PLAIN,12")
			.getObject();
		// A blank label of spaces. It and label2 act as spacers on either side of the reset button
		// in the flow layout.
		label = (JLabel)addElement(new ControlLabel(), "label")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel3")
			.setProperty("text", "                        ")
			.getObject();
		// Its image path starts with a slash, so it is looked up from the classpath root in the
		// physics library's resources. The click goes to a model method, not straight to reset().
		reset = (JButton)addElement(new ControlButton(), "reset")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel3")
			.setProperty("text", "Επανεκκίνηση")
			.setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif")
			.setProperty("action", "_model._method_for_reset_action()")
			.setProperty("size", "200,30")
			.setProperty("foreground", "RED")    /*reset*/
			.setProperty("font", "Monospaced,PLAIN,11")
			.getObject();
		label2 = (JLabel)addElement(new ControlLabel(), "label2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel3")
			.setProperty("text", "                        ")
			.getObject();
		// A credit button that uses the same icon as buttonEjs; its action is a model method.
		buttongroup = (JButton)addElement(new ControlButton(), "buttongroup")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "panel3")
			.setProperty("text", "Νίκος Κ. Παπαδάκης")
			.setProperty("image", "soltaNix/images/info_3.png")
			.setProperty("alignment", "CENTER")
			.setProperty("action", "_model._method_for_buttongroup_action()")
			.setProperty("visible", "true")    /*buttongroup*/
			.setProperty("foreground", "RED")
			.setProperty("font", "Comic Sans MS,PLAIN,10")
			.getObject();
		// A dialog whose visibility is computed by a model method, so the buttons' model actions
		// can open it by changing model state. Its vertical box layout stacks the rows below in
		// the order they are added.
		info = (JDialog)addElement(new ControlDialog(), "info")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("waitForReset", "true")
			.setProperty("title", "Πληροφορίες")    /*info*/
			.setProperty("layout", "VBOX")    /*info*/
			.setProperty("visible", "%_model._method_for_info_visible()%")
			.setProperty("closable", "true")    /*info*/
			.setProperty("location", "45,35")    /*info*/
			.setProperty("size", "400,290")    /*info*/
			.setProperty("background", "BLACK")    /*info*/
			.getObject();
		// The image row is shown only while infoEjs is true, so the dialog can be shown without
		// it.
		ejsImg = (JLabel)addElement(new ControlLabel(), "ejsImg")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "info")
			.setProperty("image", "soltaNix/images/informEasySm.png")
			.setProperty("visible", "infoEjs")
			.setProperty("size", "300,80")
			.getObject();
		// The first text row of the dialog, with fixed text and no variable binding, so its
		// content changes only if this code changes.
		ejs = (JTextField)addElement(new ControlTextField(), "ejs")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "info")
			.setProperty("value", "Δημιουργήθηκε με το Easy Java Simulations")    /*info*/
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "255,168,0")    /*info*/
			.setProperty("font", "Verdana,BOLD,14")
			.getObject();
		ejs2 = (JTextField)addElement(new ControlTextField(), "ejs2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "info")
			.setProperty("value", "http://fem.um.es/Ejs")
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "255,168,0")    /*info*/
			.setProperty("font", "Verdana,BOLD,14")
			.getObject();
		name = (JTextField)addElement(new ControlTextField(), "name")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "info")
			.setProperty("value", "Δημιουργός: Νίκος Κ. Παπαδάκης")    /*info*/
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "YELLOW")    /*info*/
			.setProperty("font", "Verdana,BOLD,13")    /*info*/
			.getObject();
		// Both url fields are editable, so a user may change their text. Nothing binds them to a
		// variable, so edits are not passed to the model.
		url1 = (JTextField)addElement(new ControlTextField(), "url1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "info")
			.setProperty("value", "     http://site1.example/author")
			.setProperty("editable", "true")
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "YELLOW")    /*info*/
			.setProperty("font", "Verdana,BOLD,13")    /*info*/
			.getObject();
		url2 = (JTextField)addElement(new ControlTextField(), "url2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "info")
			.setProperty("value", "     http://site2.example/~author")
			.setProperty("editable", "true")
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "YELLOW")    /*info*/
			.setProperty("font", "Verdana,BOLD,13")    /*info*/
			.getObject();
		// This field alone sets editable to false. The next one sets no editable value and keeps
		// the component default.
		email1 = (JTextField)addElement(new ControlTextField(), "email1")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "info")
			.setProperty("value", "     author@mail1.example  ")
			.setProperty("editable", "false")
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "YELLOW")    /*info*/
			.setProperty("font", "Verdana,BOLD,13")    /*info*/
			.getObject();
		email2 = (JTextField)addElement(new ControlTextField(), "email2")
			.setProperty("_ejs_SecondAction_", "updateAfterModelAction()")
			.setProperty("parent", "info")
			.setProperty("value", "     author@mail2.example")
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "YELLOW")    /*info*/
			.setProperty("font", "Verdana,BOLD,13")    /*info*/
			.getObject();
	}

	/** Reset the view */
	public void reset() {
		// Reapplies only constant properties. Properties bound to variables or model methods are
		// left out because the next propagateValues sets them. Others set only at creation, such
		// as the frame's size and location, are not re-sent here.
		getElement("frame")    /*Main window*/
			.setProperty("title", "Εργαστήριο Πυκνότητας") /*Main window*/
			.setProperty("visible", "true")    /*Main window*/
			.setProperty("resizable", "false");    /*Main window*/
		// Looks up panel2 but sets nothing, so the panel's position and layout stay as they were
		// built.
		getElement("panel2");
		getElement("panel32")
			.setProperty("visible", "true")
			.setProperty("borderColor", "LIGHTGRAY")    /*Control panel*/
			.setProperty("background", "LIGHTGRAY")    /*Control panel*/
			.setProperty("foreground", "BLACK")    /*Control panel*/
			.setProperty("font", "Arial,BOLD,14");    /*Control panel*/
		// Selects cubes again, unselects cylinders and selects metals, matching the states they
		// started with.
		getElement("cubes")
			.setProperty("selected", "true")    /*Cubes*/
			.setProperty("text", "Μεταλλικοί κύβοι") /*Cubes*/
			.setProperty("foreground", "BLACK")    /*Cubes*/
			.setProperty("font", "Arial,BOLD,12");    /*Cubes*/
		getElement("cylinders")
			.setProperty("selected", "false")
			.setProperty("text", "Μεταλικοί κύλινδροι") /*Cylinders*/
			.setProperty("foreground", "BLACK")
			.setProperty("font", "Arial,BOLD,12");
		getElement("metals")
			.setProperty("selected", "true")
			.setProperty("text", "Μεταλλικά αντικείμενα") /*Metals*/
			.setProperty("foreground", "BLACK")
			.setProperty("font", "Arial,BOLD,12");
		getElement("drawingPanel2")    /*Drawing panel*/
			.setProperty("autoscaleX", "false")    /*Drawing panel*/
			.setProperty("autoscaleY", "false")    /*Drawing panel*/
			.setProperty("minimumX", "-800")    /*Drawing panel*/
			.setProperty("maximumX", "800")    /*Drawing panel*/
			.setProperty("minimumY", "-600")    /*Drawing panel*/
			.setProperty("maximumY", "600")    /*Drawing panel*/
			.setProperty("xFormat", "null")    /*Drawing panel*/
			.setProperty("yFormat", "null")    /*Drawing panel*/
			.setProperty("size", "1000,550")    /*Drawing panel*/
			.setProperty("background", "LIGHTGRAY");    /*Drawing panel*/
		getElement("VASI")
			.setProperty("trueSize", "true")
			.setProperty("visible", "true")
			.setProperty("imageFile", "./TBB2.gif");
		getElement("VRAXION")
			.setProperty("trueSize", "true")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_ANY")    /*VRAXION*/
			.setProperty("imageFile", "./braxi_vida2.png");
		getElement("XERI3")
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "100")
			.setProperty("sizeY", "100")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_X")
			.setProperty("sensitivity", "10")
			.setProperty("imageFile", "./xeri3_2.png");
		getElement("XERI2")    /*xeri2*/
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "100")
			.setProperty("sizeY", "100")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_X")
			.setProperty("sensitivity", "10")    /*xeri2*/
			.setProperty("imageFile", "./xeri2_2.png");
		getElement("XERI1")    /*xeri1*/
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "100")
			.setProperty("sizeY", "100")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_X")
			.setProperty("sensitivity", "20")    /*xeri1*/
			.setProperty("imageFile", "./xeri1_2.png");
		getElement("Vr_gr")    /*Vr_gr*/
			.setProperty("trueSize", "true")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_NONE")    /*Vr_gr*/
			.setProperty("sensitivity", "100")    /*Vr_gr*/
			.setProperty("imageFile", "./Vr_gr.gif");
		getElement("vida")
			.setProperty("trueSize", "true")
			.setProperty("transformation", "ro:5*fd")
			.setProperty("visible", "true")
			.setProperty("imageFile", "./vida.gif")
			.setProperty("elementposition", "CENTERED");
		getElement("rafi")    /*rafi*/
			.setProperty("x", "-10")
			.setProperty("y", "390")
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "900")
			.setProperty("sizeY", "200")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "true")
			.setProperty("imageFile", "./RAFI.png");
		getElement("zero_on")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "15")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_Y")    /*zero_on*/
			.setProperty("sensitivity", "5")    /*zero_on*/
			.setProperty("text", "+")
			.setProperty("font", "Monospaced,BOLD,12")
			.setProperty("lineColor", "BLACK");    /*zero_on*/
		getElement("zero_off")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "5")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_ANY")    /*zero_off*/
			.setProperty("sensitivity", "5")    /*zero_off*/
			.setProperty("text", "-")
			.setProperty("font", "Monospaced,BOLD,12")
			.setProperty("lineColor", "BLACK");    /*zero_off*/
		getElement("arrow")    /*arrow*/
			.setProperty("sizeX", "0")
			.setProperty("sizeY", "100")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_X")    /*arrow*/
			.setProperty("sensitivity", "50")    /*arrow*/
			.setProperty("style", "SEGMENT")    /*arrow*/
			.setProperty("lineColor", "RED")    /*arrow*/
			.setProperty("fillColor", "RED")    /*arrow*/
			.setProperty("lineWidth", "2");    /*arrow*/
		getElement("segment")    /*segment*/
			.setProperty("sizeX", "45")
			.setProperty("sizeY", "1")
			.setProperty("visible", "true")
			.setProperty("sensitivity", "20")    /*segment*/
			.setProperty("lineColor", "DARKGRAY")    /*segment*/
			.setProperty("lineWidth", "1");    /*segment*/
		getElement("segment2")    /*segment2*/
			.setProperty("sizeX", "45")
			.setProperty("sizeY", "1")
			.setProperty("visible", "true")
			.setProperty("sensitivity", "20")    /*segment2*/
			.setProperty("lineColor", "DARKGRAY")    /*segment2*/
			.setProperty("lineWidth", "1");    /*segment2*/
		getElement("segment3")    /*segment3*/
			.setProperty("sizeX", "45")
			.setProperty("sizeY", "1")
			.setProperty("visible", "true")
			.setProperty("sensitivity", "20")    /*segment3*/
			.setProperty("lineColor", "DARKGRAY")    /*segment3*/
			.setProperty("lineWidth", "1");    /*segment3*/
		getElement("segment4")    /*segment4*/
			.setProperty("sizeX", "45")
			.setProperty("sizeY", "1")
			.setProperty("visible", "true")
			.setProperty("sensitivity", "20")    /*segment4*/
			.setProperty("lineColor", "DARKGRAY")    /*segment4*/
			.setProperty("lineWidth", "1");    /*segment4*/
		getElement("segment5")    /*segment5*/
			.setProperty("sizeX", "45")
			.setProperty("sizeY", "1")
			.setProperty("visible", "true")
			.setProperty("sensitivity", "20")    /*segment5*/
			.setProperty("lineColor", "DARKGRAY")    /*segment5*/
			.setProperty("lineWidth", "1");    /*segment5*/
		// Reapplies the fixed geometry but not level or width, which come from the level and ogomX
		// variables.
		getElement("tank")
			.setProperty("x", "635")
			.setProperty("y", "-580")
			.setProperty("height", "600")
			.setProperty("movable", "false")
			.setProperty("resizable", "false")
			.setProperty("fillColor", "128,192,255");
		getElement("Al_cube")
			.setProperty("sizeX", "70")
			.setProperty("sizeY", "100")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("imageFile", "./Al_cube.png");
		getElement("Al_cyl")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "200")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("imageFile", "./Al_cyl.png");
		getElement("Al_metals")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "200")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("imageFile", "./Al_metal.png");
		getElement("Fe_cube")
			.setProperty("sizeX", "70")
			.setProperty("sizeY", "100")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("imageFile", "./Fe_cube.png");
		getElement("Fe_cyl")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "70")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("imageFile", "./Fe_cyl.png");
		getElement("Fe_metal")
			.setProperty("sizeX", "77")
			.setProperty("sizeY", "200")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("imageFile", "./Fe_metal2.png");
		getElement("Cu_cube")
			.setProperty("sizeX", "70")
			.setProperty("sizeY", "100")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("imageFile", "./Cu_Cube.png");
		getElement("Cu_cyl")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "56")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("imageFile", "./Cu_cyl.png");
		getElement("Cu_metals")
			.setProperty("sizeX", "72")
			.setProperty("sizeY", "200")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("imageFile", "./Cu_metals.png");
		getElement("Pb_cube")
			.setProperty("sizeX", "74")
			.setProperty("sizeY", "101")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("imageFile", "./Pb_cube.png");
		getElement("Pb_cyl")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "65")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("imageFile", "./Pb_cyl.png");
		getElement("Pb_metals")
			.setProperty("sizeX", "77")
			.setProperty("sizeY", "110")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("imageFile", "./Pb_metals.png");
		getElement("Ag_cube")
			.setProperty("sizeX", "70")
			.setProperty("sizeY", "100")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("imageFile", "./Ag_cube.png");
		getElement("Ag_cyl")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "55")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("imageFile", "./Ag_cyl.png");
		getElement("Ag_metal")
			.setProperty("sizeX", "120")
			.setProperty("sizeY", "142")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("imageFile", "./Ag_metal.png");
		getElement("Au_cube")
			.setProperty("sizeX", "68")
			.setProperty("sizeY", "94")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "20")
			.setProperty("imageFile", "./Au_cube.png");
		getElement("Au_cyl")
			.setProperty("sizeX", "80")
			.setProperty("sizeY", "30")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("imageFile", "./Au_cyl.png");
		getElement("Au_metals")
			.setProperty("sizeX", "43")
			.setProperty("sizeY", "180")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")
			.setProperty("sensitivity", "30")
			.setProperty("imageFile", "./Au_metals.png");
		// The y is not set here because it follows the levelLine variable.
		getElement("levelLine")
			.setProperty("x", "600")
			.setProperty("sizeX", "100")
			.setProperty("enabledPosition", "ENABLED_NONE")    /*levelLine*/
			.setProperty("movesGroup", "true")    /*levelLine*/
			.setProperty("sensitivity", "0")    /*levelLine*/
			.setProperty("lineColor", "128,192,255")    /*levelLine*/
			.setProperty("lineWidth", "3");    /*levelLine*/
		getElement("Ogometrikos")    /*Ogometrikos*/
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_NONE")    /*Ogometrikos*/
			.setProperty("sensitivity", "20")    /*Ogometrikos*/
			.setProperty("imageFile", "./ogom002.png");
		getElement("scale_tank")    /*volume_vater_level*/
			.setProperty("height", "500")
			.setProperty("width", "200")
			.setProperty("resizable", "false")
			.setProperty("lineColor", "LIGHTGRAY")    /*volume_vater_level*/
			.setProperty("fillColor", "128,192,255")    /*volume_vater_level*/
			.setProperty("stroke", "0");    /*volume_vater_level*/
		getElement("vol_scale")
			.setProperty("trueSize", "true")
			.setProperty("enabledPosition", "ENABLED_X")    /*vol_scale*/
			.setProperty("sensitivity", "80")    /*vol_scale*/
			.setProperty("imageFile", "./vol_scale2.png");
		getElement("object_num")
			.setProperty("x", "-20")
			.setProperty("y", "360")
			.setProperty("sizeX", "600")
			.setProperty("sizeY", "30")
			.setProperty("pixelSize", "true")
			.setProperty("text", "1         2         3         4         5         6")
			.setProperty("font", "Monospaced,PLAIN,12");
		// Only pixelSize and font are reapplied; the text, position and visibility all come from
		// the model.
		getElement("volScaleNumUp")
			.setProperty("pixelSize", "true")
			.setProperty("font", "Monospaced,BOLD,13");
		getElement("volScaleNumDown")
			.setProperty("pixelSize", "true")
			.setProperty("font", "Monospaced,BOLD,13");
		getElement("lence")    /*lence*/
			.setProperty("x", "570")
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "96")
			.setProperty("sizeY", "128")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_Y")    /*lence*/
			.setProperty("sensitivity", "40")    /*lence*/
			.setProperty("imageFile", "./magnifyer2.png");
		getElement("message1")    /*message1*/
			.setProperty("x", "-130")
			.setProperty("y", "-285")
			.setProperty("sizeX", "150")
			.setProperty("sizeY", "20")
			.setProperty("pixelSize", "true")
			.setProperty("enabledPosition", "ENABLED_Y")    /*message1*/
			.setProperty("sensitivity", "20")    /*message1*/
			.setProperty("text", "Κλείσε μεγέθυνση")
			.setProperty("font", "Monospaced,PLAIN,11")
			.setProperty("lineColor", "BLUE");    /*message1*/
		getElement("message2")
			.setProperty("x", "-245")
			.setProperty("y", "-260")
			.setProperty("sizeX", "150")
			.setProperty("sizeY", "20")
			.setProperty("pixelSize", "true")
			.setProperty("enabledPosition", "ENABLED_Y")
			.setProperty("sensitivity", "20")
			.setProperty("text", "Για ζύγιση σύρε την κόκκινη γραμμή")
			.setProperty("font", "Monospaced,BOLD,11")
			.setProperty("lineColor", "RED");
		getElement("HelpTTB")
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "96")
			.setProperty("sizeY", "128")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("enabledPosition", "ENABLED_ANY")    /*HelpTTB*/
			.setProperty("sensitivity", "100")    /*HelpTTB*/
			.setProperty("imageFile", "./TBB.png");
		getElement("HelpButton")    /*HelpButton*/
			.setProperty("trueSize", "true")
			.setProperty("sizeX", "96")
			.setProperty("sizeY", "128")
			.setProperty("scalex", "1")
			.setProperty("scaley", "1")
			.setProperty("visible", "true")
			.setProperty("enabledPosition", "ENABLED_Y")    /*HelpButton*/
			.setProperty("sensitivity", "80")    /*HelpButton*/
			.setProperty("imageFile", "soltaNix/images_eaity/help_3.png");
		getElement("Al_cy")    /*Al_cy*/
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("enabledPosition", "ENABLED_Y")    /*Al_cy*/
			.setProperty("sensitivity", "20")    /*Al_cy*/
			.setProperty("text", "r=1cm,h=11.8cm")
			.setProperty("font", "Arial,BOLD,13");
		getElement("Fe_cy")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("text", "r=1cm,h=4cm")
			.setProperty("font", "Arial,BOLD,13");
		getElement("Cu_cy")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("text", "r=1cm,h=3.6cm")
			.setProperty("font", "Arial,BOLD,13");
		getElement("Ag_cy")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("text", "r=1cm,h=3cm")
			.setProperty("font", "Arial,BOLD,13");
		getElement("Pb_cy")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("text", "r=1cm,h=2.8cm")
			.setProperty("font", "Arial,BOLD,13");
		getElement("Au_cy")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("text", "r=1cm,h=1.7cm")
			.setProperty("font", "Arial,BOLD,13");
		getElement("all_cub")
			.setProperty("x", "-10")
			.setProperty("y", "545")
			.setProperty("sizeX", "15")
			.setProperty("sizeY", "8")
			.setProperty("pixelSize", "true")
			.setProperty("text", "ακμή κύβων a=2 cm")
			.setProperty("font", "Arial,PLAIN,12");
		getElement("panel3")    /*panel3*/
			.setProperty("visible", "true")
			.setProperty("border", "2,2,2,2")
			.setProperty("borderType", "LINE")    /*panel3*/
			.setProperty("borderColor", "192,64,0")    /*panel3*/
			.setProperty("foreground", "BLACK")    /*panel3*/
			.setProperty("font", "Arial,BOLD,14");    /*panel3*/
		getElement("buttonEjs")    /*buttonEjs*/
			.setProperty("text", "EJS")
			.setProperty("image", "soltaNix/images/info_3.png")
			.setProperty("alignment", "LEFT")    /*buttonEjs*/
			.setProperty("foreground", "RED")    /*buttonEjs*/
			.setProperty("font", "Monospaced,PLAIN,12");
		getElement("label")
			.setProperty("text", "                        ");
		getElement("reset")    /*reset*/
			.setProperty("text", "Επανεκκίνηση")
			.setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif")
			.setProperty("size", "200,30")
			.setProperty("foreground", "RED")    /*reset*/
			.setProperty("font", "Monospaced,PLAIN,11");
		getElement("label2")
			.setProperty("text", "                        ");
		getElement("buttongroup")    /*buttongroup*/
			.setProperty("text", "Νίκος Κ. Παπαδάκης")
			.setProperty("image", "soltaNix/images/info_3.png")
			.setProperty("alignment", "CENTER")
			.setProperty("visible", "true")    /*buttongroup*/
			.setProperty("foreground", "RED")
			.setProperty("font", "Comic Sans MS,PLAIN,10");
		// Reapplies title, closable and background only; location, size and visibility stay as
		// they were.
		getElement("info")
			.setProperty("title", "Πληροφορίες")    /*info*/
			.setProperty("closable", "true")    /*info*/
			.setProperty("background", "BLACK");    /*info*/
		getElement("ejsImg")
			.setProperty("image", "soltaNix/images/informEasySm.png")
			.setProperty("size", "300,80");
		getElement("ejs")    /*info*/
			.setProperty("value", "Δημιουργήθηκε με το Easy Java Simulations")    /*info*/
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "255,168,0")    /*info*/
			.setProperty("font", "Verdana,BOLD,14");
		getElement("ejs2")    /*info*/
			.setProperty("value", "http://fem.um.es/Ejs")
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "255,168,0")    /*info*/
			.setProperty("font", "Verdana,BOLD,14");
		getElement("name")    /*info*/
			.setProperty("value", "Δημιουργός: Νίκος Κ. Παπαδάκης")    /*info*/
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "YELLOW")    /*info*/
			.setProperty("font", "Verdana,BOLD,13");    /*info*/
		getElement("url1")    /*info*/
			.setProperty("value", "     http://site1.example/author")
			.setProperty("editable", "true")
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "YELLOW")    /*info*/
			.setProperty("font", "Verdana,BOLD,13");    /*info*/
		getElement("url2")    /*info*/
			.setProperty("value", "     http://site2.example/~author")
			.setProperty("editable", "true")
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "YELLOW")    /*info*/
			.setProperty("font", "Verdana,BOLD,13");    /*info*/
		getElement("email1")    /*info*/
			.setProperty("value", "     author@mail1.example  ")
			.setProperty("editable", "false")
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "YELLOW")    /*info*/
			.setProperty("font", "Verdana,BOLD,13");    /*info*/
		getElement("email2")    /*info*/
			.setProperty("value", "     author@mail2.example")
			.setProperty("size", "300,30")    /*info*/
			.setProperty("foreground", "YELLOW")    /*info*/
			.setProperty("font", "Verdana,BOLD,13");    /*info*/
		// Every flag is set true before super.reset, so any variable still blocked by an
		// unfinished edit is released, and the next propagateValues writes every model value into
		// the view.
		__bx_canBeChanged__ = true;
		__by_canBeChanged__ = true;
		__diskPosition_canBeChanged__ = true;
		__randomColor_canBeChanged__ = true;
		__myname_canBeChanged__ = true;
		__myemail_canBeChanged__ = true;
		__mySite_canBeChanged__ = true;
		__name_canBeChanged__ = true;
		__ejsName_canBeChanged__ = true;
		__ejs_canBeChanged__ = true;
		__ejsSite_canBeChanged__ = true;
		__objectPosition_canBeChanged__ = true;
		__TBBvisible_canBeChanged__ = true;
		__TBBhelpXo_canBeChanged__ = true;
		__TBBhelpX_canBeChanged__ = true;
		__TBBhelpYo_canBeChanged__ = true;
		__TBBhelpY_canBeChanged__ = true;
		__informvisible_canBeChanged__ = true;
		__infoEjs_canBeChanged__ = true;
		__infoGroup_canBeChanged__ = true;
		__eventTime_canBeChanged__ = true;
		__timeDiff_canBeChanged__ = true;
		__mouseDoubleClickThres_canBeChanged__ = true;
		__mouseUpClickTime_canBeChanged__ = true;
		__doubleClickString_canBeChanged__ = true;
		__OnBall_canBeChanged__ = true;
		__mouseX_canBeChanged__ = true;
		__vrx_canBeChanged__ = true;
		__vry_canBeChanged__ = true;
		__f_canBeChanged__ = true;
		__t_canBeChanged__ = true;
		__Vr_gry_canBeChanged__ = true;
		__xr1x0_canBeChanged__ = true;
		__xr1x_canBeChanged__ = true;
		__Lxr1_canBeChanged__ = true;
		__xr1y_canBeChanged__ = true;
		__xr2x0_canBeChanged__ = true;
		__xr2x_canBeChanged__ = true;
		__Lxr2_canBeChanged__ = true;
		__xr2y_canBeChanged__ = true;
		__xr3x0_canBeChanged__ = true;
		__xr3x_canBeChanged__ = true;
		__Lxr3_canBeChanged__ = true;
		__xr3y_canBeChanged__ = true;
		__xr1Lx_canBeChanged__ = true;
		__xr1Ly_canBeChanged__ = true;
		__arrow_grx0_canBeChanged__ = true;
		__arrow_grx_canBeChanged__ = true;
		__weight_canBeChanged__ = true;
		__weight1_canBeChanged__ = true;
		__w_random_canBeChanged__ = true;
		__w_ran_canBeChanged__ = true;
		__wx_canBeChanged__ = true;
		__wy_canBeChanged__ = true;
		__w1_canBeChanged__ = true;
		__w2_canBeChanged__ = true;
		__w3_canBeChanged__ = true;
		__w_canBeChanged__ = true;
		__ww_canBeChanged__ = true;
		__w1t_canBeChanged__ = true;
		__www_canBeChanged__ = true;
		__wxx_canBeChanged__ = true;
		__a_canBeChanged__ = true;
		__objY_canBeChanged__ = true;
		__ww2_canBeChanged__ = true;
		__s_canBeChanged__ = true;
		__sOld_canBeChanged__ = true;
		__obj_y_canBeChanged__ = true;
		__wx1_canBeChanged__ = true;
		__wx2_canBeChanged__ = true;
		__wx3_canBeChanged__ = true;
		__wx4_canBeChanged__ = true;
		__wx5_canBeChanged__ = true;
		__wx6_canBeChanged__ = true;
		__wy1_canBeChanged__ = true;
		__wy2_canBeChanged__ = true;
		__wy3_canBeChanged__ = true;
		__wy4_canBeChanged__ = true;
		__wy5_canBeChanged__ = true;
		__wy6_canBeChanged__ = true;
		__objWeight_canBeChanged__ = true;
		__objVol_canBeChanged__ = true;
		__vol_canBeChanged__ = true;
		__vol0_canBeChanged__ = true;
		__cubes_canBeChanged__ = true;
		__cylinders_canBeChanged__ = true;
		__metals_canBeChanged__ = true;
		__objSer_canBeChanged__ = true;
		__vida_y_canBeChanged__ = true;
		__v_canBeChanged__ = true;
		__vx_canBeChanged__ = true;
		__sx_canBeChanged__ = true;
		__vidaWeight_canBeChanged__ = true;
		__vida_g_canBeChanged__ = true;
		__level0_canBeChanged__ = true;
		__level_canBeChanged__ = true;
		__levelLine_canBeChanged__ = true;
		__bool_canBeChanged__ = true;
		__tubex_canBeChanged__ = true;
		__tubey_canBeChanged__ = true;
		__g_canBeChanged__ = true;
		__vy_canBeChanged__ = true;
		__k_canBeChanged__ = true;
		__kk_canBeChanged__ = true;
		__vScale_canBeChanged__ = true;
		__volNum_canBeChanged__ = true;
		__numDown_canBeChanged__ = true;
		__strNumDown_canBeChanged__ = true;
		__strNumUp_canBeChanged__ = true;
		__vScaleLevel_canBeChanged__ = true;
		__ogomX_canBeChanged__ = true;
		__magnifier_canBeChanged__ = true;
		__Alcy_canBeChanged__ = true;
		__Fecy_canBeChanged__ = true;
		__Cucy_canBeChanged__ = true;
		__Agcy_canBeChanged__ = true;
		__Pbcy_canBeChanged__ = true;
		__Aucy_canBeChanged__ = true;
		// Called last, after the constants are reapplied and every flag is set again, so the
		// framework reset runs against a view whose variables can all be updated.
		super.reset();
	}
}
