// Stand-in: Minecraft's LivingEntity.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1309 extends class_1297 {
	public final Map<String, class_1293> effects = new HashMap<>();

	/**
	 * Fixed 0.42, ignoring jump boost and block factors.
	 */
	public void jump() { method_18800(method_18798().field_1352, 0.42, method_18798().field_1350); }
	public void method_6092(class_1293 effect) { effects.put(effect.effect(), effect); }
	public void method_6016(String effect) { effects.remove(effect); }
}
