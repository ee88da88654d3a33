/*
 * Draws an extra piston arm model before the piston block entity renderer's own render runs, then
 * lets the original rendering continue. It derives a progress value from the block entity's
 * offsets and builds a matrix transform. That transform either scales the arm using per-axis
 * settings held in Telepistons or shifts it by half the offset, then turns it toward the push
 * direction. The result goes to the block model renderer together with the arm model stored in
 * Telepistons.
 */
package net.fabricmc.telepistons.mixin;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.telepistons.Telepistons;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_2669;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_4696;
import net.minecraft.class_5819;
import net.minecraft.class_778;
import net.minecraft.class_835;

import org.joml.Vector3f;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_835.class)
public class PistonRendererMixin {

	@Shadow private void method_3575(class_2338 blockPos, class_2680 blockState, class_4587 matrixStack,
                                     class_4597 vertexConsumerProvider, class_1937 world, boolean cull,
                                     int light) {
	}

	/**
	 * Injects at the head and never cancels, so the original piston rendering always runs
	 * afterwards.
	 */
	@Inject(at = @At(value = "HEAD"),
			method = "render(Lnet/minecraft/block/entity/PistonBlockEntity;FLnet/minecraft/client/util/math/MatrixStack;Lnet/minecraft/client/render/VertexConsumerProvider;IILnet/minecraft/util/math/Vec3d;)V"
	)
	@Environment(EnvType.CLIENT)
	private void render(class_2669 pistonBlockEntity, float partialTicks, class_4587 matrixStack,
			class_4597 vertexConsumerProvider, int light, int overlay, class_243 offset, CallbackInfo info) {
		class_1937 world;
		// Draws only when method_11515 is true and a world exists; the world is captured in this
		// test for the model call.
		if (
				pistonBlockEntity.method_11515()
				&& (world = pistonBlockEntity.method_10997()) != null
		) {
			class_2338 blockPos = pistonBlockEntity.method_11016();
			class_2350 dir = pistonBlockEntity.method_11506();

			// Sums the absolute offsets on all three axes, so for a move along one axis dist is
			// one minus the remaining offset: an offset of 0.25 gives 0.75.
			float dist = 1 - (
					Math.abs(pistonBlockEntity.method_11494(partialTicks))
					+ Math.abs(pistonBlockEntity.method_11511(partialTicks))
					+ Math.abs(pistonBlockEntity.method_11507(partialTicks))
			);

			class_778.method_20544();
			// Pushes a matrix entry so the transforms below stay local; the pop after the model
			// draw must stay paired with it.
			matrixStack.method_22903();

			float extendRate = .5f;
			if (Telepistons.squishArm) {
				boolean extending = pistonBlockEntity.method_11501(); // false if retracting

				float dx = dir.method_10148();
				float dy = dir.method_10164();
				float dz = dir.method_10165();

				// The first nonzero component of dir, checked in X, Y, Z order, picks the settings
				// vector.
				class_243 squishFactorsSrc = (
						dx != 0 ? Telepistons.squishFactorsX :
						dy != 0 ? Telepistons.squishFactorsY :
						Telepistons.squishFactorsZ
				);
				Vector3f squishFactors = new Vector3f((float)squishFactorsSrc.method_10216(), (float)squishFactorsSrc.method_10214(), (float)squishFactorsSrc.method_10215());
				matrixStack.method_46416(.5f, .5f, 0.5f);

				if (extending) { // lerp the squish factors towards 1 by dist
					// With a factor of 0.5 and dist 0.75, each component becomes 0.875.
					squishFactors.lerp(new Vector3f(1f,1f,1f), dist);

					float frac = .25f;

					// With the centring shift, the translations before the scale net 0.5 on each
					// axis minus 0.75 along dir; those after it net -0.5 plus 0.75 along dir.
					matrixStack.method_46416(frac * dx, frac * dy, frac * dz);
					matrixStack.method_46416(-1 * dx, -1 * dy, -1 * dz);
					matrixStack.method_22905(squishFactors.x(), squishFactors.y(), squishFactors.z());
					matrixStack.method_46416(-.5f - frac * dx, -.5f - frac * dy, -.5f - frac * dz);
					matrixStack.method_46416(.5f * dx, .5f * dy, .5f * dz);

					matrixStack.method_46416(.5f * dx, .5f * dy, .5f * dz);
				} else {
					Vector3f squish = new Vector3f(1f,1f,1f);
					// Starts from no scaling and moves toward the settings: a factor of 0.5 at
					// dist 0.75 gives 0.625.
					squish.lerp(squishFactors, dist);

					float frac = -.25f;

					// These shifts net 0.5 minus 0.25 along dir before the scale and -0.5 minus
					// 0.75 along dir after it.
					matrixStack.method_46416(frac * dx, frac * dy, frac * dz);
					matrixStack.method_22905(squish.x(), squish.y(), squish.z());
					matrixStack.method_46416(-.5f + frac * dx, -.5f + frac * dy, -.5f + frac * dz);
					matrixStack.method_46416(-.5f * dx, -.5f * dy, -.5f * dz);
				}
			} else { // normal shifting

				// Moves the arm by half of the current offset on each axis.
				matrixStack.method_22904(
						extendRate * pistonBlockEntity.method_11494(partialTicks),
						extendRate * pistonBlockEntity.method_11511(partialTicks),
						extendRate * pistonBlockEntity.method_11507(partialTicks)
				);

				// When not extending, steps back half a block against dir.
				if (!pistonBlockEntity.method_11501()) {
					matrixStack.method_46416(
							-0.5f * dir.method_10148(),
							-0.5f * dir.method_10164(),
							-0.5f * dir.method_10165()
					);
				}
			}
			// Rotates about the block centre, using dir when extending and dir.method_10153()
			// otherwise.
			matrixStack.method_46416(0.5f, 0.5f, 0.5f);
			matrixStack.method_22907(Telepistons.getRotationQuaternion(pistonBlockEntity.method_11501() ? dir : dir.method_10153()));
			matrixStack.method_46416(-0.5f, -0.5f, -0.5f);
			class_2680 state = pistonBlockEntity.method_11010();

            class_1921 renderLayer = class_4696.method_29359(state);
			class_4588 vertexConsumer = vertexConsumerProvider.getBuffer(renderLayer);

            // Seeds the model's random source from the state at blockPos, and passes false and 0
            // as the last two arguments.
            class_310.method_1551().method_1541().method_3350().method_3374(
            		world,
		            Telepistons.pistonArmBakedModel.method_68512(class_5819.method_43049(state.method_26190(blockPos))),
		            state,
		            blockPos,
		            matrixStack,
		            vertexConsumer,
		            false,
		            0);

			// Pops the entry pushed earlier so the caller's matrix is left unchanged.
			matrixStack.method_22909();

			class_778.method_20545();
		}
	}
}
