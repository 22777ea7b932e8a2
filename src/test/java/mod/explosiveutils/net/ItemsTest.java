/*
 * Exercises the mod's items in a test world: the sword's hit, pickup and right-click chains, the
 * two sticks, the axe and the sword projectile. It checks explosions, sounds, particles, effects,
 * item damage and registered properties. Tests call the item hooks directly, with a melted slime
 * as target and ModTest's player, then advance ticks to reach delayed steps.
 */
package mod.explosiveutils.net;

import static mod.explosiveutils.net.init.ExplosiveUtilsModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import mod.explosiveutils.net.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.monster.Slime;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ItemsTest extends ModTest {
	/**
	 * A fresh melted slime centred over block (0, 64, 0); the hit tests use its position.
	 */
	Slime mob() {
		Slime mob = ExplosiveUtilsModEntities.MELTEDSLIME.get().m_20615_(level);
		mob.m_20219_(new Vec3(0.5, 64, 0.5));
		return mob;
	}

	/**
	 * Counts recorded spawn calls of one type, not the particles inside each call.
	 */
	long count(Object particle) {
		return level.particles.stream().filter(p -> p.type() == particle).count();
	}

	@Test
	void swordHitExplodesAtTheFirstBlockBelowTheMob() {
		Item sword = EXPLOSIVETNTSWORDPHASE1.get();
		ItemStack stack = new ItemStack(sword);
		// With no block found below the mob, the hit only plays the explode sound at y 61.5 and
		// records no explosion.
		sword.m_7579_(stack, mob(), player);
		assertEquals(List.of(), powers());
		assertEquals(new Level.Sound("minecraft:entity.generic.explode", 0.5, 61.5, 0.5, 1, 1), level.sounds.get(0));
		// Each pass adds obsidian at y 61, then 62, then 63. The next hit explodes at the newly
		// placed y, the first block met going down from the mob.
		for (int y = 61; y <= 63; y++) {
			place(new BlockPos(0, y, 0), ExplosiveUtilsModBlocks.STICKYOBSIDIAN.get());
			sword.m_7579_(stack, mob(), player);
			assertEquals(y, level.explosions.get(y - 61).y());
		}
		// The first explosion has power 4 and the later two power 3. All four hits count as
		// damage, giving 4 of the 30 maximum.
		assertEquals(List.of(4f, 3f, 3f), powers());
		assertEquals(4, stack.damage);
		assertEquals(30, sword.properties.maxDamage);
		// The main-hand modifiers are a single +3 on f_22281_ and a single -3 on f_22283_.
		assertEquals(List.of(3.0), sword.getAttributeModifiers(EquipmentSlot.MAINHAND, stack).get(Attributes.f_22281_).stream().map(AttributeModifier::amount).toList());
		assertEquals(List.of(-3.0), sword.getAttributeModifiers(EquipmentSlot.MAINHAND, stack).get(Attributes.f_22283_).stream().map(AttributeModifier::amount).toList());
		List<Component> tooltip = new ArrayList<>();
		sword.m_7373_(stack, level, tooltip, null);
		assertEquals(List.of(Component.m_237115_("item.explosive_utils.explosivetntswordphase1.description_0")), tooltip);
	}

	@Test
	void obtainingTheSwordShowsLightningAndParticles() {
		// Picking up the sword at (0.5, 64, 0.5) does several things. It shows "Explosive!" in the
		// action bar and strikes three visual-only bolts. It also spawns 225 f_123810_ particles
		// two blocks below, and repeats that spawn after 20 and after 40 ticks.
		player.m_20219_(new Vec3(0.5, 64, 0.5));
		ItemStack stack = new ItemStack(EXPLOSIVETNTSWORDPHASE1.get());
		stack.m_41720_().m_7836_(stack, level, player);
		assertEquals(List.of(Component.m_237113_("Explosive!")), player.actionBar);
		assertEquals(3, level.entities.stream().filter(e -> e instanceof LightningBolt bolt && bolt.visualOnly).count());
		assertEquals(new ServerLevel.Particles(ParticleTypes.f_123810_, 0.5, 62, 0.5, 225), level.particles.get(0));
		tick(20);
		assertEquals(2, count(ParticleTypes.f_123810_));
		tick(20);
		assertEquals(3, count(ParticleTypes.f_123810_));
		Minecraft client = Minecraft.m_91087_();
		// On the client, the same hook sets the item activation to the sword.
		stack.m_41720_().m_7836_(stack, client.level, client.f_91074_);
		assertSame(EXPLOSIVETNTSWORDPHASE1.get(), client.f_91063_.itemActivation.m_41720_());
	}

	@Test
	void swordRightClickRunsTheWholeChainAndGrantsTheAdvancement() {
		player.m_20219_(new Vec3(0.5, 64, 0.5));
		// The right click starts a timeline: the primed sound at tick 100, then the first
		// f_123783_ particle at tick 140, together with a power-48 explosion at y 61.
		EXPLOSIVETNTSWORDPHASE1.get().m_7203_(level, player, InteractionHand.MAIN_HAND);
		tick(99);
		assertEquals(List.of(), sounds());
		tick(1);
		assertEquals(List.of("minecraft:entity.tnt.primed"), sounds());
		tick(39);
		assertEquals(List.of(), powers());
		tick(1);
		assertEquals(1, count(ParticleTypes.f_123783_));
		// Each pass checks the newest explosion and waits 10 ticks: power 18 at y 62, power 3 at y
		// 63, then a power-99 block-interaction explosion at y 54 by tick 170.
		for (float power : new float[]{48, 18, 3}) {
			assertEquals(power, powers().get(powers().size() - 1));
			tick(10);
		}
		assertEquals(List.of(48f, 18f, 3f, 99f), powers());
		assertEquals(List.of(61.0, 62.0, 63.0, 54.0), level.explosions.stream().map(e -> e.y()).toList());
		assertEquals(Level.ExplosionInteraction.BLOCK, level.explosions.get(3).interaction());
		assertTrue(sounds().contains("minecraft:entity.wither.spawn"));
		assertEquals(900, level.particles.stream().filter(p -> p.type() == ExplosiveUtilsModParticleTypes.TNT.get()).mapToInt(ServerLevel.Particles::count).sum());
		tick(59);
		// The advancement is granted at exactly tick 230 after the right click, along with the
		// fourth f_123783_ particle.
		var advancement = server.m_129889_().m_136041_(new ResourceLocation("explosive_utils:abadexperience"));
		assertFalse(player.m_8960_().m_135996_(advancement).m_8193_());
		tick(1);
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
		assertEquals(4, count(ParticleTypes.f_123783_));
	}

	@Test
	void sticksBreakAndExplodeOrSlowTheMob() {
		ItemStack stick = new ItemStack(TNTSTICK.get());
		Slime mob = mob();
		// The TNT stick is used up by one hit (count 0) and makes a power-4 explosion at the mob's
		// height of 64. The coated stick instead gives f_19597_ and f_19599_ at amplifier 1 for
		// 100 ticks, with the ambient and visible flags false.
		TNTSTICK.get().m_7579_(stick, mob, player);
		assertEquals(0, stick.count);
		assertEquals(List.of(4f), powers());
		assertEquals(64, level.explosions.get(0).y());
		COATEDSTICK.get().m_7579_(new ItemStack(COATEDSTICK.get()), mob, player);
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19597_, 100, 1, false, false), new MobEffectInstance(MobEffects.f_19599_, 100, 1, false, false)), mob.effects);
	}

	@Test
	void axeKeepsItsTierAndExplodesWhereItMines() {
		AxeItem axe = (AxeItem) STICKYOBSIDIANAXE.get();
		// The tier reports 4062, 14 and 4, and its ingredient's first item is the sticky obsidian
		// piece; the item's own maximum damage is also 4062.
		assertEquals(List.of(4062, 14f, 4), List.of(axe.tier.m_6609_(), axe.tier.m_6624_(), axe.tier.m_6604_()));
		assertSame(STICKYOBSIDIANPIECE.get(), axe.tier.m_6282_().items()[0].m_41720_());
		assertEquals(4062, axe.properties.maxDamage);
		assertTrue(axe.properties.fireResistant);
		assertEquals(Rarity.RARE, axe.properties.rarity);
		BlockPos at = new BlockPos(2, 60, 2);
		// Mining with a null entity makes no explosion. With the player it makes one power-2
		// block-interaction explosion at the mined position, with the player as its source.
		axe.m_6813_(new ItemStack(axe), level, null, at, null);
		assertEquals(List.of(), powers());
		axe.m_6813_(new ItemStack(axe), level, null, at, player);
		assertEquals(new Explosion(player, 2, 60, 2, 2, Level.ExplosionInteraction.BLOCK), level.explosions.get(0));
	}

	@Test
	void projectileHittingABlockExplodesThreeTimes() {
		// The projectile is looked up by id. Hitting a block gives a power-10 explosion with the
		// mod's explosion sound, then power 5 after 30 ticks and power 50 after 30 more.
		var type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation("explosive_utils:tntsword_projectile"));
		BlockPos at = new BlockPos(3, 64, 3);
		((Projectile) type.m_20615_(level)).m_8060_(new BlockHitResult(Vec3.m_82539_(at), null, at, false));
		assertEquals(List.of(10f), powers());
		assertEquals(List.of("explosive_utils:explosion"), sounds());
		tick(30);
		assertEquals(List.of(10f, 5f), powers());
		tick(30);
		assertEquals(List.of(10f, 5f, 50f), powers());
		// The renderer registered for this type builds a thrown-item renderer.
		assertInstanceOf(ThrownItemRenderer.class, EntityRenderersEvent.RegisterRenderers.RENDERERS.get(type).create(null));
	}
}
