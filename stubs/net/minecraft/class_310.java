// Stand-in for Minecraft's MinecraftClient.
package net.minecraft;

public class class_310 {
	public static class_310 method_1551() {
		// Builds a new client on each call, unlike the game's single shared instance.
		return new class_310();
	}

	public class_776 method_1541() {
		return new class_776();
	}

	public class_1092 method_1554() {
		return new class_1092();
	}
}
