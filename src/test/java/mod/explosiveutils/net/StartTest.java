/*
 * Checks that loading the mod registers exactly the expected blocks, items, entity types,
 * particle, menu and sounds under its namespace. It also checks that queued server work runs after
 * its delay, including work queued from inside a running action.
 */
package mod.explosiveutils.net;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.Test;

class StartTest extends ModTest {
	@Test
	void theModRegistersEverythingAndRunsQueuedWorkOnItsTick() {
		check(ForgeRegistries.BLOCKS, "stickyobsidian", "stickymagma", "dangeroustnt", "coatedtnt", "meltedslimeblock", "tntrose", "explodingtntrose");
		// Items are only counted: there must be 21 under the mod namespace.
		assertEquals(21, ForgeRegistries.ITEMS.getKeys().stream().filter(id -> id.getNamespace().equals("explosive_utils")).count());
		check(ForgeRegistries.ENTITY_TYPES, "tntsword_projectile", "meltedslime");
		check(ForgeRegistries.PARTICLE_TYPES, "tnt");
		check(ForgeRegistries.MENU_TYPES, "offergui");
		check(ForgeRegistries.SOUND_EVENTS, "explosion", "coated_tnt_crack", "burning");
		List<String> ran = new ArrayList<>();
		// The first action runs on the third tick and queues the second with delay 1; that one
		// runs on the next tick, not within the same one.
		ExplosiveUtilsMod.queueServerWork(3, () -> {
			ran.add("first");
			ExplosiveUtilsMod.queueServerWork(1, () -> ran.add("second"));
		});
		tick(2);
		assertEquals(List.of(), ran);
		tick(1);
		assertEquals(List.of("first"), ran);
		tick(1);
		assertEquals(List.of("first", "second"), ran);
	}

	private static void check(IForgeRegistry<?> registry, String... names) {
		for (String name : names)
			assertNotNull(registry.getValue(new ResourceLocation("explosive_utils", name)), name);
		// Besides each name resolving, the namespace must hold exactly that many entries, so any
		// extra registration fails the check.
		assertEquals(names.length, registry.getKeys().stream().filter(id -> id.getNamespace().equals("explosive_utils")).count());
	}
}
