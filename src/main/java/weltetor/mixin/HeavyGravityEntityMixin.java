/*
 * Changes gravity for amulet holders and gives them an effect, by hooking the start of two
 * methods. getGravity is replaced outright with a fixed value. tick runs before the original on
 * each call and adds or removes the effect depending on whether the amulet is held.
 */
package weltetor.mixin;

import weltetor.item.AmuletOfTheDepthsItem;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class HeavyGravityEntityMixin {
	@Inject(method = "getGravity", at = @At("HEAD"), cancellable = true)
	private void amulet_of_the_depths$getGravity(CallbackInfoReturnable<Double> cir) {
		class_1297 self = (class_1297) (Object) this;
		if (self instanceof class_1657 player && AmuletOfTheDepthsItem.isHoldingAmulet(player)) {
			// Cancelling the original means every holder gets exactly 0.14, whatever the method
			// would otherwise compute.
			cir.setReturnValue(0.14);
		}
	}

	@Inject(method = "tick", at = @At("HEAD"))
	private void amulet_of_the_depths$tick(CallbackInfo ci) {
		class_1297 self = (class_1297) (Object) this;
		if (self instanceof class_1657 player) {
			if (AmuletOfTheDepthsItem.isHoldingAmulet(player)) {
				// Give Slowness while holding (server only)
				if (!player.method_37908().field_9236) {
					// The effect is re-added on every tick while the amulet is held and removed on
					// every tick when it is not. It therefore ends on the first tick after the
					// amulet leaves both hands.
					player.method_6092(new class_1293(class_1294.field_5909, 10, 1, false, true, true));
				}
			} else {
				// Remove Slowness when not holding (server side)
				if (!player.method_37908().field_9236) {
					player.method_6016(class_1294.field_5909);
				}
			}
		}
	}
}
