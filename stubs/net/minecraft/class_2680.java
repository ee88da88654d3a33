// Stand-in for Minecraft's BlockState.
package net.minecraft;

public class class_2680 {
	public long method_26190(class_2338 pos) {
		return pos.hashCode();
	}
}
