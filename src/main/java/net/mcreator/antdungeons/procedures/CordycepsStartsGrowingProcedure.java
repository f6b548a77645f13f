/*
 * Drops one CordycepsFungusItem as an item entity one block above x, y, z, on server worlds only.
 * A missing x, y, z or world entry logs to stderr and returns before anything is created.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.item.CordycepsFungusItem;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

@AntDungeonsElements.ModElement.Tag
public class CordycepsStartsGrowingProcedure extends AntDungeonsElements.ModElement {
	public CordycepsStartsGrowingProcedure(AntDungeonsElements instance) {
		super(instance, 134);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CordycepsStartsGrowing!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CordycepsStartsGrowing!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CordycepsStartsGrowing!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CordycepsStartsGrowing!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Client worlds are skipped, so only a single item entity appears.
		if (!world.field_72995_K) {
			// The whole-number coordinates put the item at the block's corner, not its centre. For
			// example, 10, 64, 10 places it at 10.0, 65.0, 10.0.
			ItemEntity entityToSpawn = new ItemEntity(world, x, y + 1, z, new ItemStack(CordycepsFungusItem.block, 1));
			// A pickup delay of 10 is applied before the item enters the world.
			entityToSpawn.func_174867_a(10);
			world.func_217376_c(entityToSpawn);
		}
	}
}
