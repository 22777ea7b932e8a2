/*
 * Checks the mod's player-facing pieces. These are the creative tab's contents and order, the
 * villager trades by profession and level, the help key, the help item's offer screen, the TNT
 * particle's lifetime and sprites, and the melted slime spawn egg. Each test finds what the mod
 * registered through recorded Forge events or channel traffic, drives it as a player would, and
 * checks the result.
 */
package mod.explosiveutils.net;

import static mod.explosiveutils.net.init.ExplosiveUtilsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.stream.IntStream;
import mod.explosiveutils.net.client.gui.OfferguiScreen;
import mod.explosiveutils.net.init.*;
import mod.explosiveutils.net.network.*;
import mod.explosiveutils.net.world.inventory.OfferguiMenu;
import net.minecraft.client.*;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.SlimeRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import org.junit.jupiter.api.Test;

class PlayerJobsTest extends ModTest {
	@Test
	void creativeTabListsTheEntriesInOrder() {
		CreativeModeTab tab = Registries.f_279569_.getValue(new ResourceLocation("explosive_utils:explosivetntswordtab"));
		assertEquals("item_group.explosive_utils.explosivetntswordtab", tab.title.text());
		assertEquals("explosive_utils:stickymagma", tab.icon.get().m_41720_().toString());
		assertTrue(tab.hasSearchBar);
		// substring(16) cuts the 16-character "explosive_utils:" prefix, leaving bare item paths
		// in tab order.
		assertEquals("help explosivebasespawner explosivetntswordphase1 explosivetntswordphase_2 explosivetntswordphase_3 explosivetntswordphase_4 explosivetntswordphase_5 stickyobsidian "
				+ "stickyobsidianpiece stickyobsidianaxe dangeroustnt coatedtnt meltedslimeblock meltedslimeball meltedslime_spawn_egg coatedstick tntstick explosivehook pieceoftnt tntrose stickymagma",
				String.join(" ", tab.displayItems().stream().map(stack -> stack.m_41720_().toString().substring(16)).toList()));
	}

	@Test
	void villagersSellTheModsItemsAtTheirLevels() {
		// Each listing prints as price, second price and item for sale: a level-2 f_35593_
		// villager takes one slime block and two emeralds for five melted slime balls.
		assertEquals("[1 minecraft:slime_block, 2 minecraft:emerald, 5 explosive_utils:meltedslimeball]", offer(VillagerProfession.f_35593_, 2));
		assertEquals("[3 minecraft:slime_ball, 1 minecraft:emerald, 2 explosive_utils:meltedslimeball]", offer(VillagerProfession.f_35589_, 2));
		assertEquals("[3 minecraft:emerald, 4 minecraft:tnt, 1 explosive_utils:explosivetntswordphase1]", offer(VillagerProfession.f_35599_, 1));
		// f_35599_ sells sword phase 1 at level 1, then phase N at level N for levels 2 to 5.
		for (int level = 2; level <= 5; level++)
			assertTrue(offer(VillagerProfession.f_35599_, level).endsWith("explosivetntswordphase_" + level + "]"));
		// Level 1 of f_35593_ has no mod trade at all.
		assertTrue(VillagerTradesEvent.TRADES.get(VillagerProfession.f_35593_).get(1).isEmpty());
	}

	/**
	 * Requires exactly one trade at that level and formats it as a list string.
	 */
	private static String offer(VillagerProfession profession, int level) {
		List<BasicItemListing> trades = VillagerTradesEvent.TRADES.get(profession).get(level);
		assertEquals(1, trades.size());
		return List.of(trades.get(0).price(), trades.get(0).price2(), trades.get(0).forSale()).toString();
	}

	@Test
	void helpKeyFillsTheMainHandThenTheOffHandThenDrops() {
		KeyMapping key = RegisterKeyMappingsEvent.MAPPINGS.stream().filter(k -> k.name.equals("key.explosive_utils.gethelpitem")).findFirst().orElseThrow();
		// The binding's key code must be 72.
		assertEquals(72, key.key);
		// Three press-and-release cycles: the first fills the main hand, the second the off hand,
		// and the third, with both hands full, drops the item as an entity.
		for (int press = 0; press < 3; press++) {
			key.m_7249_(true);
			key.m_7249_(false);
		}
		assertInstanceOf(GethelpitemMessage.class, ExplosiveUtilsMod.PACKET_HANDLER.sent.get(ExplosiveUtilsMod.PACKET_HANDLER.sent.size() - 1));
		assertSame(HELP.get(), player.m_21205_().m_41720_());
		assertSame(HELP.get(), player.m_21206_().m_41720_());
		assertSame(HELP.get(), ((ItemEntity) level.entities.get(0)).item.m_41720_());
	}

	@Test
	void helpItemOpensTheOfferScreenWhoseButtonGivesAGoldenApple() {
		player.m_20219_(new Vec3(3.5, 64, -2.5));
		HELP.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		OfferguiMenu menu = (OfferguiMenu) player.containerMenu;
		// A player at (3.5, 64, -2.5) gives the menu position (3, 64, -3).
		assertEquals(List.of(3, 64, -3), List.of(menu.x, menu.y, menu.z));
		OfferguiScreen screen = (OfferguiScreen) Minecraft.m_91087_().screen;
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, 0, 0, 0);
		// The screen draws the background at 334,205 sized 185x70, two apple icons, two selection
		// frames, and then two labels at 9,5 and 53,19, in exactly this order.
		assertEquals(List.of("explosive_utils:textures/screens/offergui.png 334,205 185x70", "explosive_utils:textures/screens/golden_apple.png 356,234 16x16",
				"explosive_utils:textures/screens/golden_apple.png 474,234 16x16", "explosive_utils:textures/screens/selection.png 351,230 26x26",
				"explosive_utils:textures/screens/selection.png 469,230 26x26", "gui.explosive_utils.offergui.label_subscribe_my_yt_channel_to_get 9,5",
				"gui.explosive_utils.offergui.label_golden_apple 53,19"), graphics.drawn);
		Button subscribe = (Button) screen.renderables.get(0);
		assertEquals("gui.explosive_utils.offergui.button_subscribe", subscribe.message().text());
		// Pressing the first button sends an OfferguiButtonMessage, and the inventory list then
		// holds only f_42436_.
		subscribe.press();
		assertInstanceOf(OfferguiButtonMessage.class, ExplosiveUtilsMod.PACKET_HANDLER.sent.get(ExplosiveUtilsMod.PACKET_HANDLER.sent.size() - 1));
		assertEquals(List.of(Items.f_42436_), player.m_150109_().items.stream().map(ItemStack::m_41720_).toList());
		// Key code 256 is handled (true) and clears both the open screen and the player's menu.
		assertTrue(screen.m_7933_(256, 0, 0));
		assertNull(Minecraft.m_91087_().screen);
		assertNull(player.containerMenu);
	}

	@Test
	@SuppressWarnings("unchecked")
	void tntParticleLivesUpTo31TicksAndStepsItsSprite() {
		// Sixteen sprites, tnt_0 to tnt_15, form the sprite set handed to the provider.
		List<TextureAtlasSprite> sprites = IntStream.range(0, 16).mapToObj(i -> new TextureAtlasSprite(new ResourceLocation("explosive_utils:tnt_" + i))).toList();
		SimpleParticleType type = (SimpleParticleType) ExplosiveUtilsModParticleTypes.TNT.get();
		var provider = (ParticleProvider<SimpleParticleType>) RegisterParticleProvidersEvent.PROVIDERS.get(type).apply(new ParticleEngine.MutableSpriteSet(sprites));
		TextureSheetParticle particle;
		// Lifetimes fall between 1 and 31. Particles are drawn until one lives at least 3 ticks,
		// so the stepping loop below runs at least twice.
		do {
			particle = (TextureSheetParticle) provider.m_6966_(type, new ClientLevel(), 0, 0, 0, 0, 0, 0);
			assertTrue(particle.lifetime() >= 1 && particle.lifetime() <= 31);
		} while (particle.lifetime() < 3);
		// The light value is always 15728880 and the render type is always f_107431_.
		assertEquals(15728880, particle.m_6355_(0));
		assertEquals(ParticleRenderType.f_107431_, particle.m_7556_());
		// After each tick the sprite is the one at age mod 16, so age 16 wraps back to tnt_0. The
		// particle survives until the tick that reaches its lifetime.
		for (int age = 1; age < particle.lifetime(); age++) {
			particle.m_5989_();
			assertSame(sprites.get(age % 16), particle.sprite);
		}
		assertFalse(particle.removed());
		particle.m_5989_();
		assertTrue(particle.removed());
	}

	@Test
	void spawnEggSpawnsTheMeltedSlime() {
		var type = ExplosiveUtilsModEntities.MELTEDSLIME.get();
		// The egg spawns the melted slime type, a MONSTER with an f_22281_ attribute that is drawn
		// with the slime renderer.
		assertSame(type, ((ForgeSpawnEggItem) MELTEDSLIME_SPAWN_EGG.get()).type.get());
		assertEquals(MobCategory.MONSTER, type.category);
		assertTrue(EntityAttributeCreationEvent.ATTRIBUTES.get(type).attributes().contains(Attributes.f_22281_));
		assertInstanceOf(SlimeRenderer.class, EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type).create(null));
	}
}
