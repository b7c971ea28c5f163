/*
 * Calls the model's public underscore methods on one shared running lab, as a caller's code would,
 * and reads fields on the event thread. Each test begins with model._reset(), which also restarts
 * play after a test paused the lab, as the last test shows. changes samples a value, waits 300 ms
 * and samples again, so it reports whether the running simulation still moves that value. The
 * tests cover pages switched off and on by name, solver switching on the FALL page, HTML page
 * lookup by locale, the resource list, and reset, initialize, pause and memory freeing.
 */
package soltaNix.kef1_ergastPyknot.Density_LabN1_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.concurrent.Callable;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.opensourcephysics.numerics.ODEInterpolatorEventSolver;
import org.opensourcephysics.numerics.rk.CashKarp45;

/** The model's public calls, made by a caller's code on a running lab. */
class PublicCallsTest {

	/**
	 * The evolution page whose ODE moves wy. StartTest steps the same page's ODE by hand.
	 */
	static final String FALL = "Σελ Εξέλιξης 2";
	static Density_LabN1 model;

	@BeforeAll
	static void start() {
		model = Lab.start();
	}

	@BeforeEach
	void reset() {
		model._reset();
	}

	/** Whether the value, read on the event thread, changes within a while of the running lab */
	static boolean changes(Callable<Object> value) throws Exception {
		Object before = Lab.edt(value);
		Thread.sleep(300);
		// Compared with equals on the boxed values, so a Double that has not changed counts as no
		// change.
		return !before.equals(Lab.edt(value));
	}

	@Test
	void aDisabledPageStopsRunning() throws Exception {
		// Each page is switched off, shown to stop its own effect, then switched on and shown to
		// act again. FALL moves wy, the other evolution page keeps levelLine at level - 580, the
		// constraints page pushes bodies aside, and the initialization page decides whether
		// _initialize resets sx.
		model._setPageEnabled(FALL, false);
		assertFalse(changes(() -> model.wy));
		model._setPageEnabled(FALL, true);
		assertTrue(changes(() -> model.wy));

		model._setPageEnabled("Σελ Εξέλιξης", false);
		Lab.edt(() -> model.levelLine = 0);
		assertFalse(changes(() -> model.levelLine));
		model._setPageEnabled("Σελ Εξέλιξης", true);
		Lab.await(() -> model.levelLine == model.level - 580);

		model._setPageEnabled("Σελ Περιορισμών", false);
		// (550, 300) is against the cylinder's side. With the constraints page back on, the body
		// is pushed to x = 500, as in RulesTest.
		Lab.edt(() -> { model.wx6 = 550; model.wy6 = 300; });
		Thread.sleep(200);
		assertEquals(550, Lab.edt(() -> model.wx6));
		model._setPageEnabled("Σελ Περιορισμών", true);
		Lab.await(() -> model.wx6 == 500);

		model._setPageEnabled("Σελ Αρχικοποίησης", false);
		Lab.edt(() -> model.sx = 99);
		model._initialize();
		assertEquals(99, Lab.edt(() -> model.sx));
		model._setPageEnabled("Σελ Αρχικοποίησης", true);
		model._initialize();
		assertEquals(20, Lab.edt(() -> model.sx));
	}

	@Test
	void anUnknownPageIsReported() throws Exception {
		// An unknown page name does not throw. It only prints this warning.
		String printed = Lab.printed(() -> model._setPageEnabled("Σελ Άλλη", false));
		assertTrue(printed.contains("_setPageEnabled() warning. Page not found: Σελ Άλλη"));
	}

	@Test
	void theSolverOfTheFallCanBeSwitchedAndTheModelKeepsStepping() throws Exception {
		// Unknown page names give null for both the ODE and its event solver.
		assertNull(model._getODE("Σελ Άλλη"));
		assertNull(model._getEventSolver("Σελ Άλλη"));
		ODEInterpolatorEventSolver first = model._getEventSolver(FALL);
		assertSame(first, model._getODE(FALL).getEventSolver());
		// Switching the solver class replaces the event solver instance, and the fall keeps
		// stepping afterwards.
		Lab.edt(() -> model._setSolverClass(FALL, CashKarp45.class));
		assertNotSame(first, model._getEventSolver(FALL));
		assertTrue(changes(() -> model.wy));
		assertEquals("org.opensourcephysics.numerics.rk.CashKarp45", Lab.edt(() -> model._setSolverClass(FALL, "Cash-Karp")));
		assertTrue(model._getEventSolver(FALL).getSolver() instanceof CashKarp45);
		assertTrue(changes(() -> model.wy));
		// A solver name that is not known, or a page that does not exist, makes _setSolverClass
		// return null instead of a class name.
		assertNull(Lab.edt(() -> model._setSolverClass(FALL, "simpson")));
		assertNull(Lab.edt(() -> model._setSolverClass("Σελ Άλλη", "cash karp")));
	}

	@Test
	void eachSolverNamedLoadsAndStepsTheFall() throws Exception {
		// Each row pairs a display name with a class under org.opensourcephysics.numerics. Mapping
		// the name must both return and install that class.
		String[][] names = { { "Euler", "rk.Euler" }, { "Euler-Richardson", "rk.EulerRichardson" },
			{ "Velocity Verlet", "symplectic.VelocityVerlet" }, { "RK4", "rk.RK4" }, { "Bogacki-Shampine", "rk.BogackiShampine23" },
			{ "Cash-Karp", "rk.CashKarp45" }, { "Fehlberg 7(8)", "rk.Fehlberg78" }, { "Fehlberg 8", "rk.Fehlberg8" },
			{ "Dopri 5", "rk.Dopri5" }, { "Dormand-Prince 8(5,3)", "rk.Dopri853" }, { "Radau 5", "rk.Radau5" }, { "QSS 3", "qss.Qss3" } };
		// The lab is paused, so the single explicit step is the only thing that moves wy and vy.
		model._pause();
		for (String[] name : names) {
			String className = "org.opensourcephysics.numerics." + name[1];
			Object[] step = Lab.edt(() -> {
				String mapped = model._setSolverClass(FALL, name[0]);
				model.g = -80;
				model.vy = -50;
				model.wy = 100;
				model._getODE(FALL).step();
				return new Object[] { mapped, model._getEventSolver(FALL).getSolver().getClass().getName(), model.wy, model.vy };
			});
			assertEquals(className, step[0]);
			assertEquals(className, step[1]);
			// The worked numbers assume a step of 0.08 from wy 100, vy -50 and g -80. vy becomes
			// -50 - 80 × 0.08 = -56.4, and wy becomes 100 - 4 - 0.256 = 95.744. Euler uses only
			// the starting velocity, so wy is 100 - 50 × 0.08 = 96.
			assertEquals(name[0].equals("Euler") ? 96 : 100 - 4.256, (double) step[2], 1e-9, name[0]);
			assertEquals(-56.4, (double) step[3], 1e-9, name[0]);
		}
	}

	@Test
	void aPageIsFoundForItsLocaleElseTheDefaultOne() {
		// The first page name is registered for el and for the default empty locale. Μόνο has only
		// an el entry, and Κανένα has only xx.
		Density_LabN1._addHtmlPageInfo("Εισαγωγή", "el", "intro_el.html", "Εισαγωγή");
		Density_LabN1._addHtmlPageInfo("Εισαγωγή", "", "intro.html", "Introduction");
		Density_LabN1._addHtmlPageInfo("Μόνο", "el", "only_el.html", "Μόνο");
		Density_LabN1._addHtmlPageInfo("Κανένα", "xx", "none.html", "None");
		LocaleItem greek = LocaleItem.getLocaleItem("el"), english = LocaleItem.getLocaleItem("en");
		assertEquals(greek, Density_LabN1._getHtmlPageClassInfo("Εισαγωγή", greek).getLocaleItem());
		// There is no English entry, so lookup falls back to the default one. A page with no
		// default entry, or an empty locale that matches only xx, gives null.
		HtmlPageInfo other = model._getHtmlPageInfo("Εισαγωγή", english);
		assertTrue(other.getLocaleItem().isDefaultItem());
		assertNull(Density_LabN1._getHtmlPageClassInfo("Μόνο", english));
		assertNull(Density_LabN1._getHtmlPageClassInfo("Κανένα", LocaleItem.getLocaleItem("")));
		assertNull(Density_LabN1._getHtmlPageClassInfo("Άγνωστη", greek));
	}

	@Test
	void everyResourceOfTheModelIsOnTheClassPath() {
		// Class.getResource resolves a name without a leading slash relative to the model's
		// package, so each listed resource must be found that way.
		for (String resource : Density_LabN1._getEjsResources()) assertNotNull(Density_LabN1.class.getResource(resource), resource);
	}

	@Test
	void resetInitializePauseAndFreeMemoryActOnTheRunningLab() throws Exception {
		model._pause();
		assertFalse(model._simulation.isPlaying());
		assertFalse(changes(() -> model.wy));
		// The three fields are changed while paused, to show which of them _initialize resets. It
		// also restarts play.
		Lab.edt(() -> { model.wx1 = 0; model.bx = -100; model.sx = 99; });
		model._initialize();
		assertTrue(model._simulation.isPlaying());
		assertEquals(-300, Lab.edt(() -> model.wx1));
		assertEquals(20, Lab.edt(() -> model.sx));
		assertEquals(-100, Lab.edt(() -> model.bx)); // kept: only a reset sets it back
		// _reset sets bx back to its start of -200.
		model._reset();
		assertEquals(-200, Lab.edt(() -> model.bx));
		model._pause();
		// Freeing memory nulls the model's arrays. The following _reset must rebuild them and
		// leave the lab running again.
		Lab.edt(() -> model._freeMemory());
		assertNull(model.objWeight);
		assertNull(model.obj_y);
		model._reset();
		assertNotNull(model.objWeight);
		assertTrue(changes(() -> model.wy));
	}

}
