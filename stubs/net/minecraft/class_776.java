// Stand-in for Minecraft's BlockRenderManager.
package net.minecraft;

public class class_776 {
	public class_778 method_3350() {
		return new class_778();
	}
}
