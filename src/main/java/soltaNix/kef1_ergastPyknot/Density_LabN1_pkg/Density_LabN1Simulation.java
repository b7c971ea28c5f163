/*
 * Builds the simulation that ties the Density_LabN1 model to its view and fills that view with its
 * texts and images. The constructor creates video support, sets the codebase, links model and
 * simulation both ways, and builds the view. It then captures the main window when running as an
 * applet, sets timing, resets, turns on autoplay and applies a locale last. setViewLocale pushes
 * titles, label texts, sizes and image files onto named view elements before handing over to the
 * superclass. getWindowsList and getMainWindow name the two windows. initEmersion adds a
 * MoodleConnection only when the applet has a MoodleURL parameter.
 */
package soltaNix.kef1_ergastPyknot.Density_LabN1_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * A class to describe the Density_LabN1 Simulation
 */
class Density_LabN1Simulation extends Simulation {

  // _________________________ public methods ________________________

	public Density_LabN1Simulation(Density_LabN1 _model, String _viewName, Frame frame, URL _codebase, boolean _isApplet) {
		
	  // the video support is created before the view
	  videoUtil = new VideoUtil ();
	  
    // Set code base and creates model and view. Everything else is below
    try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); } catch (Exception exc) { setUnderEjs(false);}
    // setModel and the _simulation back-reference are both in place before the view is built, so
    // the view constructor, which receives this simulation, runs with the model already linked.
    setCodebase(_codebase);
    setModel(_model);
    _model._simulation = this;
    setView(_model._view = new Density_LabN1View(this, _viewName, frame));
    // As an applet, the applet captures the window named "frame", the same name that getMainWindow
    // returns.
    if (_model._isApplet()) {
      _model._getApplet().captureWindow(_model, "frame");
    }
    // The display refreshes at 19 frames per second, and the number of model steps between
    // repaints comes from the model.
    setFPS(19);
    setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
    // Both branches reset and turn on autoplay. Only the order differs: an applet sets autoplay
    // before the reset, and a standalone run resets first.
    if (_isApplet) {
      setAutoplay(true);
      reset();
    } else {
      reset();
      setAutoplay(true);
    }
    // sets Locale last (after reset)
    if ((_model._getApplet() != null) && (_model._getApplet().getParameter("locale") != null)) { 
      setLocaleItem(LocaleItem.getLocaleItem(_model._getApplet().getParameter("locale")), false);
    } else {
      setLocaleItem(getLocaleItem(), false);
    }

  }

  public List<String> getWindowsList () {
     // The list holds exactly two names, "frame" first and then "info". Both match window elements
     // configured in setViewLocale.
     List<String> list = new ArrayList<String>();
     list.add("frame");
     list.add("info");
     
     return list;
   }

  public String getMainWindow () {
    return "frame";
  }

  // _________________________ protected methods ________________________

  protected void setViewLocale() {
  	// Each getElement call looks an element up by name. Calls with no setProperty, such as this
  	// one for "panel2", only fetch the element and change nothing. Sizes are given as
  	// "width,height" strings, so "1000,610" is 1000 wide and 610 high.
  	getView().getElement("frame").setProperty("title", "Εργαστήριο Πυκνότητας").setProperty("size", "1000,610");
  	getView().getElement("panel2");
  	getView().getElement("panel32");
  	getView().getElement("cubes").setProperty("text", "Μεταλλικοί κύβοι");
  	getView().getElement("cylinders").setProperty("text", "Μεταλικοί κύλινδροι");
  	getView().getElement("metals").setProperty("text", "Μεταλλικά αντικείμενα");
  	// The axis formats are set to the string "null", not to a Java null.
  	getView().getElement("drawingPanel2").setProperty("xFormat", "null").setProperty("yFormat", "null").setProperty("size","1000,550");
  	getView().getElement("VASI").setProperty("imageFile", "./TBB2.gif");
  	getView().getElement("VRAXION").setProperty("imageFile", "./braxi_vida2.png");
  	getView().getElement("XERI3").setProperty("imageFile", "./xeri3_2.png");
  	getView().getElement("XERI2").setProperty("imageFile", "./xeri2_2.png");
  	getView().getElement("XERI1").setProperty("imageFile", "./xeri1_2.png");
  	getView().getElement("Vr_gr").setProperty("imageFile", "./Vr_gr.gif");
  	getView().getElement("vida").setProperty("imageFile", "./vida.gif");
  	getView().getElement("rafi").setProperty("imageFile", "./RAFI.png");
  	getView().getElement("zero_on").setProperty("text","+");
  	getView().getElement("zero_off").setProperty("text","-");
  	getView().getElement("arrow");
  	getView().getElement("segment");
  	getView().getElement("segment2");
  	getView().getElement("segment3");
  	getView().getElement("segment4");
  	getView().getElement("segment5");
  	getView().getElement("tank");
  	getView().getElement("Al_cube").setProperty("imageFile", "./Al_cube.png");
    getView().getElement("Al_cyl").setProperty("imageFile", "./Al_cyl.png");
  	getView().getElement("Al_metals").setProperty("imageFile", "./Al_metal.png");
  	getView().getElement("Fe_cube").setProperty("imageFile", "./Fe_cube.png");
    getView().getElement("Fe_cyl").setProperty("imageFile", "./Fe_cyl.png");
    getView().getElement("Fe_metal").setProperty("imageFile", "./Fe_metal2.png");
    getView().getElement("Cu_cube").setProperty("imageFile", "./Cu_Cube.png");
    getView().getElement("Cu_cyl").setProperty("imageFile", "./Cu_cyl.png");
    getView().getElement("Cu_metals").setProperty("imageFile", "./Cu_metals.png");
    getView().getElement("Pb_cube").setProperty("imageFile", "./Pb_cube.png");
    getView().getElement("Pb_cyl").setProperty("imageFile", "./Pb_cyl.png");
    getView().getElement("Pb_metals").setProperty("imageFile", "./Pb_metals.png");
    getView().getElement("Ag_cube").setProperty("imageFile", "./Ag_cube.png");
    getView().getElement("Ag_cyl").setProperty("imageFile", "./Ag_cyl.png");
    getView().getElement("Ag_metal").setProperty("imageFile", "./Ag_metal.png");
    getView().getElement("Au_cube").setProperty("imageFile", "./Au_cube.png");
    getView().getElement("Au_cyl").setProperty("imageFile", "./Au_cyl.png");
    getView().getElement("Au_metals").setProperty("imageFile", "./Au_metals.png");
    getView().getElement("levelLine");
    getView().getElement("Ogometrikos").setProperty("imageFile", "./ogom002.png");
  	getView().getElement("scale_tank");
  	getView().getElement("vol_scale").setProperty("imageFile", "./vol_scale2.png");
  	getView().getElement("object_num").setProperty("text", "1         2         3         4         5         6");
  	getView().getElement("volScaleNumUp");
  	getView().getElement("volScaleNumDown");
  	getView().getElement("lence").setProperty("imageFile", "./magnifyer2.png");
    getView().getElement("message1").setProperty("text", "Κλείσε μεγέθυνση");
    getView().getElement("message2").setProperty("text", "Για ζύγιση σύρε την κόκκινη γραμμή");
    getView().getElement("HelpTTB").setProperty("imageFile", "./TBB.png");
    getView().getElement("HelpButton").setProperty("imageFile", "soltaNix/images_eaity/help_3.png");
    // These labels only show the sample sizes. For example, Al_cy gives r=1 cm and h=11.8 cm,
    // about 37.1 cm³ by πr²h, while all_cub gives an edge of 2 cm, so each cube is 8 cm³.
    getView().getElement("Al_cy").setProperty("text", "r=1cm,h=11.8cm");
    getView().getElement("Fe_cy").setProperty("text", "r=1cm,h=4cm");
    getView().getElement("Cu_cy").setProperty("text", "r=1cm,h=3.6cm");
    getView().getElement("Ag_cy").setProperty("text", "r=1cm,h=3cm");
    getView().getElement("Pb_cy").setProperty("text", "r=1cm,h=2.8cm");
    getView().getElement("Au_cy").setProperty("text", "r=1cm,h=1.7cm");
    getView().getElement("all_cub").setProperty("text", "ακμή κύβων a=2 cm");
  	// Info window
  	getView().getElement("panel3");
    getView().getElement("buttonEjs").setProperty("text", "EJS").setProperty("image", "soltaNix/images/info_3.png");
    getView().getElement("label").setProperty("text", "                        ");
    getView().getElement("reset").setProperty("text", "Επανεκκίνηση").setProperty("image", "/org/opensourcephysics/resources/controls/images/reset.gif").setProperty("size", "200,30");
    getView().getElement("label2").setProperty("text", "                        ");
    getView().getElement("buttongroup").setProperty("text", "Κώστας Δ. Μακρής").setProperty("image","soltaNix/images/info_3.png");
    getView().getElement("info").setProperty("title", "Πληροφορίες").setProperty("size", "400,290");
    getView().getElement("ejsImg").setProperty("image", "soltaNix/images/informEasySm.png").setProperty("size", "300,80");
    getView().getElement("ejs").setProperty("value", "Δημιουργήθηκε με το Easy Java Simulations").setProperty("size", "300,30");
    getView().getElement("ejs2").setProperty("value", "http://fem.um.es/Ejs").setProperty("size", "300,30");
    getView().getElement("name").setProperty("value", "Δημιουργός: Κώστας Δ. Μακρής").setProperty("size", "300,30");
    getView().getElement("url1").setProperty("value", "     http://users.example/teacher").setProperty("size", "300,30");
    getView().getElement("url2").setProperty("value", "     http://home.example/~teacher").setProperty("size", "300,30");
    getView().getElement("email1").setProperty("value", "     teacher@school.example  ").setProperty("size", "300,30");
    getView().getElement("email2").setProperty("value", "     teacher@home.example").setProperty("size", "300,30");    
    // The superclass step runs only after all the element properties above have been set.
    super.setViewLocale();
  }

  // ___________________________ Emersion _____________________________
  
	public LauncherApplet initEmersion() {
		// The superclass returns the applet, or null when none is running. Only with an applet is
		// the MoodleURL parameter read.
		final LauncherApplet applet = super.initEmersion();
		if (applet!=null) {
			String moodleURL = applet.getParameter("MoodleURL");
			// The value is printed to standard output even when it is null.
			System.out.println("MoodleURL = " + moodleURL);
			if (moodleURL!=null) {
				// eMersion is set only for a non-null MoodleURL. Otherwise it is left as it was.
				eMersion = new MoodleConnection(applet, this);
			}
		}
		// The applet is returned unchanged, so callers get null when there is no applet.
		return applet;
	}

}
