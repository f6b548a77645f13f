/*
 * Checks the world generation of the mod's three ant biomes. Each biome is a spawn biome with
 * weight 20 in its Forge biome type, and each has a surface block and plant decoration. The ants
 * of each colour spawn on the ground in their home biome, and scouts spawn as dungeon mobs. Resin
 * ore veins appear only when decorating an overworld. The jungle surface structures place
 * single-block templates only in the overworld and at fixed heights, while the gyne hole is never
 * placed there. Generation is run with fixed Random seeds so that counts repeat from run to run.
 */
package net.mcreator.antdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.antdungeons.block.ResinHardenedBlock;
import net.mcreator.antdungeons.block.ResinSoftNaturalBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class WorldGenTest extends ModTest {
	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("antdungeons", name));
	}

	private static EntityType<?> ant(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("antdungeons", name));
	}

	/**
	 * Counts every block state the world holds that belongs to the given block, so only positions
	 * that were set can be counted.
	 */
	private int count(Block block) {
		return (int) world.getBlockStates().values().stream().filter(state -> state.func_177230_c() == block).count();
	}

	@Test
	void theThreeAntBiomesAreSpawnBiomesWithTheirSurfaceAndFeatures() {
		Object[][] biomes = {{"antforest", BiomeManager.BiomeType.WARM, Blocks.field_196658_i}, {"antdesert", BiomeManager.BiomeType.DESERT, Blocks.field_196611_F},
				{"antjungle", BiomeManager.BiomeType.WARM, Blocks.field_196658_i}};
		for (Object[] expected : biomes) {
			Biome biome = biome((String) expected[0]);
			assertTrue(BiomeManager.SPAWN_BIOMES.contains(biome));
			// The biome must be listed under its Forge biome type with weight exactly 20.
			assertTrue(BiomeManager.BIOMES.get(expected[1]).stream().anyMatch(entry -> entry.biome == biome && entry.itemWeight == 20), (String) expected[0]);
			assertSame(expected[2], biome.getSurfaceBuilderConfig().getTop().func_177230_c());
			assertFalse(biome.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
		}
	}

	@Test
	void eachColourSpawnsInItsBiomeOnTheGroundAndScoutsInDungeons() {
		String[][] homes = {{"black", "antforest"}, {"red", "antdesert"}, {"green", "antjungle"}};
		for (String[] home : homes)
			for (String caste : new String[]{"worker", "soldier", "nurse", "drone", "alategyne"}) {
				EntityType<?> type = ant(home[0] + "ant" + caste);
				// Each caste must appear in both the CREATURE and the MONSTER spawn lists of its
				// home biome.
				for (EntityClassification classification : new EntityClassification[]{EntityClassification.CREATURE, EntityClassification.MONSTER})
					assertTrue(biome(home[1]).func_76747_a(classification).stream().anyMatch(entry -> entry.entityType == type), type.getRegistryName() + " " + classification);
				assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(type));
			}
		for (String colour : COLOURS)
			assertEquals(180, DungeonHooks.DUNGEON_MOBS.get(ant(colour + "antscout")));
	}

	@Test
	void resinOreVeinsGrowInTheAntBiomesOfTheOverworldOnly() {
		for (DimensionType dimension : new DimensionType[]{DimensionType.field_223227_a_, DimensionType.THE_NETHER})
			for (String biome : new String[]{"antforest", "antdesert", "antjungle"}) {
				// Each dimension and biome pair gets a new world, so ore from one run is not
				// counted in the next.
				world = Launcher.newWorld(dimension);
				// Fills a 16 by 64 by 16 block (16384 positions) with soft resin for the veins to
				// replace.
				for (int x = 0; x < 16; x++)
					for (int y = 0; y < 64; y++)
						for (int z = 0; z < 16; z++)
							world.func_180501_a(new BlockPos(x, y, z), ResinSoftNaturalBlock.block.func_176223_P(), 3);
				// Seed 7 fixes the vein layout, so the overworld count has to land in 1..160 and
				// the Nether count has to be 0.
				biome(biome).decorate(world, new Random(7), new BlockPos(0, 0, 0));
				int ore = count(ResinHardenedBlock.block);
				assertTrue(dimension == DimensionType.THE_NETHER ? ore == 0 : ore > 0 && ore <= 160, biome + " in " + dimension + ": " + ore);
			}
		Block ore = ResinHardenedBlock.block;
		assertSame(ToolType.PICKAXE, ore.properties.harvestTool);
		// The hardened resin drops its own item.
		assertSame(ore.asItem(), ore.func_220076_a(ore.func_176223_P(), null).get(0).func_77973_b());
	}

	@Test
	void jungleStructuresPlaceTheirTemplatesAtTheirHeightsAndTheGyneHoleNever() {
		// Each row holds template name, marker block, and the y at which that marker must appear,
		// or null when the structure must never be placed; for example, tree2's marker must sit at
		// y = -1.
		Object[][] structures = {{"tree2", Blocks.field_196620_N, -1}, {"treechamber_nursery", Blocks.field_150354_m, 0}, {"treechamber_gyne", Blocks.field_150351_n, 0},
				{"gynehole", Blocks.field_196611_F, null}};
		for (String biome : new String[]{"antforest", "antdesert"})
			assertEquals(1, biome(biome).getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES).size(), "the gyne hole");
		for (DimensionType dimension : new DimensionType[]{DimensionType.THE_NETHER, DimensionType.field_223227_a_}) {
			world = Launcher.newWorld(dimension);
			ServerWorld source = Launcher.newWorld(dimension);
			for (Object[] structure : structures) {
				// The source block at (0, 9, 0) is overwritten before each copy, so each template
				// takes its own row's marker block.
				source.func_180501_a(new BlockPos(0, 9, 0), ((Block) structure[1]).func_176223_P(), 3);
				world.func_217485_w().func_186340_h().func_200220_a(new ResourceLocation("antdungeons", (String) structure[0])).takeBlocksFromWorld(source,
						new BlockPos(0, 9, 0), new BlockPos(1, 1, 1));
			}
			// A 32 by 32 floor at y = 0 gives the structures ground to be placed on.
			for (int x = 0; x < 32; x++)
				for (int z = 0; z < 32; z++)
					world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_196658_i.func_176223_P(), 3);
			// Seed 3 and 2000 rounds of every jungle surface structure at the origin make
			// placement likely, while keeping the result repeatable.
			Random random = new Random(3);
			for (int i = 0; i < 2000; i++)
				for (ConfiguredFeature<?> feature : biome("antjungle").getFeatures(GenerationStage.Decoration.SURFACE_STRUCTURES))
					feature.place(world, null, random, new BlockPos(0, 0, 0));
			for (Object[] structure : structures) {
				int placed = count((Block) structure[1]);
				// In the Nether, and for the gyne hole anywhere, the marker count must be 0;
				// otherwise at least one marker must exist and every one of them must sit at the
				// row's y.
				if (dimension == DimensionType.THE_NETHER || structure[2] == null)
					assertEquals(0, placed, (String) structure[0]);
				else
					assertTrue(placed > 0 && world.getBlockStates().entrySet().stream()
							.allMatch(block -> block.getValue().func_177230_c() != structure[1] || block.getKey().func_177956_o() == (Integer) structure[2]),
							(String) structure[0]);
			}
		}
	}
}
