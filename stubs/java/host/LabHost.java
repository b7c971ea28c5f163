/*
 * Stand-in for the two hosts the lab's other starts expect: a web browser that runs the lab's
 * applet (no browser runs applets any more) and a launcher that embeds the lab's pane in a frame
 * of its own. It plays them and no more.
 *   LabHost [name=value ...]   the applet, with these applet parameters (locale=el, MoodleURL=...)
 *   LabHost -embed [args ...]  the pane of Density_LabN1.getModelPane(args, frame) in a frame
 */
package host;

import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import soltaNix.kef1_ergastPyknot.Density_LabN1_pkg.Density_LabN1;
import soltaNix.kef1_ergastPyknot.Density_LabN1_pkg.Density_LabN1Applet;

@SuppressWarnings("removal")
public class LabHost {

	public static void main(String[] args) throws Exception {
		if (args.length > 0 && args[0].equals("-embed")) embed(Arrays.copyOfRange(args, 1, args.length));
		else browse(args);
	}

	/** As a browser: the applet in a window, given its parameters; closing the window stops it */
	public static Density_LabN1Applet browse(String... parameters) throws Exception {
		Map<String, String> values = new HashMap<String, String>();
		for (String parameter : parameters) {
			String[] pair = parameter.split("=", 2);
			values.put(pair[0], pair.length > 1 ? pair[1] : "");
		}
		// the folder that holds the lab's classes, or its jar
		URL codeBase = new URL(LabHost.class.getProtectionDomain().getCodeSource().getLocation(), ".");
		return onEventThread(() -> {
			Density_LabN1Applet applet = new Density_LabN1Applet();
			applet.setStub(new AppletStub() {
				public boolean isActive() { return true; }
				public URL getDocumentBase() { return codeBase; }
				public URL getCodeBase() { return codeBase; }
				public String getParameter(String name) { return values.get(name); }
				public AppletContext getAppletContext() { return null; }
				public void appletResize(int width, int height) { }
			});
			JFrame window = new JFrame("Density_LabN1Applet");
			window.getContentPane().add(applet);
			window.setSize(Density_LabN1._getEjsAppletDimension());
			window.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
			window.addWindowListener(new WindowAdapter() {
				@Override
				public void windowClosing(WindowEvent event) {
					applet.stop();
					applet.destroy();
				}

				@Override
				public void windowClosed(WindowEvent event) { System.exit(0); }
			});
			window.setVisible(true);
			applet.init();
			applet.start();
			return applet;
		});
	}

	/** As a launcher: the lab's pane in a frame of its own */
	public static JFrame embed(String... args) throws Exception {
		return onEventThread(() -> {
			JFrame frame = new JFrame("Density_LabN1");
			frame.setContentPane(Density_LabN1.getModelPane(args, frame));
			frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			frame.pack();
			frame.setVisible(true);
			return frame;
		});
	}

	private static <T> T onEventThread(Supplier<T> start) throws InterruptedException, InvocationTargetException {
		AtomicReference<T> result = new AtomicReference<T>();
		SwingUtilities.invokeAndWait(() -> result.set(start.get()));
		return result.get();
	}

}
