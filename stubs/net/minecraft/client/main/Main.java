// Stand-in for the game: draws one piston block entity through the mixin.
package net.minecraft.client.main;

import java.lang.reflect.Method;
import java.util.Locale;
import net.fabricmc.telepistons.mixin.PistonRendererMixin;
import net.minecraft.*;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class Main {
	public static String render(class_2350 facing, boolean extending, boolean source, float progress) throws Exception {
		StringBuilder out = new StringBuilder();
		class_2669 piston = new class_2669(new class_1937(), new class_2338(), new class_2680(), facing, extending, source, progress);
		class_4597 vertexConsumers = layer -> (x, y, z) -> out.append(String.format(Locale.ROOT, "%.3f %.3f %.3f\n", x, y, z));
		// Calls the mixin's handler directly by reflection on a fresh instance, where the game
		// runs it woven into the piston renderer.
		Method render = PistonRendererMixin.class.getDeclaredMethod("render", class_2669.class, float.class,
				class_4587.class, class_4597.class, int.class, int.class, class_243.class, CallbackInfo.class);
		render.setAccessible(true);
		render.invoke(new PistonRendererMixin(), piston, 0f, new class_4587(), vertexConsumers, 0, 0,
				new class_243(0, 0, 0), new CallbackInfo());
		return out.toString();
	}

	public static void main(String[] args) throws Exception {
		System.out.print(render(class_2350.valueOf(args[0]), Boolean.parseBoolean(args[1]), true, Float.parseFloat(args[2])));
	}
}
