/*
 * Starts the density lab as a browser applet. A static block switches off the optional OSP tools
 * before the class is used. init registers resource search paths, builds the Density_LabN1 model,
 * takes its simulation and view, and then starts the Emersion hook. _reset, _initialize and stop
 * each hand the call to the model.
 */
package soltaNix.kef1_ergastPyknot.Density_LabN1_pkg;

import org.colos.ejs.library.LauncherApplet;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.tools.ResourceLoader;

/**
 * A class to describe the Density_LabN1 applet
 */
public class Density_LabN1Applet extends LauncherApplet {
  // _________________________ static variables ________________________

  static { // disable the optional OSP tools
    OSPRuntime.loadTranslatorTool = false;
    OSPRuntime.loadVideoTool = false;
    OSPRuntime.loadDataTool = false;
    OSPRuntime.loadFourierTool = false;
    OSPRuntime.loadExportTool = false;
  }
 
  // _________________________ public methods ________________________

  /**
   * Initializes the applet
   */
  public void init() {
  	super.init();
    // Three search paths are added for the same folder: one as an applet path, one under the
    // applet's code base and one relative.
    ResourceLoader.addAppletSearchPath("/soltaNix/kef1_ergastPyknot/");
  	ResourceLoader.addSearchPath(getCodeBase() + "soltaNix/kef1_ergastPyknot/");
  	ResourceLoader.addSearchPath("soltaNix/kef1_ergastPyknot/");
  	// Both branches build the model the same way, except that a parent frame, when there is one,
  	// is passed along with the "frame" view name.
  	if (getParentFrame() != null ) {
  		_model = new Density_LabN1("frame", getParentFrame(), getCodeBase(), this, null, true);
  		_simulation =  _model._getSimulation();
  		_view = _model._getView();
  	}
  	else {
  		_model = new Density_LabN1(null, null,getCodeBase(), this, null, true);
  		_simulation =  _model._getSimulation();
  		_view = _model._getView();
  	}
    _simulation.initEmersion();
  }
  
  /**
   * Resets the applet
   */
  public void _reset() {
    ((Density_LabN1)_model)._reset();
  }
  
  /**
   * Re-initializes the applet
   */
  public void _initialize() {
    ((Density_LabN1)_model)._initialize();
  }
  
  /**
   * Free resources
   */
  public void stop() {
     ((Density_LabN1)_model)._onExit();
  }

}
