/*
 * Spawns one red ant mated gyne at the given block position on every call, with no chance roll.
 * Only x, y, z and world are read from the dependency map. A missing key logs one line to standard
 * error and returns before anything is built.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.entity.RedAntMatedGyneEntity;
import net.minecraft.entity.Entity;
import net.minecraft.world.World;

@AntDungeonsElements.ModElement.Tag
public class RedMatingGyneKillProcedure extends AntDungeonsElements.ModElement {
	public RedMatingGyneKillProcedure(AntDungeonsElements instance) {
		super(instance, 123);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The checks stop at the first missing key, so a map missing several keys still reports
		// only one.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RedMatingGyneKill!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RedMatingGyneKill!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RedMatingGyneKill!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RedMatingGyneKill!");
			return;
		}
		// A Double or Long under these keys fails the cast to int.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Nothing is built while world.field_72995_K is true.
		if (!world.field_72995_K) {
			Entity entityToSpawn = new RedAntMatedGyneEntity.CustomEntity(RedAntMatedGyneEntity.entity, world);
			// The entity sits at the block's corner, with a random yaw and pitch 0.
			entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
			world.func_217376_c(entityToSpawn);
		}
	}
}
