// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	public Rotation func_185800_a(Direction facing) {
		boolean alongZ = facing == Direction.NORTH || facing == Direction.SOUTH;
		// Here UP and DOWN give CLOCKWISE_180 under FRONT_BACK; Minecraft gives NONE for them.
		if (this == LEFT_RIGHT && alongZ || this == FRONT_BACK && !alongZ)
			return Rotation.CLOCKWISE_180;
		return Rotation.NONE;
	}
}
