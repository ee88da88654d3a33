// Stand-in for Minecraft's BlockModelRenderer: sends two opposite corners of each box.
package net.minecraft;

import java.util.List;
import org.joml.Vector3f;

public class class_778 {
	public static void method_20544() {
	}

	public static void method_20545() {
	}

	/**
	 * Ignores world, state, pos, cull and overlay, and sends box corners rather than quads.
	 */
	public void method_3374(class_1937 world, List<class_1087.Part> parts, class_2680 state, class_2338 pos, class_4587 matrices,
			class_4588 vertexConsumer, boolean cull, int overlay) {
		for (class_1087.Part part : parts) {
			for (float[] corner : List.of(part.from(), part.to())) {
				Vector3f v = matrices.stack.peek().transformPosition(new Vector3f(corner).div(16));
				vertexConsumer.method_22912(v.x, v.y, v.z);
			}
		}
	}
}
