// Stand-in: Minecraft's Text.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_2561(String key, class_124 formatting) {
	public static JsonObject translations = new JsonObject();

	public static class_2561 method_43471(String key) { return new class_2561(key, null); }
	public class_2561 method_27692(class_124 formatting) { return new class_2561(key, formatting); }
	/**
	 * Translates here; Minecraft's toString gives a debug form.
	 */
	public String toString() { return translations.has(key) ? translations.get(key).getAsString() : key; }
}
