// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.world.gen.placement;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.BiFunction;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Where in a chunk a feature is tried: pos is the chunk's corner. */
public abstract class Placement<DC extends IPlacementConfig> {
	/**
	 * These are plain fields with no registry names, unlike Minecraft's placements, which are
	 * registry entries.
	 */
	public static final Placement<FrequencyConfig> field_215015_a = counted((c, random) -> c.count, (height, random) -> height);
	public static final Placement<FrequencyConfig> field_215016_b = counted((c, random) -> c.count, (height, random) -> height);
	public static final Placement<FrequencyConfig> field_215017_c = counted((c, random) -> c.count, (height, random) -> random.nextInt(height + 32));
	public static final Placement<FrequencyConfig> field_215018_d = counted((c, random) -> c.count, (height, random) -> random.nextInt(Math.max(1, height * 2)));
	public static final Placement<ChanceConfig> field_215024_j = new Placement<ChanceConfig>() {
		public List<BlockPos> getPositions(IWorld world, Random random, ChanceConfig config, BlockPos pos) {
			return random.nextFloat() < 1.0F / config.chance ? at(world, random, pos, 1, (height, r) -> r.nextInt(Math.max(1, height * 2))) : new ArrayList<>();
		}
	};
	public static final Placement<AtSurfaceWithExtraConfig> field_215027_m = counted(
			(c, random) -> c.count + (random.nextFloat() < c.extraChance ? c.extraCount : 0), (height, random) -> height);
	public static final Placement<CountRangeConfig> field_215028_n = new Placement<CountRangeConfig>() {
		public List<BlockPos> getPositions(IWorld world, Random random, CountRangeConfig config, BlockPos pos) {
			return at(world, random, pos, config.count, (height, r) -> r.nextInt(config.maximum - config.topOffset) + config.bottomOffset);
		}
	};
	public static final Placement<NoPlacementConfig> field_215022_h = new Placement<NoPlacementConfig>() {
		public List<BlockPos> getPositions(IWorld world, Random random, NoPlacementConfig config, BlockPos pos) {
			List<BlockPos> once = new ArrayList<>();
			once.add(pos);
			return once;
		}
	};

	/**
	 * Returns a list and takes no chunk generator, where Minecraft's placements get the generator
	 * and return a stream of positions.
	 */
	public abstract List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos pos);

	private static <DC extends IPlacementConfig> Placement<DC> counted(BiFunction<DC, Random, Integer> count, BiFunction<Integer, Random, Integer> y) {
		return new Placement<DC>() {
			public List<BlockPos> getPositions(IWorld world, Random random, DC config, BlockPos pos) {
				return at(world, random, pos, count.apply(config, random), y);
			}
		};
	}

	/** count positions at random x and z in the chunk, with y from the column's height. */
	static List<BlockPos> at(IWorld world, Random random, BlockPos pos, int count, BiFunction<Integer, Random, Integer> y) {
		List<BlockPos> positions = new ArrayList<>();
		for (int i = 0; i < count; i++) {
			int x = pos.func_177958_n() + random.nextInt(16), z = pos.func_177952_p() + random.nextInt(16);
			positions.add(new BlockPos(x, y.apply(world.func_201676_a(Heightmap.Type.MOTION_BLOCKING, x, z), random), z));
		}
		return positions;
	}
}
