/*
 * Tests the mating cycle. For each colour, a summoned mating gyne hunts a summoned drone of her
 * colour, and the kill turns her into a mated gyne. An unmated gyne disappears at tick 1800. A
 * mated gyne standing on her colour's ground block founds a colony at tick 600 by placing a named
 * structure at a fixed offset. Worlds are rebuilt per case, so no entities or blocks carry over
 * between colours.
 */
package net.mcreator.antdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.antdungeons.item.AntPheromonesItem;
import net.mcreator.antdungeons.item.AntSpermCellsItem;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class MatingTest extends ModTest {
	@Test
	void aMatingGyneHuntsTheDronesOfHerColourAndIsMatedByTheKill() {
		for (String colour : COLOURS) {
			// A fresh world per colour keeps the previous colour's mated gyne from changing the
			// names checked below.
			world = Launcher.newWorld(DimensionType.field_223227_a_);
			MobEntity gyne = (MobEntity) summon(colour + "antmatinggyne", 0.5, 1, 0.5);
			LivingEntity drone = (LivingEntity) summon(colour + "antmatingdrone", 6.5, 1, 0.5);
			// Summoning runs the initial spawn, which must equip the gyne with pheromones and the
			// drone with sperm cells in the main hand.
			assertSame(AntPheromonesItem.block, gyne.getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b());
			assertSame(AntSpermCellsItem.block, drone.getItemStackFromSlot(EquipmentSlotType.MAINHAND).func_77973_b());
			// The drone starts 6 blocks away, and the loop stops as soon as it dies, with 400
			// ticks as the limit.
			for (int i = 0; i < 400 && drone.func_70089_S(); i++)
				tick(1);
			assertFalse(drone.func_70089_S(), colour);
			assertTrue(names().contains(colour + "antmatedgyne"), names().toString());
		}
	}

	@Test
	void aMatingGyneThatHasNotMatedIsGoneAfter1800Ticks() {
		summon("blackantmatinggyne", 0.5, 1, 0.5);
		// The despawn is exact: she is still alone after 1799 ticks and gone after one more.
		tick(1799);
		assertEquals(Arrays.asList("blackantmatinggyne"), names());
		tick(1);
		assertTrue(names().isEmpty());
	}

	@Test
	void aMatedGyneOnHerGroundFoundsAColonyAfter600Ticks() {
		// Each row holds colour, ground block put under the gyne, template name, x/z offset and y
		// offset; for example, red places its template at (-5, -29, -5) and green at (-3, -2, -3).
		Object[][] cases = {{"red", Blocks.field_196611_F, "red_gyne_chamber", -5, -29}, {"green", Blocks.field_196620_N, "greengyne_leafchamber", -3, -2},
				{"black", Blocks.field_150346_d, "black_gyne_chamber", -5, -29}};
		for (Object[] colony : cases) {
			world = Launcher.newWorld(DimensionType.field_223227_a_);
			world.func_180501_a(new BlockPos(0, 0, 0), ((Block) colony[1]).func_176223_P(), 3);
			// The marked template carries a single marker block, so finding that block at the
			// offset proves the template was placed there.
			markTemplate((String) colony[2]);
			summon(colony[0] + "antmatedgyne", 0.5, 1, 0.5);
			// The gyne must survive through tick 599 and be gone at tick 600.
			tick(599);
			assertEquals(Arrays.asList(colony[0] + "antmatedgyne"), names());
			tick(1);
			assertFalse(names().contains(colony[0] + "antmatedgyne"));
			int offset = (Integer) colony[3];
			assertSame(Blocks.field_150351_n, world.func_180495_p(new BlockPos(offset, (Integer) colony[4], offset)).func_177230_c(), (String) colony[2]);
		}
		// The last case uses a ground block that is in no row of the table, and after twice the
		// founding time the gyne must still be there.
		world = Launcher.newWorld(DimensionType.field_223227_a_);
		world.func_180501_a(new BlockPos(0, 0, 0), Blocks.field_150354_m.func_176223_P(), 3);
		summon("redantmatedgyne", 0.5, 1, 0.5);
		tick(1200);
		assertEquals(Arrays.asList("redantmatedgyne"), names(), "sand is no ant's ground");
	}

	/** Gives the structure a one-block template, as a structure file would. */
	private void markTemplate(String name) {
		ServerWorld source = Launcher.newWorld(DimensionType.field_223227_a_);
		source.func_180501_a(new BlockPos(0, 5, 0), Blocks.field_150351_n.func_176223_P(), 3);
		world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("antdungeons", name)).takeBlocksFromWorld(source, new BlockPos(0, 5, 0),
				new BlockPos(1, 1, 1));
	}
}
