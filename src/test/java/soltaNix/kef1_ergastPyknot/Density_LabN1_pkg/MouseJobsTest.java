/*
 * Drives one running lab through the mouse and its Swing buttons, then checks model fields and
 * view elements the way a user's job would leave them. Each gesture goes through Lab, which builds
 * mouse events in world units and dispatches them on the event thread. The model keeps stepping
 * while tests run, so results that depend on the simulation are polled with Lab.await rather than
 * asserted at once. All tests share one static lab. The per-test reset is what keeps them
 * independent of each other and of their order.
 */
package soltaNix.kef1_ergastPyknot.Density_LabN1_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** The lab's jobs, done with the mouse on the running window. */
class MouseJobsTest {

	/**
	 * One lab for the whole class, started once. Any state a test leaves behind survives into the
	 * next test unless reset undoes it.
	 */
	static Density_LabN1 model;
	static Density_LabN1View view;

	@BeforeAll
	static void start() {
		model = Lab.start();
		view = model._view;
	}

	/**
	 * Clicks the view's reset button as a user would. Moving the pointer onto empty space then
	 * ends any hover a previous test left open, such as the help panel, the magnifier or the
	 * hints, so the next moveTo onto an element starts fresh.
	 */
	@BeforeEach
	void reset() throws Exception {
		Lab.edt(() -> view.reset.doClick());
		Lab.moveTo(model, 0, 0); // on nothing
	}

	/**
	 * True only when each of the six bodies passes isOnShelf. Tests use it to check that reset and
	 * the taking of another body put every body back.
	 */
	static boolean allOnShelf() {
		return Density_LabN1.isOnShelf(model.wx1, model.wy1) && Density_LabN1.isOnShelf(model.wx2, model.wy2)
			&& Density_LabN1.isOnShelf(model.wx3, model.wy3) && Density_LabN1.isOnShelf(model.wx4, model.wy4)
			&& Density_LabN1.isOnShelf(model.wx5, model.wy5) && Density_LabN1.isOnShelf(model.wx6, model.wy6);
	}

	@Test
	void choosingASeriesShowsItsBodiesOnTheShelf() throws Exception {
		// Everything runs in one event-thread block, because doClick acts at once there. Each
		// series button deselects the other two, swaps which images show, and moves the shelf
		// heights: cylinders set objSer to 2 and wy1 to 480, and metals set wy2 to 489. The test
		// ends on cubes, so allOnShelf checks the starting series.
		Lab.edt(() -> {
			view.cylinders.doClick();
			assertTrue(view.cylinders.isSelected() && !view.cubes.isSelected() && !view.metals.isSelected());
			assertTrue(view.Al_cyl.visible && !view.Al_cube.visible && !view.Pb_metals.visible);
			assertEquals(2, model.objSer);
			assertEquals(480, model.wy1);
			view.metals.doClick();
			assertTrue(view.metals.isSelected() && !view.cylinders.isSelected());
			assertTrue(view.Pb_metals.visible && view.object_num.visible && !view.Al_cyl.visible);
			assertEquals(489, model.wy2);
			view.cubes.doClick();
			assertTrue(view.cubes.isSelected() && !view.metals.isSelected());
			assertTrue(view.Al_cube.visible && !view.Pb_metals.visible && !view.object_num.visible);
			assertTrue(allOnShelf());
		});
	}

	@Test
	void aBodyOnThePanIsWeighedWithThePointerAndRiders() throws Exception {
		// Al_cube is dropped at (-580, 250), above the pan. The test waits until the fall lands it
		// inside isOnBalance and its weight, 21.7, is loaded.
		Lab.drag(model, view.Al_cube, -580, 250);
		Lab.await(() -> model.weight == 21.7 && Density_LabN1.isOnBalance(model.wx1, model.wy1, model.objY));
		// A reading below the weight tilts the beam positive, matching RulesTest's table of f
		// against www - weight.
		Lab.await(() -> model.f > 0); // www = 0 is below the weight
		Lab.moveTo(model, view.XERI1.x, view.XERI1.y);
		Lab.await(() -> model.Vr_gry == -180 && view.message2.visible && view.arrow.visible);
		// the tens rider into its second notch, the pointer to 1.7
		Lab.drag(model, view.XERI2, model.xr2x0 + 2 * 39, view.XERI2.y);
		Lab.drag(model, view.arrow, model.arrow_grx0 + 1.7 * 93.4, view.arrow.y);
		// Two notches of 39 add 20 and 1.7 steps of 93.4 add 1.7, so www reads 21.7, the body's
		// weight. The beam then sits in its level band, with |f| at most 0.05.
		Lab.await(() -> Math.abs(model.www - 21.7) < 0.05 && Math.abs(model.f) <= 0.05);
		// At 3 pointer steps the reading is 23.0, which is 1.3 over the weight. That is past the
		// 0.2 band, so f stops at its full tilt of -0.065.
		Lab.drag(model, view.arrow, model.arrow_grx0 + 3 * 93.4, view.arrow.y);
		Lab.await(() -> model.www - model.weight >= 0.2 && model.f == -0.065);
	}

	@Test
	void theScrewZeroesTheBalance() throws Exception {
		// One press of zero_on moves the screw to -0.1, and with nothing else on the balance www
		// reads the same -0.1. The two zero_off presses then go -0.1 → 0 → +0.1.
		Lab.press(model, view.zero_on);
		Lab.edt(() -> {
			assertEquals(-0.1, model.vidaWeight, 1e-9);
			assertEquals(531, model.vx);
			assertEquals(-0.1, model.www, 1e-9);
		});
		Lab.press(model, view.zero_off);
		Lab.press(model, view.zero_off);
		Lab.edt(() -> assertEquals(0.1, model.vidaWeight, 1e-9));
		// vida.x and segment.x are only copied from the model when the view refreshes, so they are
		// polled instead of read at once.
		Lab.await(() -> view.vida.x == model._method_for_vida_x() && view.segment.x == -732 + model.sx);
	}

	@Test
	void aBodyInTheCylinderRaisesTheWaterByItsVolume() throws Exception {
		// x = 630 lies inside the tube's bounds (531 to 729 in RulesTest), so Fe_cube falls into
		// the cylinder and stops at its bottom with vy 0.
		Lab.drag(model, view.Fe_cube, 630, 200);
		Lab.await(() -> Density_LabN1.isOnBottom(model.wx2, model.wy2, model.objY) && model.vy == 0);
		// The water should settle 8 × 6.5 = 52 above level0. The view's levelLine should use the
		// same level - 580 offset that PublicCallsTest waits for in the model.
		Lab.await(() -> Math.abs(model.level - (model.level0 + 8 * 6.5)) < 1e-3 && view.levelLine.y == model.level - 580);
		// the sunk body itself dragged up out of the cylinder brings the water down
		Lab.drag(model, view.Fe_cube, 0, 0);
		// The level must come back exactly to level0, not just near it, once the body is outside
		// isOnTube.
		Lab.await(() -> model.level == model.level0 && !Density_LabN1.isOnTube(model.wx2, model.wy2));
	}

	@Test
	void theMagnifierShowsTheScaleUntilThePointerLeavesIt() throws Exception {
		// Hovering the lens swaps it for the volume scale. The scale's two labels must carry the
		// model's strNumDown and strNumUp texts.
		Lab.moveTo(model, view.lence.x, view.lence.y);
		Lab.await(() -> view.vol_scale.visible && view.volScaleNumUp.visible && !view.lence.visible);
		Lab.edt(() -> {
			assertEquals(model.strNumDown, view.volScaleNumDown.text);
			assertEquals(model.strNumUp, view.volScaleNumUp.text);
		});
		// The pointer crosses the scale before it leaves, so the hiding is caused by leaving the
		// scale itself, not by leaving the lens.
		Lab.moveTo(model, view.vol_scale.x, view.vol_scale.y);
		Lab.moveTo(model, 0, 0);
		Lab.await(() -> !view.vol_scale.visible && view.lence.visible);
	}

	@Test
	void theHelpImageShowsTheHelpPanelUntilThePointerLeavesIt() throws Exception {
		Lab.moveTo(model, view.HelpButton.x, view.HelpButton.y);
		Lab.await(() -> view.HelpTTB.visible);
		// Moving from the help image onto the panel must not close the panel. Only a move onto
		// empty space closes it.
		Lab.moveTo(model, view.HelpTTB.x, view.HelpTTB.y);
		Lab.edt(() -> assertTrue(view.HelpTTB.visible));
		Lab.moveTo(model, 0, 0);
		Lab.await(() -> !view.HelpTTB.visible);
	}

	@Test
	void aCylinderOnTheShelfShowsItsSizeWhileThePointerIsOnIt() throws Exception {
		// In the cylinder series, hovering Ag_cyl shows only its own size label, Ag_cy, and not
		// Al_cy for another body.
		Lab.edt(() -> view.cylinders.doClick());
		Lab.moveTo(model, view.Ag_cyl.x, view.Ag_cyl.y);
		Lab.await(() -> view.Ag_cy.visible && !view.Al_cy.visible);
		Lab.moveTo(model, 0, 0);
		Lab.await(() -> !view.Ag_cy.visible);
	}

	@Test
	void theInfoButtonsOpenAndCloseTheInfoDialog() throws Exception {
		// buttonEjs toggles the info dialog on and off.
		Lab.edt(() -> view.buttonEjs.doClick());
		Lab.await(() -> view.info.isVisible());
		Lab.edt(() -> view.buttonEjs.doClick());
		Lab.await(() -> !view.info.isVisible());
		Lab.edt(() -> view.buttongroup.doClick());
		Lab.await(() -> view.info.isVisible());
		// A window-closing event hides the dialog. There is no state to poll for its absence, so
		// the test sleeps for a fixed 300 ms before the single check.
		Lab.edt(() -> view.info.dispatchEvent(new WindowEvent(view.info, WindowEvent.WINDOW_CLOSING)));
		Thread.sleep(300);
		Lab.edt(() -> assertFalse(view.info.isVisible()));
		// Two clicks in a row on buttongroup still end with the dialog showing, so this button
		// only opens it and does not toggle it like buttonEjs.
		Lab.edt(() -> view.buttongroup.doClick());
		Lab.edt(() -> view.buttongroup.doClick());
		Lab.await(() -> view.info.isVisible());
	}

	@Test
	void resetPutsTheLabBackToItsStart() throws Exception {
		// The lab is put in a changed state first: a body sunk in the cylinder, the pointer moved,
		// and the metals series chosen. The reset click then has to undo each of these.
		Lab.drag(model, view.Fe_cube, 630, 200);
		Lab.drag(model, view.arrow, -300, view.arrow.y);
		Lab.await(() -> model.level > model.level0);
		Lab.edt(() -> view.metals.doClick());
		Lab.edt(() -> view.reset.doClick());
		// No await is needed here, because the reset click has already applied its changes when
		// doClick returns on the event thread.
		Lab.edt(() -> {
			assertTrue(allOnShelf());
			assertTrue(view.cubes.isSelected() && !view.metals.isSelected() && view.Al_cube.visible);
			assertEquals(model.level0, model.level);
			assertEquals(model.arrow_grx0, model.arrow_grx);
			assertEquals("Κώστας Δ. Μακρής", view.buttongroup.getText());
		});
	}

	@Test
	void aDoubleClickOnTheRedPointerHidesItAndTheHints() throws Exception {
		Lab.moveTo(model, view.XERI1.x, view.XERI1.y);
		Lab.await(() -> model.Vr_gry == -180);
		// A single press followed by a 400 ms pause leaves the hints in place. Two presses in
		// quick succession hide both messages and set Vr_gry to -2200.
		Lab.press(model, view.arrow);
		Thread.sleep(400);
		Lab.edt(() -> assertTrue(model.Vr_gry == -180 && view.message2.visible));
		Lab.press(model, view.arrow);
		Lab.press(model, view.arrow);
		Lab.await(() -> model.Vr_gry == -2200 && !view.message2.visible && !view.message1.visible);
	}

	@Test
	void aBodyLetGoInEmptySpaceFallsAwayAndComesBackWhenAnotherIsTaken() throws Exception {
		// The point (-100, 200) is on neither the balance nor the tube, so Al_cube falls to the
		// bottom and leaves the shelf.
		Lab.drag(model, view.Al_cube, -100, 200);
		Lab.await(() -> Density_LabN1.isOnBottom(model.wx1, model.wy1, model.objY) && !allOnShelf());
		// Only the press is sent at first, so the test can show that taking Fe_cube puts the stray
		// back before any release. The release then ends the gesture, so no button is held for the
		// next test.
		Lab.mouse(model, MouseEvent.MOUSE_PRESSED, view.Fe_cube.x, view.Fe_cube.y);
		Lab.edt(() -> assertTrue(allOnShelf()));
		Lab.mouse(model, MouseEvent.MOUSE_RELEASED, view.Fe_cube.x, view.Fe_cube.y);
	}

}
