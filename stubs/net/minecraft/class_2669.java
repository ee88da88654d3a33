// Stand-in for Minecraft's PistonBlockEntity, at a fixed progress.
package net.minecraft;

public record class_2669(class_1937 method_10997, class_2338 method_11016, class_2680 method_11010, class_2350 facing,
		boolean method_11501, boolean method_11515, float progress) {
	public class_2350 method_11506() {
		return method_11501 ? facing : facing.method_10153();
	}

	private float amountExtended() {
		return method_11501 ? progress - 1 : 1 - progress;
	}

	/**
	 * partialTicks is ignored because progress is fixed, where the game interpolates progress
	 * between ticks.
	 */
	public float method_11494(float partialTicks) {
		return facing.method_10148() * amountExtended();
	}

	public float method_11511(float partialTicks) {
		return facing.method_10164() * amountExtended();
	}

	public float method_11507(float partialTicks) {
		return facing.method_10165() * amountExtended();
	}
}
