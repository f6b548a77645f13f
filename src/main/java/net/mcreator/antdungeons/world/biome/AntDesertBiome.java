/*
 * Defines the rainless, desert-category biome that the red ant castes spawn in. initElements gives
 * the mod a factory for the biome. Forge later fills the biome holder field from the registry, and
 * init then adds the registered biome to the spawn biomes and to the desert generation list with
 * weight 20. The constructor sets the surface blocks, then applies default feature sets,
 * vegetation, an underground replacement pass and five creature spawn entries.
 */
package net.mcreator.antdungeons.world.biome;

import com.google.common.collect.Lists;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.entity.RedAntAlateGyneEntity;
import net.mcreator.antdungeons.entity.RedAntDroneEntity;
import net.mcreator.antdungeons.entity.RedAntNurseEntity;
import net.mcreator.antdungeons.entity.RedAntSoldierEntity;
import net.mcreator.antdungeons.entity.RedAntWorkerEntity;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.SphereReplaceConfig;
import net.minecraft.world.gen.feature.TwoFeatureChoiceConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class AntDesertBiome extends AntDungeonsElements.ModElement {
	/**
	 * Stays null until Forge injects the biome registered as antdungeons:antdesert, so it must be
	 * read only after registration, as init does.
	 */
	@ObjectHolder("antdungeons:antdesert")
	public static final CustomBiome biome = null;
	public AntDesertBiome(AntDungeonsElements instance) {
		super(instance, 61);
	}

	@Override
	public void initElements() {
		// Adds a supplier, not an instance, so the biome is built only when the mod's registration
		// pass calls it.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Also lets the world choose this biome for the player's start; weight 20 sets how often
		// it is picked against other DESERT-type entries.
		BiomeManager.addSpawnBiome(biome);
		BiomeManager.addBiome(BiomeManager.BiomeType.DESERT, new BiomeManager.BiomeEntry(biome, 20));
	}
	static class CustomBiome extends Biome {
		public CustomBiome() {
			super(new Biome.Builder().func_205417_d(0f).func_205421_a(0.1f).func_205420_b(0.23f).func_205414_c(2f).func_205415_a(RainType.NONE)
					.func_205419_a(Category.DESERT).func_205412_a(4159204).func_205413_b(329011).func_205418_a("desert")
					.func_222351_a(SurfaceBuilder.field_215396_G, new SurfaceBuilderConfig(Blocks.field_196611_F.func_176223_P(), Blocks.field_180395_cM.func_176223_P(), Blocks.field_180395_cM.func_176223_P())));
			// Must stay antdesert so that, under the mod's namespace, it matches the ObjectHolder
			// key above; a mismatch leaves the holder field null.
			this.setRegistryName("antdesert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// Vegetation features are added in the order listed, each with its own placement and
			// frequency value.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202314_N, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(7)));
			// TwoFeatureChoiceConfig picks one of the two features at each placement, both set up
			// with BigMushroomFeatureConfig(false), at frequency 4.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION,
					Biome.func_222280_a(Feature.field_202293_am, new TwoFeatureChoiceConfig(Feature.field_202318_R, new BigMushroomFeatureConfig(false), Feature.field_202319_S, new BigMushroomFeatureConfig(false)), Placement.field_215015_a, new FrequencyConfig(4)));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Biome.func_222280_a(Feature.field_202313_M, IFeatureConfig.field_202429_e, Placement.field_215018_d, new FrequencyConfig(11)));
			// Places spheres of one block state with values 6 and 2, replacing only the two block
			// states in the list, at frequency 3.
			this.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES,
					Biome.func_222280_a(Feature.field_202285_ae, new SphereReplaceConfig(Blocks.field_150351_n.func_176223_P(), 6, 2, Lists.newArrayList(
							new BlockState[] { Blocks.field_150346_d.func_176223_P(), Blocks.field_196658_i.func_176223_P() })),
							Placement.field_215016_b, new FrequencyConfig(3)));
			// All five castes get weight 15 and groups of 1 to 5, so each is equally likely
			// relative to the others; the pupa is not listed, and the nurse spawns here although
			// RedAntCastes never hatches one.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RedAntWorkerEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RedAntSoldierEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RedAntNurseEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RedAntDroneEntity.entity, 15, 1, 5));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(RedAntAlateGyneEntity.entity, 15, 1, 5));
		}
	}
}
