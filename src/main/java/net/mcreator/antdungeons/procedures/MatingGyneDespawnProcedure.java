/*
 * Removes an entity after it has been processed 1800 times, counting calls in the counter1 value
 * of its persistent data. Only the entity is used, yet x, y, z and world are still required. If
 * any is missing, the call logs and returns before the counter moves.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.minecraft.entity.Entity;

@AntDungeonsElements.ModElement.Tag
public class MatingGyneDespawnProcedure extends AntDungeonsElements.ModElement {
	public MatingGyneDespawnProcedure(AntDungeonsElements instance) {
		super(instance, 126);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// All five keys are checked even though only entity is read below.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MatingGyneDespawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MatingGyneDespawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MatingGyneDespawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MatingGyneDespawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MatingGyneDespawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An absent counter1 reads as 0, so the first call stores 1. There is no roll, so each
		// call adds exactly one.
		entity.getPersistentData().func_74780_a("counter1", ((entity.getPersistentData().func_74769_h("counter1")) + 1));
		// Only multiples of 1800 trigger removal. 1799 + 1 = 1800 triggers; 1800 + 1 = 1801 does
		// not. The counter is not reset by this step.
		if (((entity.getPersistentData().func_74769_h("counter1")) % 1800) == 0) {
			entity.func_70106_y();
		}
	}
}
