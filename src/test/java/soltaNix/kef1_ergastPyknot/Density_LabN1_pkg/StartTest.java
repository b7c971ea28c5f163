/*
 * Starts a fresh lab for each test, as main does. The first test checks the window it opens and
 * that the model steps in whole view updates. The second pauses the lab and drives a single step
 * of the fall's ODE by hand, checking the state it leaves.
 */
package soltaNix.kef1_ergastPyknot.Density_LabN1_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.EJSODE;

class StartTest {

	@Test
	void mainOpensTheLabWindowAndRunsTheModel() throws Exception {
		Density_LabN1 model = Lab.start();
		JFrame frame = (JFrame) model._view.frame;
		Lab.edt(() -> {
			assertTrue(frame.isShowing());
			assertEquals("Εργαστήριο Πυκνότητας", frame.getTitle());
			assertEquals(1000, frame.getWidth());
			assertEquals(610, frame.getHeight());
			assertTrue(model._view.cubes.isSelected());
			assertFalse(model._view.cylinders.isSelected() || model._view.metals.isSelected());
			assertTrue(model._view.drawingPanel2.isShowing());
			assertTrue(model._view.Al_cube.visible && !model._view.Al_cyl.visible);
			assertEquals(model.level, model._view.tank.level);
			assertFalse(model._view.info.isVisible());
		});
		assertTrue(model._simulation.isPlaying());
		// k is read in the model and through the view in the same event-thread block, so equal
		// values show the view was refreshed after the last batch of steps.
		double[] first = Lab.edt(() -> new double[] { model.wy, model.k, model._view.getDouble("k") });
		Thread.sleep(500);
		double[] later = Lab.edt(() -> new double[] { model.wy, model.k, model._view.getDouble("k") });
		assertNotEquals(first[0], later[0]);
		// each view update follows 20 steps of 0.08 of the model's independent variable k
		assertEquals(later[1], later[2]);
		// With 1.6 of k per update, a gain of 4.8 between the samples means 3.0 updates. The count
		// must be a whole number of at least 1.
		double updates = (later[1] - first[1]) / (20 * 0.08);
		assertTrue(updates >= 1);
		assertEquals(Math.round(updates), updates, 1e-6);
	}

	@Test
	void oneStepOfTheFallThroughCashKarpAndTheEventSolver() throws Exception {
		Density_LabN1 model = Lab.start();
		Lab.edt(() -> {
			model._pause();
			// Worked step of 0.08: vy = -50 - 80 × 0.08 = -56.4, and wy = 100 - 50 × 0.08 - 0.5 ×
			// 80 × 0.0064 = 100 - 4.256.
			model.g = -80;
			model.vy = -50;
			model.wy = 100;
			EJSODE ode = model._getODE("Σελ Εξέλιξης 2");
			ode.step();
			assertEquals(-56.4, model.vy, 1e-9);
			assertEquals(100 - 4.256, model.wy, 1e-9);
		});
	}

}
