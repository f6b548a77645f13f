// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.util;

public enum Direction {
	NORTH(0, -1), SOUTH(0, 1), WEST(-1, 0), EAST(1, 0);

	public final int xOffset;
	public final int zOffset;

	Direction(int xOffset, int zOffset) {
		this.xOffset = xOffset;
		this.zOffset = zOffset;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Direction rotateY() {
		return this == NORTH ? EAST : this == EAST ? SOUTH : this == SOUTH ? WEST : NORTH;
	}
}
