/*
 * JUnit tests that start the mod once through the stub client's start(), then check the item and
 * one-item stack shared through static fields set in @BeforeAll. Players come from Main.player,
 * which sets the world side and hand stacks and ticks once, so asserted effects and velocities are
 * those after that tick. Expected values differ from the stub defaults (gravity 0.08, no glint,
 * never under water), so only the mod's code can produce them.
 */
package weltetor;

import static net.minecraft.client.main.Main.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;

import net.fabricmc.loader.Loader;
import net.minecraft.*;

import org.junit.jupiter.api.*;

class AmuletOfTheDepthsTest {
	static class_1792 amulet;
	static class_1799 stack;

	@BeforeAll
	static void startTheMod() throws Exception {
		start();
		amulet = AmuletOfTheDepths.AMULET_OF_THE_DEPTHS;
		stack = new class_1799(amulet);
	}

	@Test
	void registration() {
		assertSame(amulet, class_7923.field_41178.get(amulet.settings.key));
		assertEquals(new class_2960(AmuletOfTheDepths.MOD_ID, "weltetor"), amulet.settings.key.id());
		assertEquals(1, amulet.settings.maxCount);
	}

	@Test
	void creativeTab() {
		assertEquals(List.of(stack), buildGroup(class_7706.field_41060));
	}

	@Test
	void glintAndTooltip() {
		List<String> lines = new ArrayList<>();
		// Each line is recorded as its formatting name, a space and its translated text, which
		// relies on start() having loaded the translations.
		amulet.method_67187(stack, null, null, line -> lines.add(line.formatting() + " " + line), null);
		assertTrue(amulet.method_7886(stack));
		assertEquals(List.of("field_1075 The deep pulls at you", "field_1080 Heavy, slow, ever under water"), lines);
	}

	@Test
	void gravity() {
		// An amulet in the off hand raises gravity; empty hands and a living entity that is not a
		// player keep the 0.08 default.
		assertEquals(0.14, player(false, null, stack).getGravity());
		assertEquals(0.08, player(false, null, null).getGravity());
		assertEquals(0.08, new class_1309().getGravity());
		assertFalse(weltetor.item.AmuletOfTheDepthsItem.isHoldingAmulet(null));
	}

	@Test
	void slowness() {
		var slowness = new class_1293(class_1294.field_5909, 10, 1, false, true, true);
		assertEquals(slowness, player(false, stack, null).effects.get(class_1294.field_5909));
		assertTrue(player(true, stack, null).effects.isEmpty());
		for (var player : List.of(player(false, null, null), player(true, null, null))) {
			player.method_6092(slowness);
			player.tick();
			// Without the amulet, ticking clears the slowness only on the server side; on the
			// client side it stays.
			assertEquals(player.world.field_9236, !player.effects.isEmpty());
		}
	}

	@Test
	void jumpCap() {
		var player = player(false, stack, null);
		player.method_18800(0.2, 0, 0);
		// After a sideways push of 0.2, the stub jump's upward 0.42 must come out as 0.34, while x
		// stays untouched.
		player.jump();
		assertEquals(0.34, player.method_18798().field_1351);
		assertEquals(0.2, player.method_18798().field_1352);
	}

	@Test
	void underWater() {
		var player = player(false, stack, null);
		assertTrue(player.isSubmergedInWater() && player.isTouchingWater() && player.isSubmergedIn(class_3486.field_15517));
		assertFalse(player.isSubmergedIn(new class_6862<>()));
	}

	@Test
	void clientEntrypoint() throws Exception {
		assertInstanceOf(AmuletOfTheDepthsClient.class, Loader.getEntrypoints("client", Object.class).get(0));
	}
}
