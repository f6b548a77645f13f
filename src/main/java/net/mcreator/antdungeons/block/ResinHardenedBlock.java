/*
 * Defines a hardened resin block that drops itself, and in common setup adds it as an ore vein to
 * three mod biomes. Each vein replaces only the natural soft resin block, and a subclassed ore
 * feature places it only when the world's dimension type equals one given type. The feature's
 * placement reads the injected block and the soft resin block's holder, so both must be registered
 * before setup runs.
 */
package net.mcreator.antdungeons.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.MaterialColor;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class ResinHardenedBlock extends AntDungeonsElements.ModElement {
	@ObjectHolder("antdungeons:resinhardened")
	public static final Block block = null;
	public ResinHardenedBlock(AntDungeonsElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Reads the injected block holder, so the block must already be registered when this
		// supplier runs.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Hardness 1.5 and blast resistance 10, light level 4, mined with a pickaxe of harvest
			// level 1 or higher.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185853_f).func_200948_a(1.5f, 10f).func_200951_a(4).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("resinhardened");
		}

		@Override
		public MaterialColor func_180659_g(BlockState blockstate, IBlockReader blockAccess, BlockPos pos) {
			return MaterialColor.field_151673_t;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Falls back to one of this same block only when the loot table yields no drops.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty()) return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Checks every registered biome and uses only the three whose registry names match,
		// skipping all others.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals((new ResourceLocation("antdungeons:antforest"))))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals((new ResourceLocation("antdungeons:antdesert"))))
				biomeCriteria = true;
			if (ForgeRegistries.BIOMES.getKey(biome).equals((new ResourceLocation("antdungeons:antjungle"))))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Each vein holds up to 16 blocks and replaces only blocks equal to the soft resin
			// block. The count-range settings (10, 0, 0, 64) try 10 veins per chunk at heights
			// drawn from 0 up to 63.
			biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_222280_a(new OreFeature(OreFeatureConfig::func_214641_a) {
				@Override
				public boolean func_212245_a(IWorld world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					// Reads the dimension type at generation time and refuses placement in any
					// other dimension, returning false so no blocks are written.
					DimensionType dimensionType = world.func_201675_m().func_186058_p();
					boolean dimensionCriteria = false;
					if (dimensionType == DimensionType.field_223227_a_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					// Only passes the standard ore placement through after the dimension check
					// succeeds.
					return super.func_212245_a(world, generator, rand, pos, config);
				}
			}, new OreFeatureConfig(OreFeatureConfig.FillerBlockType.create("resinhardened", "resinhardened", blockAt -> blockAt.func_177230_c() == ResinSoftNaturalBlock.block.func_176223_P().func_177230_c()), block.func_176223_P(), 16), Placement.field_215028_n, new CountRangeConfig(10, 0, 0, 64)));
		}
	}
}
