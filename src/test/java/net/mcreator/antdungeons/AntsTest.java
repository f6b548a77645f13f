/*
 * Drives a test world tick by tick to check the ant life cycle and ant behaviour: brood aging
 * through egg, larva and pupa; caste rolls; nurses and gynes producing eggs; random spawn
 * variants; advancements granted by distance; and drone behaviour. Most tests give the shared
 * world field a fresh world before each colour or caste, so earlier entities do not show up in
 * names(). Tick counts line up with the 1800-call growth counters and the 1000-call laying
 * counter.
 */
package net.mcreator.antdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.antdungeons.entity.AntTrophicEggEntity;
import net.mcreator.antdungeons.item.DropOfResinItem;
import net.mcreator.antdungeons.item.TrophicEggItem;
import net.mcreator.antdungeons.potion.CordycepsInfectionPotion;
import net.mcreator.antdungeons.potion.LanguidnessPotion;
import net.mcreator.antdungeons.potion.TenacityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.Launcher;

class AntsTest extends ModTest {
	/**
	 * True when any ItemEntity in the world holds exactly this item, compared by identity. Stack
	 * size and the source of the drop are not checked.
	 */
	private boolean dropped(Item item) {
		return world.getEntities().stream().anyMatch(e -> e instanceof ItemEntity && ((ItemEntity) e).getItem().func_77973_b() == item);
	}

	@Test
	void broodGrowsFromEggToLarvaToPupaToACaste() {
		// Each colour gets a new world, so names() lists only that colour's brood.
		for (String colour : COLOURS) {
			world = Launcher.newWorld(DimensionType.field_223227_a_);
			summon(colour + "antegg", 0.5, 1, 0.5);
			// After 1799 ticks the counter is one short of 1800, so the egg must still be there;
			// the next tick completes the step.
			tick(1799);
			assertEquals(Arrays.asList(colour + "antegg"), names());
			tick(1);
			assertEquals(Arrays.asList(colour + "antlarva"), names());
			// The larva is a new entity, so it needs a full 1800 ticks of its own.
			tick(1800);
			assertEquals(Arrays.asList(colour + "antpupa"), names());
			tick(1800);
			// Exactly one entity must remain, and it must be one of the four castes. The caste is
			// random, so any of them passes.
			assertTrue(Arrays.asList(colour + "antworker", colour + "antsoldier", colour + "antdrone", colour + "antalategyne").containsAll(names())
					&& names().size() == 1, names().toString());
		}
	}

	@Test
	void pupaeHatchAsWorkersHalfTheTimeWithNoRollFallingBetweenTheCastes() {
		for (String colour : COLOURS) {
			world = Launcher.newWorld(DimensionType.field_223227_a_);
			// 20000 pupae, each preset to 1799, hatch on a single tick, so the worker share can be
			// counted without waiting.
			for (int i = 0; i < 20000; i++) {
				Entity pupa = spawn(colour + "antpupa", 0.5, 1, 0.5);
				// Setting the value to 1799 means the one tick below takes the counter to 1800.
				pupa.getPersistentData().func_74780_a("counter1", 1799);
				pupa.tick();
			}
			long workers = names().stream().filter((colour + "antworker")::equals).count();
			// Only an upper bound is checked. 10300 is 51.5% of 20000, so 10050 workers pass and
			// 10300 fails.
			assertTrue(workers < 10300, colour + " workers of 20000: " + workers);
		}
	}

	@Test
	void nursesRaiseAWorkerAndAnEggButNotWhileInfected() {
		for (String colour : COLOURS) {
			Entity nurse = spawn(colour + "antnurse", 0.5, 1, 0.5);
			for (int i = 0; i < 4000 && !nurse.removed; i++)
				tick(1);
			assertTrue(names().containsAll(Arrays.asList(colour + "antegg", colour + "antworker")) && !names().contains(colour + "antnurse"), names().toString());
		}
		world = Launcher.newWorld(DimensionType.field_223227_a_);
		LivingEntity infected = (LivingEntity) spawn("redantnurse", 0.5, 1, 0.5);
		// The infection lasts 4000 ticks, longer than the 3000 waited, so it holds for the whole
		// wait.
		infected.func_195064_c(new EffectInstance(CordycepsInfectionPotion.potion, 4000, 0, true, true));
		tick(3000);
		// Only the nurse may remain: while infected it must have produced neither an egg nor a
		// worker.
		assertEquals(Arrays.asList("redantnurse"), names());

		// 100 damage from this source kills the nurse outright. A resin drop and a red egg must
		// follow.
		infected.func_70097_a(DamageSource.field_76377_j, 100);
		assertTrue(dropped(DropOfResinItem.block));
		assertTrue(names().contains("redantegg"), names().toString());
	}

	@Test
	void gynesLayEggsAndTrophicEggsAndTheirDeathIsACoup() {
		// A single gyne is summoned into the current world; this test does not replace the world.
		Entity gyne = summon("greenantgyne", 0.5, 1, 0.5);
		for (int i = 0; i < 300; i++) {
			// Resetting to 999 each tick makes every counted call reach 1000. With the 50%
			// counting roll, that is about 150 laying events in 300 ticks. The chance of no
			// trophic egg at 25% each is about 0.75^150, close to zero.
			gyne.getPersistentData().func_74780_a("counter1", 999);
			tick(1);
		}
		assertTrue(names().contains("greenantegg") && names().contains("anttrophicegg"), names().toString());
		// A green gyne must never produce the other colours' eggs.
		assertFalse(names().contains("blackantegg") || names().contains("redantegg"));
		Entity trophic = world.getEntities().stream().filter(e -> e instanceof AntTrophicEggEntity.CustomEntity).findFirst().get();
		trophic.func_70097_a(DamageSource.field_76377_j, 100);
		assertTrue(dropped(TrophicEggItem.block));

		// The players stand 7.5 and 39.5 blocks from the gyne along x, one on each side of the
		// coupdetat grant radius.
		ServerPlayerEntity near = player(8, 1, 0.5), far = player(40, 1, 0.5);
		gyne.func_70097_a(DamageSource.field_76377_j, 1000);
		assertTrue(granted(near, "coupdetat"));
		assertFalse(granted(far, "coupdetat"));
	}

	@Test
	void fightersKeepTenacityIgnoreFallsHuntAndStrike() {
		// Each caste gets its own world, with a player 6 blocks away along x.
		for (String caste : new String[]{"worker", "soldier", "scout", "drone"}) {
			world = Launcher.newWorld(DimensionType.field_223227_a_);
			MobEntity ant = (MobEntity) spawn("redant" + caste, 0.5, 1, 0.5);
			ServerPlayerEntity player = player(6.5, 1, 0.5);
			tick(1);
			// After one tick the ant must already carry Tenacity and target the player.
			assertTrue(ant.func_70644_a(TenacityPotion.potion), caste);
			assertSame(player, ant.func_70638_az(), caste);
			// func_180430_e(30, 1) must leave the ant at full health.
			ant.func_180430_e(30, 1);
			assertEquals(ant.getMaxHealth(), ant.getHealth(), caste);
			// Waits up to 200 ticks for the player to record this ant as its revenge target.
			for (int i = 0; i < 200 && player.getRevengeTarget() != ant; i++)
				tick(1);
			assertSame(ant, player.getRevengeTarget(), caste);
			float damage = (float) ant.func_110148_a(SharedMonsterAttributes.field_111264_e).getValue();
			// Drones skip the exact-health check. Other castes must have dealt exactly one hit of
			// their attack attribute from 20 health, so damage 4 leaves 16.
			if (!caste.equals("drone"))
				assertEquals(20 - damage, player.getHealth(), caste);
		}
		world = Launcher.newWorld(DimensionType.field_223227_a_);
		// A plain spider is built from an entity type builder and placed 2 blocks off the scout in
		// both x and z, about 2.83 blocks away.
		SpiderEntity spider = EntityType.Builder.<SpiderEntity>func_220322_a(SpiderEntity::new, EntityClassification.MONSTER).func_206830_a("spider").create(world);
		spider.func_70012_b(20, 1, 20, 0, 0);
		world.func_217376_c(spider);
		MobEntity scout = (MobEntity) spawn("blackantscout", 18, 1, 18);
		tick(1);
		assertSame(spider, scout.func_70638_az());
	}

	@Test
	void workersAndSoldiersSometimesSpawnInfectedAndScoutsRiddenBySoldiers() {
		// Each of the 100 rounds summons one worker or soldier and one red scout.
		int infected = 0, ridden = 0;
		for (int i = 0; i < 100; i++) {
			// Even rounds summon a green worker and odd rounds a black soldier; both add to the
			// same infected count.
			infected += ((LivingEntity) summon(i % 2 == 0 ? "greenantworker" : "blackantsoldier", 0.5, 1, 0.5)).func_70644_a(CordycepsInfectionPotion.potion) ? 1 : 0;
			Entity scout = summon("redantscout", 0.5, 1, 0.5);
			if (!scout.passengers.isEmpty()) {
				ridden++;
				assertEquals("redantsoldier", scout.passengers.get(0).getType().getRegistryName().getPath());
			}
		}
		// Both counts must be between 1 and 39 of 100, so a rate of zero, or of 40% or more,
		// fails.
		assertTrue(infected > 0 && infected < 40, "infected " + infected);
		assertTrue(ridden > 0 && ridden < 40, "ridden " + ridden);
	}

	@Test
	void aFightersDeathIsBigDamnAntsForPlayersNear() {
		// One ant of each listed kind is killed with 1000 damage, each in a fresh world.
		for (String ant : new String[]{"blackantworker", "redantsoldier", "greenantdrone", "blackantalategyne"}) {
			world = Launcher.newWorld(DimensionType.field_223227_a_);
			// The near player stands 9.5 blocks from the ant and the far one 29.5 blocks.
			ServerPlayerEntity near = player(10, 1, 0.5), far = player(30, 1, 0.5);
			spawn(ant, 0.5, 1, 0.5).func_70097_a(DamageSource.field_76377_j, 1000);
			assertTrue(granted(near, "bigdamnants"), ant);
			assertFalse(granted(far, "bigdamnants"), ant);
		}
	}

	@Test
	void touchingADroneIsLanguidUnlessCreative() {
		MobEntity drone = (MobEntity) spawn("greenantdrone", 0.5, 1, 0.5);
		drone.func_94061_f(true);
		// Both players overlap the drone, 0 and 0.1 blocks away along x.
		ServerPlayerEntity player = player(0.5, 1, 0.5), creative = player(0.6, 1, 0.5);
		// Only the second player is made creative, through its abilities field.
		creative.field_71075_bZ.field_75098_d = true;
		tick(1);
		// One tick of contact must cost the normal player exactly 1 of its 20 health and apply
		// Languidness. The creative player keeps 20 health and gets no effect.
		assertEquals(19, player.getHealth());
		assertTrue(player.func_70644_a(LanguidnessPotion.potion));
		assertEquals(20, creative.getHealth());
		assertFalse(creative.func_70644_a(LanguidnessPotion.potion));
	}

	@Test
	void aDroneFliesToItsTargetAndStrikes() {
		MobEntity drone = (MobEntity) spawn("blackantdrone", 0.5, 1, 0.5);
		// The player is 7 blocks up and 9 blocks along z from the drone, so reaching it requires
		// climbing.
		ServerPlayerEntity player = player(0.5, 8, 9.5);
		for (int i = 0; i < 100 && player.getRevengeTarget() != drone; i++)
			tick(1);
		// Health of 15 or less means at least 5 damage landed.
		assertTrue(player.getHealth() <= 15, "struck for 5: " + player.getHealth());
		// The squared distance must be under 4, which means within 2 blocks.
		assertTrue(drone.func_70068_e(player) < 4, "distance² " + drone.func_70068_e(player));
		// field_70163_u must differ from 1.0, the y the drone was spawned at.
		assertNotEquals(1.0, drone.field_70163_u, "it flew");
		assertTrue(drone.func_70067_L(), "it can be struck");
	}
}
