/*
 * Checks the model's rule methods directly on one lab, paused in start so the simulation cannot
 * move fields between setup and assertion. All reads and writes go through Lab.edt, on the same
 * thread as the view. balanceAtRest sets the riders, pointer, screw and beam to known starts, so
 * zygisi's reading depends only on what the test then sets. Reflection reaches the numbered
 * selectN methods and the wxN and wyN fields, so one loop covers each body.
 */
package soltaNix.kef1_ergastPyknot.Density_LabN1_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The rules of the model that the lab's jobs rest on, on a paused lab. */
class RulesTest {

	static Density_LabN1 model;

	@BeforeAll
	static void start() throws Exception {
		model = Lab.start();
		Lab.edt(() -> model._pause());
	}

	/** The balance with its riders and pointer at rest, the screw at zero and the beam reset */
	static void balanceAtRest(double weight) {
		model.arrow_grx = model.arrow_grx0;
		model.xr2x = model.xr2x0;
		model.xr3x = model.xr3x0;
		model.w2 = 0;
		model.vidaWeight = 0;
		model.weight = weight;
		model.t = 0;
	}

	@Test
	void theBalanceReadsItsRidersPointerAndScrew() throws Exception {
		// Worked reading: rider 3 two notches of 63 adds 200, rider 2 three notches of 39 adds 30,
		// the pointer five steps of 93.4 adds 5, and the screw adds -0.3. That gives www = 234.7.
		Lab.edt(() -> {
			balanceAtRest(0);
			model.xr3x = model.xr3x0 + 2 * 63;
			model.xr2x = model.xr2x0 + 3 * 39;
			model.arrow_grx = model.arrow_grx0 + 5 * 93.4;
			model.vidaWeight = -0.3;
			model.zygisi();
			assertEquals(200 + 30 + 5 - 0.3, model.www, 1e-9);
			// A pointer past its range is clamped to 500. xr1x then follows it as 0.429 × 500 -
			// 152.13 = 62.37.
			model.arrow_grx = 600;
			model.zygisi();
			assertEquals(500, model.arrow_grx);
			assertEquals(0.429 * 500 - 152.13, model.xr1x, 1e-9);
		});
	}

	@Test
	void theBeamTiltsByHowFarTheReadingIsFromTheWeight() throws Exception {
		// The tilt has the opposite sign to the gap between reading and weight. It is zero within
		// 0.01, ±0.03 at 0.07, ±0.06 at 0.15, and it stops at ±0.065 for a gap of 1.
		double[][] cases = { // www - weight, then the tilt f
			{ -1, 0.065 }, { -0.15, 0.06 }, { -0.07, 0.03 }, { 0.01, 0 }, { 0.07, -0.03 }, { 0.15, -0.06 }, { 1, -0.065 } };
		Lab.edt(() -> {
			for (double[] each : cases) {
				balanceAtRest(50);
				// At rest the riders and pointer add nothing, so www equals vidaWeight. Setting it
				// to 50 + gap therefore gives exactly the gap against the weight of 50.
				model.vidaWeight = 50 + each[0];
				model.zygisi();
				assertEquals(each[1], model.f, 2e-4, "www - weight = " + each[0]);
			}
		});
	}

	@Test
	void aBodyIsSelectedOnlyWhenTheOthersAreOnTheShelf() throws Exception {
		Lab.edt(() -> {
			for (int n = 2; n <= 6; n++) {
				// Body 1 is set as a stray at (0, -500). The first selectN call only returns it to
				// the shelf and leaves s at 0. The second call selects body n, loading weight and
				// vol from row n of the current series.
				model.bodiesOnShelf();
				model.s = 0;
				model.wx1 = 0;
				model.wy1 = -500;
				model.getClass().getMethod("select" + n).invoke(model);
				assertEquals(0, model.s, "select" + n + " with a stray");
				assertTrue(Density_LabN1.isOnShelf(model.wx1, model.wy1));
				model.getClass().getMethod("select" + n).invoke(model);
				assertEquals(n, model.s);
				assertEquals(model.objWeight[n][model.objSer], model.weight);
				assertEquals(model.objVol[n][model.objSer], model.vol);
			}
			// body 1 is selected at once, and the strays go back
			model.wx2 = 0;
			model.wy2 = -500;
			model.select1();
			assertEquals(1, model.s);
			assertTrue(Density_LabN1.isOnShelf(model.wx2, model.wy2));
			return null;
		});
	}

	@Test
	void theScrewMarksWrapAfterSixPresses() throws Exception {
		Lab.edt(() -> {
			model.v = 0;
			model.vidaWeight = 0;
			// Each press adds 2 to v, and the seventh press wraps it from 12 to 2. Each press also
			// moves vidaWeight by -0.1, so seven presses give -0.7.
			for (int i = 0; i < 6; i++) model.zero_set_on();
			assertEquals(12, model.v);
			model.zero_set_on();
			assertEquals(2, model.v);
			assertEquals(-0.7, model.vidaWeight, 1e-9);
			model.v = 0;
			// v is reset but vidaWeight is not, so seven off presses bring -0.7 back to 0 while v
			// wraps -12 → -2.
			for (int i = 0; i < 6; i++) model.zero_set_off();
			assertEquals(-12, model.v);
			model.zero_set_off();
			assertEquals(-2, model.v);
			assertEquals(0, model.vidaWeight, 1e-9);
		});
	}

	@Test
	void thePlacesOfTheLabHaveTheirBounds() {
		// Every bound is strict. The tube takes x from 531 to 729 and y from -579 to 249. With
		// objY 60, the balance takes x from -709 to -451 and y from 101 to 139, and the shelf
		// takes x from -329 to 299 and y from 421 to 489.
		assertTrue(Density_LabN1.isOnTube(531, 249) && Density_LabN1.isOnTube(729, -579));
		assertFalse(Density_LabN1.isOnTube(530, 0) || Density_LabN1.isOnTube(730, 0));
		assertFalse(Density_LabN1.isOnTube(600, 250) || Density_LabN1.isOnTube(600, -580));
		assertTrue(Density_LabN1.isOnBalance(-709, 101, 60) && Density_LabN1.isOnBalance(-451, 139, 60));
		assertFalse(Density_LabN1.isOnBalance(-710, 120, 60) || Density_LabN1.isOnBalance(-450, 120, 60));
		assertFalse(Density_LabN1.isOnBalance(-600, 100, 60) || Density_LabN1.isOnBalance(-600, 140, 60));
		assertTrue(Density_LabN1.isOnShelf(-329, 421) && Density_LabN1.isOnShelf(299, 489));
		assertFalse(Density_LabN1.isOnShelf(-330, 450) || Density_LabN1.isOnShelf(300, 450));
		assertFalse(Density_LabN1.isOnShelf(0, 420) || Density_LabN1.isOnShelf(0, 490));
		// With objY 60, y = -531 counts as on the bottom and -530 does not.
		assertTrue(Density_LabN1.isOnBottom(600, -531, 60));
		assertFalse(Density_LabN1.isOnBottom(600, -530, 60));
	}

	@Test
	void bodiesAgainstTheCylinderArePushedAside() throws Exception {
		Lab.edt(() -> {
			for (int n = 1; n <= 6; n++) {
				model.bodiesOnShelf();
				model.objY = 60;
				model.g = 0;
				model.vy = 0;
				// At (550, 339) a body is against the cylinder's left side and is moved to 500,
				// with g left as it was.
				Density_LabN1.class.getField("wx" + n).set(model, 550.0);
				Density_LabN1.class.getField("wy" + n).set(model, 339.0);
				model._constraints1();
				assertEquals(500.0, Density_LabN1.class.getField("wx" + n).get(model), "body " + n);
				assertEquals(0.0, model.g);
				// At x = 700 and the same height, the body is moved out to 755 and made to fall,
				// with g and vy set to -20.
				Density_LabN1.class.getField("wx" + n).set(model, 700.0);
				model._constraints1();
				assertEquals(755.0, Density_LabN1.class.getField("wx" + n).get(model), "body " + n);
				assertEquals(-20.0, model.g);
				assertEquals(-20.0, model.vy);
				Density_LabN1.class.getField("wx" + n).set(model, 550.0);
				// One unit higher, at wy 340, the body is above the cylinder and is not moved.
				Density_LabN1.class.getField("wy" + n).set(model, 340.0);
				model._constraints1();
				assertEquals(550.0, Density_LabN1.class.getField("wx" + n).get(model), "above the cylinder");
			}
			return null;
		});
	}

}
