/*
 * Sets up the mod at load time. onInitialize builds a key from MOD_ID and the path "weltetor", and
 * passes it to registerItem. registerItem constructs one AmuletOfTheDepthsItem, registers it and
 * stores it in a static field. onInitialize then adds that item to an item group through
 * ItemGroupEvents. The mixins find the item by its type rather than through this field.
 */
package weltetor;

import weltetor.item.AmuletOfTheDepthsItem;

import java.util.function.Function;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AmuletOfTheDepths implements ModInitializer {
	/**
	 * This is also the namespace of the item id. The tooltip keys in AmuletOfTheDepthsItem repeat
	 * this string as literals, so they must change together.
	 */
	public static final String MOD_ID = "amulet-of-the-depths-4b3ebevc";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	public static class_1792 AMULET_OF_THE_DEPTHS;

	@Override
	public void onInitialize() {
		LOGGER.info("Initializing Amulet Of The Depths Mod!");

		class_2960 itemId = class_2960.method_60655(MOD_ID, "weltetor");
		class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, itemId);

		AMULET_OF_THE_DEPTHS = registerItem(
				itemKey,
				AmuletOfTheDepthsItem::new,
				new class_1792.class_1793()
						.method_63686(itemKey)
						.method_7889(1)
		);

		// The listener reads AMULET_OF_THE_DEPTHS only when the event fires, so the registration
		// above has to run first or the field would still be null.
		ItemGroupEvents.modifyEntriesEvent(class_7706.field_41060)
				.register(entries -> entries.method_45421(AMULET_OF_THE_DEPTHS));

		LOGGER.info("Amulet Of The Depths registered successfully!");
	}

	/**
	 * The key is applied to the settings before the factory runs, so the constructor receives
	 * settings that already carry it. The item is then registered under that same key, and the
	 * value returned by the registry call is handed back.
	 */
	private static <T extends class_1792> T registerItem(
			class_5321<class_1792> key,
			Function<class_1792.class_1793, T> factory,
			class_1792.class_1793 settings
	) {
		class_1792.class_1793 idSettings = settings.method_63686(key);
		T item = factory.apply(idSettings);
		return class_2378.method_39197(class_7923.field_41178, key, item);
	}
}
