// Stand-in for Minecraft's BakedModelManager: reads a model's elements.
package net.minecraft;

import com.google.gson.Gson;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class class_1092 {
	public class_1087 getModel(String id) {
		String[] name = id.split(":");
		// Parses the JSON on each call, where the game hands back a model baked at resource load.
		return new Gson().fromJson(new InputStreamReader(class_1092.class.getResourceAsStream(
				"/assets/" + name[0] + "/models/" + name[1] + ".json"), StandardCharsets.UTF_8), class_1087.class);
	}
}
