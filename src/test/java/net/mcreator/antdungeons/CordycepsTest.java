/*
 * Tests the cordyceps cycle. The spore item gives an infection, and when the infection ends each
 * ant caste turns into a base block of its colour. The base block faces, rotates and mirrors,
 * drops spores and grows fungus every 5000 ticks, and by contact it infects ants and players that
 * lack tenacity while hurting other mobs. The helpers apply the effect directly and count dropped
 * item entities of one item across the shared test world.
 */
package net.mcreator.antdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;

import org.junit.jupiter.api.Test;

import net.mcreator.antdungeons.block.BlackCordycepsBaseBlock;
import net.mcreator.antdungeons.block.GreenCordycepsBaseBlock;
import net.mcreator.antdungeons.block.RedCordycepsBaseBlock;
import net.mcreator.antdungeons.item.AntWingBrokenItem;
import net.mcreator.antdungeons.item.CordycepsFungusItem;
import net.mcreator.antdungeons.item.CordycepsSporeItem;
import net.mcreator.antdungeons.potion.CordycepsInfectionPotion;
import net.mcreator.antdungeons.potion.TenacityPotion;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.monster.SpiderEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;

class CordycepsTest extends ModTest {
	/**
	 * The FACING property of the red block is used for the green block's states too, so the two
	 * blocks must share one property instance.
	 */
	private static final DirectionProperty FACING = RedCordycepsBaseBlock.CustomBlock.FACING;

	/**
	 * Applies the infection at amplifier 0 for the given number of ticks, so a short duration
	 * makes the effect run out within a few world ticks.
	 */
	private static void infect(Entity entity, int ticks) {
		((LivingEntity) entity).func_195064_c(new EffectInstance(CordycepsInfectionPotion.potion, ticks, 0, true, true));
	}

	/**
	 * Counts item entities, not item totals, so a stack of several items still counts as one.
	 */
	private long items(net.minecraft.item.Item item) {
		return world.getEntities().stream().filter(e -> e instanceof ItemEntity && ((ItemEntity) e).getItem().func_77973_b() == item).count();
	}

	@Test
	void theSporeInfectsWhatItStrikes() {
		LivingEntity target = (LivingEntity) spawn("blackantworker", 3.5, 1, 0.5);
		CordycepsSporeItem.block.func_77644_a(new ItemStack(CordycepsSporeItem.block, 1), target, player(0.5, 1, 0.5));
		// A single hit gives the target an infection lasting 4000 ticks.
		assertEquals(4000, target.func_70651_bq().stream().filter(e -> e.func_188419_a() == CordycepsInfectionPotion.potion).findFirst().get().getDuration());
		// It also spawns exactly 10 particles into the test world.
		assertEquals(10, world.particles.size());
	}

	@Test
	void whenTheInfectionRunsOutTheAntBecomesABaseBlockOfItsColour() {
		Object[][] ants = {{"blackantsoldier", BlackCordycepsBaseBlock.block}, {"redantscout", RedCordycepsBaseBlock.block},
				{"greenantworker", GreenCordycepsBaseBlock.block}, {"redantnurse", RedCordycepsBaseBlock.block}, {"greenantdrone", GreenCordycepsBaseBlock.block}};
		// Ant i stands at x = 4i + 0.5, so its base block is expected at block x = 4i (0, 4, 8,
		// 12, 16), and neighbouring ants never share a block.
		for (int i = 0; i < ants.length; i++)
			infect(spawn((String) ants[i][0], 4 * i + 0.5, 1, 0.5), 5);
		// With a 5-tick infection, 5 ticks are enough for the effect to expire and trigger the
		// transformation.
		tick(5);
		for (int i = 0; i < ants.length; i++)
			assertSame(ants[i][1], world.func_180495_p(new BlockPos(4 * i, 1, 0)).func_177230_c(), (String) ants[i][0]);
		// Of the five ants, exactly one egg entity remains, and it must be the red one.
		assertEquals(Collections.singletonList("redantegg"), names().stream().filter(n -> n.endsWith("ant" + "egg")).collect(java.util.stream.Collectors.toList()));
		// Exactly one broken-wing item entity must be dropped across all five transformations.
		assertEquals(1, items(AntWingBrokenItem.block));
		// No entity of any of the five castes may remain: each ant is removed, not left beside its
		// block.
		assertFalse(names().stream().anyMatch(n -> n.endsWith("soldier") || n.endsWith("scout") || n.endsWith("worker") || n.endsWith("nurse") || n.endsWith("drone")));
	}

	@Test
	void theBaseBlockFacesTurnsMirrorsDropsSporesAndGrowsFungus() {
		Block block = GreenCordycepsBaseBlock.block;
		// Placing from a NORTH context yields SOUTH, so the block faces the opposite way from the
		// placement direction.
		BlockState state = block.func_196258_a(new BlockItemUseContext(Direction.NORTH));
		BlockPos origin = new BlockPos(0, 0, 0);
		assertEquals(Direction.SOUTH, state.func_177229_b(FACING));
		// Rotating SOUTH clockwise by 90 degrees gives WEST.
		assertEquals(Direction.WEST, block.func_185499_a(state, Rotation.CLOCKWISE_90).func_177229_b(FACING));
		// LEFT_RIGHT flips SOUTH to NORTH, while FRONT_BACK below leaves SOUTH unchanged.
		assertEquals(Direction.NORTH, block.func_185471_a(state, Mirror.LEFT_RIGHT).func_177229_b(FACING));
		assertEquals(Direction.SOUTH, block.func_185471_a(state, Mirror.FRONT_BACK).func_177229_b(FACING));
		// The collision box reaches 0.8 outward for SOUTH and EAST and 0.7 for NORTH and WEST,
		// checked on the minZ or minX edge.
		assertEquals(-0.8, block.func_220053_a(state, world, origin, null).box.minZ, 1e-9);
		assertEquals(-0.7, block.func_220053_a(state.func_206870_a(FACING, Direction.NORTH), world, origin, null).box.minZ, 1e-9);
		assertEquals(-0.8, block.func_220053_a(state.func_206870_a(FACING, Direction.EAST), world, origin, null).box.minX, 1e-9);
		assertEquals(-0.7, block.func_220053_a(state.func_206870_a(FACING, Direction.WEST), world, origin, null).box.minX, 1e-9);
		// The block's drops, here with a null context, start with a spore item.
		assertSame(CordycepsSporeItem.block, block.func_220076_a(state, null).get(0).func_77973_b());

		world.func_180501_a(new BlockPos(5, 1, 5), state, 3);
		// The fungus comes exactly on tick 5000: none after 4999 ticks, one after the next tick.
		tick(4999);
		assertEquals(0, items(CordycepsFungusItem.block));
		tick(1);
		// The fungus item is the only entity in this world, so index 0 is the fungus.
		Entity fungus = world.getEntities().get(0);
		assertEquals(1, items(CordycepsFungusItem.block));
		// The block sits at y = 1, so the fungus appears at y = 2.0, the top face of the block.
		assertEquals(2.0, fungus.field_70163_u);
		tick(5000);
		// After another 5000 ticks there is a second fungus, so the growth repeats instead of
		// happening once.
		assertEquals(2, items(CordycepsFungusItem.block));
	}

	@Test
	void touchingTheBaseBlockInfectsAntsAndPlayersWithoutTenacityAndHurtsTheRest() {
		BlockPos pos = new BlockPos(2, 1, 2);
		world.func_180501_a(pos, BlackCordycepsBaseBlock.block.func_176223_P(), 3);
		Block block = BlackCordycepsBaseBlock.block;
		LivingEntity ant = (LivingEntity) spawn("redantworker", 2.5, 1, 2.5);
		// Only the walker stands on the block (y = 2 above a block at y = 1); the clicker and the
		// tenacious player are placed far off, so they are reached only through the direct calls
		// below.
		ServerPlayerEntity walker = player(2.5, 2, 2.5), clicker = player(9.5, 1, 9.5), tenacious = player(12.5, 1, 12.5);
		tenacious.func_195064_c(new EffectInstance(TenacityPotion.potion, 100, 0, false, false));
		// The spider is created but never added to the world, so it is affected only by the direct
		// contact call.
		SpiderEntity spider = EntityType.Builder.<SpiderEntity>func_220322_a(SpiderEntity::new, EntityClassification.MONSTER).func_206830_a("spider").create(world);
		((MobEntity) ant).func_94061_f(true);
		// One tick is enough for the ant inside the block and the walker on top to be infected.
		world.tick();
		assertTrue(ant.func_70644_a(CordycepsInfectionPotion.potion), "an ant inside it");
		assertTrue(walker.func_70644_a(CordycepsInfectionPotion.potion), "a player walking on it");
		block.func_196270_a(world.func_180495_p(pos), world, pos, clicker);
		assertTrue(clicker.func_70644_a(CordycepsInfectionPotion.potion), "a player clicking it");
		block.func_196262_a(world.func_180495_p(pos), world, pos, tenacious);
		block.func_196262_a(world.func_180495_p(pos), world, pos, spider);
		assertFalse(tenacious.func_70644_a(CordycepsInfectionPotion.potion));
		// Tenacity blocks the infection, but the contact still costs the player one health point,
		// from 20 to 19.
		assertEquals(19, tenacious.getHealth());
		// A non-ant mob takes the same single point of damage and is not infected.
		assertEquals(spider.getMaxHealth() - 1, spider.getHealth());
		assertFalse(spider.func_70644_a(CordycepsInfectionPotion.potion));
	}
}
