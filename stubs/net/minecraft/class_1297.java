// Stand-in: Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	public class_1937 world;
	private class_243 velocity = new class_243(0, 0, 0);

	public class_1937 method_37908() { return world; }
	public class_243 method_18798() { return velocity; }
	public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
	public double getGravity() { return 0.08; }
	public void tick() { method_18800(velocity.field_1352, velocity.field_1351 - getGravity(), velocity.field_1350); }
	/**
	 * Fixed false here; Minecraft checks the fluids around the entity.
	 */
	public boolean isSubmergedInWater() { return false; }
	public boolean isTouchingWater() { return false; }
	public boolean isSubmergedIn(class_6862<class_3611> fluidTag) { return false; }
}
