// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** A vanilla goal whose behaviour (looking, swimming, leaping, fleeing, following, tempting) the stand-in leaves out. */
public class SwimGoal extends Goal {
	public SwimGoal(MobEntity entity) {
	}

	@Override
	public boolean func_75250_a() {
		return false;
	}
}
