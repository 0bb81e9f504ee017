// Stand-in: Minecraft's PlayerEntity.
package net.minecraft;

public class class_1657 extends class_1309 {
	public class_1799 mainHand, offHand;

	/**
	 * Returns the raw field, which may be null; Minecraft returns an empty stack instead.
	 */
	public class_1799 method_6047() { return mainHand; }
	public class_1799 method_6079() { return offHand; }
}
