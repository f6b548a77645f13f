/*
 * Places the antdungeons:gynehole template below the ground during generation, in one dimension
 * type. The feature is built inside init and then added to every registered biome at the
 * SURFACE_STRUCTURES stage, with no biome filter. When it runs, it reads the OCEAN_FLOOR_WG height
 * at a random column and places the template three blocks beneath the block just under that
 * height, with no check of which block is there.
 */
package net.mcreator.antdungeons.world.structure;

import java.util.Random;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.Heightmap;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@AntDungeonsElements.ModElement.Tag
public class GyneHoleStructure extends AntDungeonsElements.ModElement {
	public GyneHoleStructure(AntDungeonsElements instance) {
		super(instance, 148);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
  // Returns false for a non-matching dimension or a missing template, otherwise true.
  Feature<NoFeatureConfig> feature = new Feature<NoFeatureConfig>(NoFeatureConfig::func_214639_a) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random random, BlockPos pos,
					NoFeatureConfig config) {
				int i = pos.func_177958_n();
				int j = pos.func_177952_p();
		// Only one fixed DimensionType passes this test.
		DimensionType dimensionType = world.func_201675_m().func_186058_p();
				boolean biomeCriteria = false;
		if (dimensionType == DimensionType.field_223227_a_)
			biomeCriteria = true;
				if (!biomeCriteria)
					return false;
				if (random.nextInt(1000000) + 1 <= 0) {
			// nextInt(1) is always 0, so count is 1.
			int count = random.nextInt(1) + 1;
					for (int attempt = 0; attempt < count; ++attempt) {
				// Each axis is offset 8..23 from pos.
				int x = i + random.nextInt(16) + 8;
				int z = j + random.nextInt(16) + 8;
				int placeToY = world.func_201676_a(Heightmap.Type.OCEAN_FLOOR_WG, x, z);
				placeToY--;
				// The template is looked up before y is used, and unlike the chamber features
				// there is no block-type test between the height read and this lookup.
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h().func_200220_a(
						new ResourceLocation("antdungeons", "gynehole"));
				// Worked example: a height of 70 becomes placeToY 69 after the decrement, so y =
				// 66, three blocks under that block.
				int y = placeToY - 3;
				if (template == null)
					return false;
				// Rotation takes any of its four values, while Mirror takes index 0 or 1 of
				// Mirror.values().
				Rotation rotation = Rotation.values()[random.nextInt(4)];
				Mirror mirror = Mirror.values()[random.nextInt(2)];
				BlockPos spawnTo = new BlockPos(x, y, z);
				template.func_186260_a(world, spawnTo,
						new PlacementSettings().func_186220_a(rotation).func_189950_a(random).func_186214_a(mirror)
								.func_186218_a(null).func_186222_a(false));
			}
		}
		return true;
	}
};
		// No registry-key check is made here, so every biome in ForgeRegistries.BIOMES gets this
		// feature.
		ForgeRegistries.BIOMES.forEach(biome -> {
		biome.func_203611_a(GenerationStage.Decoration.SURFACE_STRUCTURES, Biome.func_222280_a(
				feature, IFeatureConfig.field_202429_e, Placement.field_215022_h, IPlacementConfig.field_202468_e));
		});
	}
}
