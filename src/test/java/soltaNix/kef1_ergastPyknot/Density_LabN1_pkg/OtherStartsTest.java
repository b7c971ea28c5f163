/*
 * Checks the lab's starts other than main. It runs the applet inside LabHost.browse and the pane
 * embedded in LabHost.embed's frame. It calls _common_initialization with options and system
 * properties, and it runs a standalone program whose window is closed. Lab.printed captures the
 * console, so the MoodleURL line the applet prints can be checked. The look and feel, window
 * decoration and default screen are JVM-wide, so the options test restores them in finally for the
 * other tests in the same JVM. The closing test needs a child JVM because closing the window ends
 * the whole process.
 */
package soltaNix.kef1_ergastPyknot.Density_LabN1_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Window;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalLookAndFeel;

import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;
import org.opensourcephysics.drawing2d.ElementImage;
import org.opensourcephysics.tools.ResourceLoader;

import host.LabHost;

/** The starts besides main: the applet in its host, the embedded pane, the options, the exit. */
class OtherStartsTest {

	@Test
	void theAppletRunsTheLabInsideItsHost() throws Exception {
		// A lambda cannot assign a local variable, so each applet is passed out through an array
		// slot.
		Density_LabN1Applet[] applets = new Density_LabN1Applet[2];
		String plain = Lab.printed(() -> applets[0] = LabHost.browse());
		// Without a MoodleURL parameter the applet prints null for it and makes no eMersion
		// connection.
		assertTrue(plain.contains("MoodleURL = null"));
		assertNull(applets[0]._simulation.eMersion);

		// Each name=value pair becomes what the AppletStub returns from getParameter. locale=el
		// selects the Greek locale item.
		String moodle = Lab.printed(() -> applets[1] = LabHost.browse("locale=el", "MoodleURL=http://localhost/moodle"));
		assertTrue(moodle.contains("MoodleURL = http://localhost/moodle"));
		Density_LabN1Applet applet = applets[1];
		Density_LabN1 model = (Density_LabN1) applet._model;
		assertTrue(applet._simulation.eMersion instanceof MoodleConnection);
		assertEquals(LocaleItem.getLocaleItem("el"), applet._simulation.getLocaleItem());
		Lab.edt(() -> {
			assertTrue(model._view.frame instanceof JPanel); // no window of its own
			assertSame(applet, SwingUtilities.getAncestorOfClass(Density_LabN1Applet.class, model._view.frame));
			assertEquals("Κώστας Δ. Μακρής", model._view.buttongroup.getText());
			// wx1 is moved off its start, so the reset visibly puts it back at -300, the same
			// start _initialize gives in PublicCallsTest.
			model.wx1 = 0;
			model._view.reset.doClick();
			assertEquals(-300, model.wx1);
		});
		// The change in wy is polled from a sampled start, which shows that the applet's
		// simulation is playing.
		double wy = Lab.edt(() -> model.wy);
		Lab.await(() -> model.wy != wy);
		// Stopping the applet pauses the model and frees its arrays, the same outcome the Closing
		// program checks after a window close.
		Lab.edt(() -> applet.stop());
		assertFalse(model._simulation.isPlaying());
		assertNull(model.objWeight);
	}

	/**
	 * Counts only windows that are showing. The embed test uses this count to prove the pane adds
	 * exactly one window.
	 */
	static long showingWindows() {
		return Arrays.stream(Window.getWindows()).filter(Window::isShowing).count();
	}

	@Test
	void theEmbeddedPaneRunsInTheLaunchersFrameAndTakesTheMouse() throws Exception {
		long windows = Lab.edt(OtherStartsTest::showingWindows);
		JFrame frame = LabHost.embed();
		// Pixel (500, 300) of the content pane should be the drawing panel, so the cast also
		// checks that the pane really contains it.
		DrawingPanel2D panel = Lab.edt(() -> (DrawingPanel2D) SwingUtilities.getDeepestComponentAt(frame.getContentPane(), 500, 300));
		assertEquals(windows + 1, Lab.edt(OtherStartsTest::showingWindows)); // the launcher's frame alone
		ElementImage help = null, helpButton = null;
		// Elements have no names here, so the help panel and help button are found by comparing
		// each image, by identity, with what ResourceLoader returns for their paths.
		for (Element element : panel.elements) {
			if (element instanceof ElementImage && ((ElementImage) element).image == ResourceLoader.getImage("./TBB.png")) help = (ElementImage) element;
			if (element instanceof ElementImage && ((ElementImage) element).image == ResourceLoader.getImage("soltaNix/images_eaity/help_3.png")) helpButton = (ElementImage) element;
		}
		ElementImage helpPanel = help;
		assertFalse(helpPanel.visible);
		Element elementUnder = helpButton;
		// This event carries no button modifiers, a plain move. Hovering the help button should
		// show the help panel just as it does in a main start.
		Lab.edt(() -> panel.dispatchEvent(new MouseEvent(panel, MouseEvent.MOUSE_MOVED, 0, 0,
			panel.xToPixel(elementUnder.x), panel.yToPixel(elementUnder.y), 0, false)));
		Lab.await(() -> helpPanel.visible);
	}

	@Test
	void theOptionsSetTheLookAndFeelAndItsWindowBorders() throws Exception {
		try {
			// The unknown option does not make the call fail. -_lookAndFeel takes a class name,
			// and -_doNotDecorateWindows turns decoration off for both frames and dialogs.
			assertTrue(Density_LabN1._common_initialization(new String[] { "-unknown", "-_lookAndFeel", "javax.swing.plaf.nimbus.NimbusLookAndFeel", "-_doNotDecorateWindows" }));
			assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
			assertFalse(JFrame.isDefaultLookAndFeelDecorated() || JDialog.isDefaultLookAndFeelDecorated());
			Density_LabN1._common_initialization(new String[] { "-_lookAndFeel", MetalLookAndFeel.class.getName(), "-_decorateWindows" });
			assertTrue(JFrame.isDefaultLookAndFeelDecorated());
			// The screen system property is read on every call, here as "1" and then as "left",
			// and both end with default screen 1.
			System.setProperty("screen", "1");
			Density_LabN1._common_initialization(new String[0]);
			assertEquals(1, EjsControl.getDefaultScreen());
			System.setProperty("screen", "left");
			Density_LabN1._common_initialization(new String[0]);
			assertEquals(1, EjsControl.getDefaultScreen());
		} finally {
			// The global Swing state and the screen setting go back to Metal, undecorated windows
			// and screen 0, whether or not the asserts passed.
			UIManager.setLookAndFeel(new MetalLookAndFeel());
			JFrame.setDefaultLookAndFeelDecorated(false);
			JDialog.setDefaultLookAndFeelDecorated(false);
			System.clearProperty("screen");
			EjsControl.setDefaultScreen(0);
		}
	}

	/** A standalone start whose main window is closed: prints what the model was left with */
	public static class Closing {
		/**
		 * The entry point run in the child JVM. The shutdown hook prints whether the simulation
		 * stopped and whether objWeight was freed. If the JVM is still alive 10 s after the
		 * closing event, "still running" is printed, which the test treats as failure.
		 */
		public static void main(String[] args) throws Exception {
			Density_LabN1 model = Lab.start(args);
			Runtime.getRuntime().addShutdownHook(new Thread(() ->
				System.out.println("playing " + model._simulation.isPlaying() + ", freed " + (model.objWeight == null))));
			Component frame = model._view.frame;
			Lab.edt(() -> frame.dispatchEvent(new WindowEvent((JFrame) frame, WindowEvent.WINDOW_CLOSING)));
			Thread.sleep(10000);
			System.out.println("still running");
		}
	}

	@Test
	void closingTheMainWindowEndsAStandaloneProgram() throws Exception {
		// Uses the java binary of the running JVM and the same class path, and merges stderr into
		// the output so a failure message shows everything. readAllBytes returns only when the
		// child closes its output, that is, when it has ended.
		Process process = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
			"-cp", System.getProperty("java.class.path"), Closing.class.getName()).redirectErrorStream(true).start();
		String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
		assertEquals(0, process.waitFor());
		assertTrue(output.contains("playing false, freed true") && !output.contains("still running"), output);
	}

}
