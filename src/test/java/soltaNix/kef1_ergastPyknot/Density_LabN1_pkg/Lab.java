package soltaNix.kef1_ergastPyknot.Density_LabN1_pkg;

import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

import org.opensourcephysics.drawing2d.DrawingPanel2D;
import org.opensourcephysics.drawing2d.Element;

/** Test helper: a lab started as main starts it, work on the Swing event thread, and the mouse. */
class Lab {

	static Density_LabN1 start(String... args) {
		if (!Density_LabN1._common_initialization(args)) throw new IllegalStateException("no start");
		return new Density_LabN1(args);
	}

	/** Runs the code on the event thread, after what is queued there, and gives its result */
	static <T> T edt(Callable<T> code) throws Exception {
		AtomicReference<T> result = new AtomicReference<T>();
		AtomicReference<Exception> failure = new AtomicReference<Exception>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(code.call());
			} catch (Exception exception) {
				failure.set(exception);
			}
		});
		if (failure.get() != null) throw failure.get();
		return result.get();
	}

	/** Code that may throw */
	interface Code {
		void run() throws Exception;
	}

	/** What the code prints on the standard output while it runs */
	static String printed(Code code) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true, StandardCharsets.UTF_8));
		try {
			code.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString(StandardCharsets.UTF_8);
	}

	static void edt(Runnable code) throws Exception {
		SwingUtilities.invokeAndWait(code);
	}

	/** Waits (up to five seconds) until the condition, read on the event thread, holds */
	static void await(Callable<Boolean> condition) throws Exception {
		for (long end = System.currentTimeMillis() + 5000; !edt(condition); Thread.sleep(20))
			if (System.currentTimeMillis() > end) throw new AssertionError("not reached in time");
	}

	/** A mouse event on the drawing panel, at a point in world units */
	static void mouse(Density_LabN1 model, int id, double x, double y) throws Exception {
		DrawingPanel2D panel = model._view.drawingPanel2;
		int modifiers = id == MouseEvent.MOUSE_MOVED ? 0 : InputEvent.BUTTON1_DOWN_MASK;
		edt(() -> panel.dispatchEvent(new MouseEvent(panel, id, System.currentTimeMillis(), modifiers,
			panel.xToPixel(x), panel.yToPixel(y), 1, false, MouseEvent.BUTTON1)));
	}

	static void moveTo(Density_LabN1 model, double x, double y) throws Exception {
		mouse(model, MouseEvent.MOUSE_MOVED, x, y);
	}

	static void press(Density_LabN1 model, Element element) throws Exception {
		mouse(model, MouseEvent.MOUSE_PRESSED, element.x, element.y);
		mouse(model, MouseEvent.MOUSE_RELEASED, element.x, element.y);
	}

	/** Presses on the element, drags it to (x, y) and lets it go there */
	static void drag(Density_LabN1 model, Element element, double x, double y) throws Exception {
		mouse(model, MouseEvent.MOUSE_PRESSED, element.x, element.y);
		mouse(model, MouseEvent.MOUSE_DRAGGED, x, y);
		mouse(model, MouseEvent.MOUSE_RELEASED, x, y);
	}

}
