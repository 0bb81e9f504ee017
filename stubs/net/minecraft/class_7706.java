// Stand-in: Minecraft's ItemGroups.
package net.minecraft;

public class class_7706 {
	public static final class_5321<?> field_41060 = new class_5321<>(new class_2960("minecraft", "tools_and_utilities"));
}
