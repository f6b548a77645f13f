// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.Heightmap;

/** Block states by position (air elsewhere), entities, scheduled block ticks and the optional particles shown. */
public abstract class World implements IWorld {
	public final boolean field_72995_K = false;
	public final Random field_73012_v = new Random();
	public final List<String> particles = new ArrayList<>();
	private final Dimension dimension;
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final Map<List<Object>, Long> blockTicks = new LinkedHashMap<>();
	private long gameTime;

	protected World(DimensionType dimensionType) {
		this.dimension = new Dimension(dimensionType);
	}

	public World func_201672_e() {
		return this;
	}

	public Dimension func_201675_m() {
		return dimension;
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.AIR.func_176223_P());
	}

	/**
	 * The flags are ignored: there are no neighbour updates, the old block gets no onReplaced, and
	 * the result is always true, where Minecraft gives false when the state is unchanged.
	 */
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		BlockState old = func_180495_p(pos);
		if (state.func_177230_c() == Blocks.AIR)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		if (old.func_177230_c() != state.func_177230_c())
			state.func_177230_c().func_220082_b(state, this, pos, old, false);
		return true;
	}

	public Map<BlockPos, BlockState> getBlockStates() {
		return blocks;
	}

	/**
	 * The heightmap type is ignored; each stored block counts, so the result is one above the
	 * highest non-air block in the column, or 0 for an empty one.
	 */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		int top = 0;
		for (BlockPos pos : blocks.keySet())
			if (pos.func_177958_n() == x && pos.func_177952_p() == z)
				top = Math.max(top, pos.func_177956_o() + 1);
		return top;
	}

	public boolean func_217376_c(Entity entity) {
		entity.field_70170_p = this;
		entities.add(entity);
		return true;
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public <T> List<T> func_217357_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (!entity.removed && type.isInstance(entity) && entity.func_174813_aQ().func_72326_a(box))
				found.add(type.cast(entity));
		return found;
	}

	public void func_195589_b(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(particle + " at " + x + ", " + y + ", " + z);
	}

	public ITickList<Block> func_205220_G_() {
		return new ITickList<Block>() {
			public void func_205360_a(BlockPos pos, Block block, int delay) {
				if (!isTickScheduled(pos, block))
					blockTicks.put(Arrays.asList(pos, block), gameTime + delay);
			}

			public boolean isTickScheduled(BlockPos pos, Block block) {
				return blockTicks.containsKey(Arrays.asList(pos, block));
			}
		};
	}

	/** One game tick: due block ticks, then every entity with the blocks it is in and on, then the removed ones leave. */
	public void tick() {
		gameTime++;
		for (Map.Entry<List<Object>, Long> tick : new ArrayList<>(blockTicks.entrySet())) {
			if (tick.getValue() > gameTime)
				continue;
			blockTicks.remove(tick.getKey());
			BlockPos pos = (BlockPos) tick.getKey().get(0);
			BlockState state = func_180495_p(pos);
			if (state.func_177230_c() == tick.getKey().get(1))
				state.func_177230_c().func_196267_b(state, this, pos, field_73012_v);
		}
		for (Entity entity : new ArrayList<>(entities)) {
			if (entity.removed)
				continue;
			entity.tick();
			// Only the block at the feet is collided with, and the block below is walked on even
			// off the ground; Minecraft collides with each block the box overlaps.
			BlockPos feet = new BlockPos(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
			if (!entity.removed)
				func_180495_p(feet).func_177230_c().func_196262_a(func_180495_p(feet), this, feet, entity);
			if (!entity.removed)
				func_180495_p(feet.down()).func_177230_c().func_176199_a(this, feet.down(), entity);
		}
		entities.removeIf(entity -> entity.removed);
	}
}
