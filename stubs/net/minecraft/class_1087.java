// Stand-in for Minecraft's BlockStateModel: its parts are the model's elements, in pixels.
package net.minecraft;

import java.util.List;

public class class_1087 {
	public record Part(float[] from, float[] to) {
	}

	private List<Part> elements;

	public List<Part> method_68512(class_5819 random) {
		return elements;
	}
}
