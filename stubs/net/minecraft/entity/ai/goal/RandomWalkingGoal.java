// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

/** Wandering is left out: the goal never starts, though the mod may still pick its positions. */
public class RandomWalkingGoal extends Goal {
	protected final MobEntity creature;

	public RandomWalkingGoal(MobEntity creature, double speed) {
		this(creature, speed, 120);
	}

	public RandomWalkingGoal(MobEntity creature, double speed, int executionChance) {
		this.creature = creature;
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}

	protected Vec3d func_190864_f() {
		return null;
	}
}
