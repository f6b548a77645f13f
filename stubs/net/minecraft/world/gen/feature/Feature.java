// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import com.mojang.datafixers.Dynamic;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

public abstract class Feature<FC extends IFeatureConfig> {
	public static final Feature<BushConfig> field_202284_ad = vanilla();
	public static final Feature<SphereReplaceConfig> field_202285_ae = vanilla();
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = vanilla();
	public static final Feature<TwoFeatureChoiceConfig> field_202293_am = vanilla();
	public static final Feature<NoFeatureConfig> field_202301_A = vanilla();
	public static final Feature<NoFeatureConfig> field_202305_E = vanilla();
	public static final Feature<NoFeatureConfig> field_202313_M = vanilla();
	public static final Feature<NoFeatureConfig> field_202314_N = vanilla();
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = vanilla();
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = vanilla();
	public static final Feature<NoFeatureConfig> field_202339_q = vanilla();
	public static final Feature<GrassFeatureConfig> field_214520_L = vanilla();

	/**
	 * The config factory is ignored here; Minecraft's feature keeps it to read configs from data.
	 */
	public Feature(Function<Dynamic<?>, ? extends FC> configFactory) {
	}

	/** Vanilla's trees, flowers, grass and the like, which the stand-in does not place. */
	private static <FC extends IFeatureConfig> Feature<FC> vanilla() {
		return new Feature<FC>(data -> null) {
			@Override
			public boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config) {
				return false;
			}
		};
	}

	public abstract boolean func_212245_a(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos, FC config);
}
