package soltaNix.kef1_ergastPyknot.Density_LabN1_pkg;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.SwingUtilities;

/** Test helper: a lab started as main starts it, and work on the Swing event thread. */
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

	static void edt(Runnable code) throws Exception {
		SwingUtilities.invokeAndWait(code);
	}

}
