// Stand-in for Minecraft's RenderLayers.
package net.minecraft;

public class class_4696 {
	public static class_1921 method_29359(class_2680 state) {
		return new class_1921();
	}
}
