/*
 * Defines the amulet item type and the check that the mixins use to detect it. Every gameplay
 * change in the mod depends on isHoldingAmulet. A player counts as holding the amulet when the
 * stack in either hand has an item of this type or a subclass of it. The tooltip adds two
 * translated lines under hard-coded keys.
 */
package weltetor.item;

import java.util.function.Consumer;

import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2561;

public class AmuletOfTheDepthsItem extends class_1792 {
	public AmuletOfTheDepthsItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public boolean method_7886(class_1799 stack) {
		// Returns true for every stack, whatever its state.
		return true;
	}

	/**
	 * A null player gives false. A null stack in either hand is skipped rather than failing. The
	 * main hand is checked first.
	 */
	public static boolean isHoldingAmulet(class_1657 player) {
		if (player == null) return false;
		class_1799 main = player.method_6047();
		class_1799 off = player.method_6079();
		return (main != null && main.method_7909() instanceof AmuletOfTheDepthsItem) ||
				(off != null && off.method_7909() instanceof AmuletOfTheDepthsItem);
	}

	@Override
	public void method_67187(class_1799 stack, class_1792.class_9635 context, class_10712 displayComponent, Consumer<class_2561> tooltip, class_1836 type) {
		tooltip.accept(class_2561.method_43471("item.amulet-of-the-depths-4b3ebevc.weltetor.tooltip").method_27692(class_124.field_1075));
		tooltip.accept(class_2561.method_43471("item.amulet-of-the-depths-4b3ebevc.weltetor.tooltip.detail").method_27692(class_124.field_1080));
	}
}
