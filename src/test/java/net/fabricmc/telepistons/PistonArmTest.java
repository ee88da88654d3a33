/*
 * Checks the arm's vertices, printed as text by Main.render for a given facing, extending flag,
 * source flag and progress, where each pair of lines is the two corners of one model box.
 */
package net.fabricmc.telepistons;

import static net.minecraft.client.main.Main.render;
import static org.junit.Assert.assertEquals;

import net.minecraft.class_2350;
import org.junit.Test;

public class PistonArmTest {
	@Test
	public void squishedArmRunsFromBaseToHead() throws Exception {
		// Extending east at progress .5 gives the piston an offset of 1 * (.5 - 1) = -.5 along x.
		assertEquals("0.250 0.375 0.375\n-0.250 0.625 0.625\n", render(class_2350.EAST, true, true, .5f));
		// Retracting at .25 gives an offset of 1 - .25 = .75 along x instead.
		assertEquals("1.500 0.375 0.375\n0.750 0.625 0.625\n", render(class_2350.EAST, false, true, .25f));
		assertEquals("0.375 0.375 1.000\n0.625 0.625 1.250\n", render(class_2350.NORTH, true, true, .25f));
	}

	@Test
	public void shiftedArmMovesAtHalfSpeed() throws Exception {
		// The flag is static and shared, so finally restores the squished default before other
		// tests run.
		Telepistons.squishArm = false;
		try {
			assertEquals("0.500 0.375 0.375\n-0.500 0.625 0.625\n", render(class_2350.EAST, true, true, .5f));
			assertEquals("0.375 -0.500 0.625\n0.625 0.500 0.375\n", render(class_2350.DOWN, false, true, .5f));
		} finally {
			Telepistons.squishArm = true;
		}
	}

	@Test
	public void onlyThePistonsOwnBlockEntityGetsAnArm() throws Exception {
		// With the source flag false, no vertices are expected at all.
		assertEquals("", render(class_2350.EAST, true, false, .5f));
	}
}
