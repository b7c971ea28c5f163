/*
 * Stand-in for the simulation library's OSPRuntime: the flags for its optional tools (none of
 * which exist here) and the look and feel. Written for this project from its callers; it is not
 * the library's code.
 */
package org.opensourcephysics.display;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.UIManager;

public class OSPRuntime {

	public static boolean loadTranslatorTool = true;
	public static boolean loadVideoTool = true;
	public static boolean loadDataTool = true;
	public static boolean loadFourierTool = true;
	public static boolean loadExportTool = true;

	/** Sets the look and feel; decorated, it also draws the borders of the windows made after */
	public static void setLookAndFeel(boolean decorateWindows, String lookAndFeelClassName) {
		try {
			UIManager.setLookAndFeel(lookAndFeelClassName);
		} catch (Exception exception) {
			System.err.println("Look and feel not set: " + exception);
		}
		JFrame.setDefaultLookAndFeelDecorated(decorateWindows);
		JDialog.setDefaultLookAndFeelDecorated(decorateWindows);
	}

	/** No launcher runs this lab: it is started on its own, embedded or as an applet */
	public static boolean isLauncherMode() { return false; }

}
