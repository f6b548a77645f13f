// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	private EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	/**
	 * Keeps the given set itself; Minecraft copies its flags.
	 */
	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags = flags;
	}

	public EnumSet<Flag> getMutexFlags() {
		return flags;
	}

	public abstract boolean func_75250_a();

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void resetTask() {
	}

	public void func_75246_d() {
	}

	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}
}
