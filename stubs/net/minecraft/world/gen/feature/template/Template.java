// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** The blocks of a structure, relative to its corner; rotation and mirroring are left out. */
public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	/** Copies the non-air blocks of the box from start of the given size into this template. */
	public void takeBlocksFromWorld(World world, BlockPos start, BlockPos size) {
		blocks.clear();
		for (int x = 0; x < size.func_177958_n(); x++)
			for (int y = 0; y < size.func_177956_o(); y++)
				for (int z = 0; z < size.func_177952_p(); z++) {
					BlockState state = world.func_180495_p(start.add(x, y, z));
					if (state.func_177230_c() != Blocks.AIR)
						blocks.put(new BlockPos(x, y, z), state);
				}
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (Map.Entry<BlockPos, BlockState> block : blocks.entrySet())
			world.func_180501_a(pos.add(block.getKey().func_177958_n(), block.getKey().func_177956_o(), block.getKey().func_177952_p()), block.getValue(), 2);
	}
}
