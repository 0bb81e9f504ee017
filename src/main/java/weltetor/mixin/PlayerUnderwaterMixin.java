/*
 * Makes the water checks report true for amulet holders, so code that asks whether the player is
 * in or under water treats them that way even on dry land. Each hook runs before the original
 * method and cancels it only for holders. Everyone else gets the normal answer.
 */
package weltetor.mixin;

import weltetor.item.AmuletOfTheDepthsItem;

import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_3486;
import net.minecraft.class_3611;
import net.minecraft.class_6862;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class PlayerUnderwaterMixin {
	@Inject(method = "isSubmergedInWater", at = @At("HEAD"), cancellable = true)
	private void amulet_of_the_depths$isSubmergedInWater(CallbackInfoReturnable<Boolean> cir) {
		class_1297 self = (class_1297) (Object) this;
		if (self instanceof class_1657 player && AmuletOfTheDepthsItem.isHoldingAmulet(player)) {
			// Forcing true here does not depend on the player's position at all.
			cir.setReturnValue(true);
		}
	}

	@Inject(method = "isTouchingWater", at = @At("HEAD"), cancellable = true)
	private void amulet_of_the_depths$isTouchingWater(CallbackInfoReturnable<Boolean> cir) {
		class_1297 self = (class_1297) (Object) this;
		if (self instanceof class_1657 player && AmuletOfTheDepthsItem.isHoldingAmulet(player)) {
			cir.setReturnValue(true);
		}
	}

	@Inject(method = "isSubmergedIn", at = @At("HEAD"), cancellable = true)
	private void amulet_of_the_depths$isSubmergedIn(class_6862<class_3611> fluidTag, CallbackInfoReturnable<Boolean> cir) {
		class_1297 self = (class_1297) (Object) this;
		if (self instanceof class_1657 player && AmuletOfTheDepthsItem.isHoldingAmulet(player)) {
			// water tag
			if (fluidTag == class_3486.field_15517) {
				cir.setReturnValue(true);
			}
		}
	}
}
