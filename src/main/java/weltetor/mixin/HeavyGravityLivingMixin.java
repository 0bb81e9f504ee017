/*
 * Limits jump height for amulet holders by adjusting velocity after the jump method has set it.
 * Only the vertical component is changed, and horizontal motion is kept.
 */
package weltetor.mixin;

import weltetor.item.AmuletOfTheDepthsItem;

import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1309.class)
public abstract class HeavyGravityLivingMixin {
	@Inject(method = "jump", at = @At("TAIL"))
	private void amulet_of_the_depths$jump(CallbackInfo ci) {
		class_1309 self = (class_1309) (Object) this;
		if (self instanceof class_1657 player && AmuletOfTheDepthsItem.isHoldingAmulet(player)) {
			// Cap the upward jump velocity
			double y = self.method_18798().field_1351;
			// For example, a vertical speed of 0.5 is lowered to 0.34, while 0.2 or any downward
			// value is left as it is.
			if (y > 0.34) {
				self.method_18800(self.method_18798().field_1352, 0.34, self.method_18798().field_1350);
			}
		}
	}
}
