/*
 * Holds static settings for drawing the piston arm: a squish toggle, scale vectors that each zero
 * one axis, the arm model fetched once when the class loads, and the rotation that turns that
 * model toward a direction.
 */
package net.fabricmc.telepistons;

import net.minecraft.class_1087;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_310;
import org.joml.Quaternionf;

public class Telepistons {
	public static boolean squishArm = true;
	public static class_243 squishFactorsX = new class_243(0, 1, 1);
	public static class_243 squishFactorsY = new class_243(1, 0, 1);
	public static class_243 squishFactorsZ = new class_243(1, 1, 0);
	public static class_1087 pistonArmBakedModel = class_310.method_1551().method_1554().getModel("telepistons:block/piston_arm");

	// Turns the north-facing arm model to face dir.
	public static Quaternionf getRotationQuaternion(class_2350 dir) {
		float quarter = (float) Math.PI / 2;
		// North (z=-1) gives yaw 0, south gives π, east -π/2 and west π/2; up and down keep yaw 0
		// and add a pitch of ±π/2 about X.
		return new Quaternionf().rotationYXZ(dir.method_10165() > 0 ? 2 * quarter : -dir.method_10148() * quarter,
				dir.method_10164() * quarter, 0);
	}
}
