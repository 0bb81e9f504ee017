// Stand-in: Minecraft's client, which starts the mod and prints what a player sees.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;

import net.fabricmc.api.*;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.fabricmc.loader.Loader;
import net.minecraft.*;

public class Main {
	public static void main(String[] args) throws Exception {
		start();
		for (class_1799 stack : buildGroup(class_7706.field_41060)) {
			class_1792 item = stack.method_7909();
			System.out.println("Tools & Utilities: " + item.settings.key.id() + ", glint " + item.method_7886(stack));
			item.method_67187(stack, null, null, line -> System.out.println(line.formatting() + ": " + line), null);
			for (class_1657 player : List.of(player(false, stack, null), player(false, null, stack), player(false, null, null))) {
				player.jump();
				System.out.println(List.of(player.getGravity(), player.method_18798().field_1351, player.effects, player.isSubmergedInWater(),
						player.isTouchingWater(), player.isSubmergedIn(class_3486.field_15517)));
			}
		}
	}

	public static void start() throws Exception {
		Loader.getEntrypoints("main", ModInitializer.class).forEach(ModInitializer::onInitialize);
		// Only en_us is loaded, replacing the whole table; Minecraft loads the selected language.
		class_2561.translations = Loader.readJson("assets/" + Loader.mod.get("id").getAsString() + "/lang/en_us.json");
		Loader.getEntrypoints("client", ClientModInitializer.class).forEach(ClientModInitializer::onInitializeClient);
	}

	public static List<class_1799> buildGroup(class_5321<?> group) {
		List<class_1799> stacks = new ArrayList<>();
		ItemGroupEvents.modifyEntriesEvent(group).forEach(listener -> listener.accept(item -> stacks.add(new class_1799(item))));
		return stacks;
	}

	// A player after one tick
	public static class_1657 player(boolean client, class_1799 mainHand, class_1799 offHand) {
		class_1657 player = new class_1657();
		player.world = new class_1937(client);
		player.mainHand = mainHand;
		player.offHand = offHand;
		player.tick();
		return player;
	}
}
