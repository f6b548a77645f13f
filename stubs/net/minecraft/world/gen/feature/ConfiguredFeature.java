// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.IPlacementConfig;
import net.minecraft.world.gen.placement.Placement;

/** A feature with its config, decorated with a placement: placing it places the feature at each position the placement gives. */
public class ConfiguredFeature<FC extends IFeatureConfig> {
	public final Feature<FC> feature;
	public final FC config;
	private final Placement<IPlacementConfig> placement;
	private final IPlacementConfig placementConfig;

	@SuppressWarnings("unchecked")
	public <DC extends IPlacementConfig> ConfiguredFeature(Feature<FC> feature, FC config, Placement<DC> placement, DC placementConfig) {
		this.feature = feature;
		this.config = config;
		this.placement = (Placement<IPlacementConfig>) placement;
		this.placementConfig = placementConfig;
	}

	public boolean place(IWorld world, ChunkGenerator<?> generator, Random random, BlockPos pos) {
		boolean placed = false;
		for (BlockPos at : placement.getPositions(world, random, placementConfig, pos))
			placed |= feature.func_212245_a(world, generator, random, at, config);
		return placed;
	}
}
