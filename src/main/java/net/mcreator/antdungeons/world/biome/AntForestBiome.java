/*
 * Defines the rainy, forest-category biome that the black ant castes spawn in, built the same way
 * as the desert biome. initElements registers a factory for the biome, and Forge injects the
 * registered instance into the holder field. init then adds that instance to the spawn biomes and,
 * with weight 20, to the WARM generation list. The constructor sets grass-and-dirt style surface
 * blocks and applies five default feature sets. It then adds flowers, grass, bushes, weighted
 * trees, big mushrooms, an underground sphere pass and five creature spawn entries.
 */
package net.mcreator.antdungeons.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.entity.BlackAntAlateGyneEntity;
import net.mcreator.antdungeons.entity.BlackAntDroneEntity;
import net.mcreator.antdungeons.entity.BlackAntNurseEntity;
import net.mcreator.antdungeons.entity.BlackAntSoldierEntity;
import net.mcreator.antdungeons.entity.BlackAntWorkerEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.BushConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.GrassFeatureConfig;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.ChanceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class AntForestBiome extends AntDungeonsElements.ModElement {
	/**
	 * Null until Forge injects the biome registered as antdungeons:antforest; init reads it only
	 * after registration.
	 */
	@ObjectHolder("antdungeons:antforest")
	public static final CustomBiome biome = null;
	public AntForestBiome(AntDungeonsElements instance) {
		super(instance, 60);
	}

	@Override
	public void initElements() {
		// The supplier delays construction until the registration pass asks for the biome.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeManager.addSpawnBiome(biome);
		// Unlike the desert biome, this one joins the WARM list, still with entry weight 20.
		BiomeManager.addBiome(BiomeManager.BiomeType.WARM, new BiomeManager.BiomeEntry(biome, 20));
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0.5f).func_205421_a(0.1f).func_205420_b(0.26f).func_205414_c(0.45f).func_205415_a(RainType.RAIN)
					.func_205419_a(Category.FOREST).func_205412_a(4159204).func_205413_b(329011).func_205418_a("forest")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196658_i.func_176223_P(), Blocks.field_150346_d.func_176223_P(), Blocks.field_150346_d.func_176223_P())));
			// Combined with the mod's namespace, this must match the ObjectHolder key
			// antdungeons:antforest, or the holder stays null.
			this.setRegistryName("antforest");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Applies one more default feature set than the desert biome, which uses four.
			DefaultBiomeFeatures.func_222333_d(this);
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202305_E, IFeatureConfig.field_202429_e, Placement.field_215017_c, new FrequencyConfig(5)));
			// The grass feature is configured with a single block state and placed with frequency
			// 9.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_214520_L, new GrassFeatureConfig(Blocks.field_150349_c.func_176223_P()), Placement.field_215018_d, new FrequencyConfig(9)));
			// ChanceConfig(2) gives each of these two bush placements about a one-in-two chance
			// per chunk, and each uses a different block state.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150338_P.func_176223_P()), Placement.field_215024_j, new ChanceConfig(2)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202284_ad, new BushConfig(Blocks.field_150337_Q.func_176223_P()), Placement.field_215024_j, new ChanceConfig(2)));
			// The listed feature is chosen with chance 0.1 and the fallback otherwise, so about 1
			// in 10 placements uses the first. AtSurfaceWithExtraConfig(5, 0.1F, 1) places 5 per
			// chunk, with a 10 percent chance of 1 more, giving 5 or 6.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202292_al,
					new MultipleRandomFeatureConfig(new Feature[] { Feature.field_202339_q }, new IFeatureConfig[] { IFeatureConfig.field_202429_e },
							new float[] { 0.1F }, Feature.field_202301_A, IFeatureConfig.field_202429_e),
					Placement.field_215027_m, new AtSurfaceWithExtraConfig(5, 0.1F, 1)));
			// Same two-way big mushroom choice as the desert biome, but at frequency 3 instead of
			// 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202293_am, new TwoFeatureChoiceConfig(Feature.field_202318_R, new BigMushroomFeatureConfig(false), Feature.field_202319_S, new BigMushroomFeatureConfig(false)), Placement.field_215015_a, new FrequencyConfig(3)));
			// Sphere pass with values 7 and 2 and a different block state from the desert biome,
			// replacing only the two listed block states, at frequency 2.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150354_m.func_176223_P(), 7, 2, Lists.newArrayList(
							new BlockState[] { Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P() })),
							Placement.field_215016_b, new FrequencyConfig(2)));
			// The five black ant castes each get weight 15 and groups of 1 to 5, mirroring the red
			// ant entries of the desert biome.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BlackAntWorkerEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BlackAntSoldierEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BlackAntNurseEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BlackAntDroneEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(BlackAntAlateGyneEntity.entity, 15, 1, 5));
		}
	}
}
