// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

/** Pathfinding is left out: movement controllers move straight to their target. */
public class PathNavigator {
	protected final MobEntity entity;

	public PathNavigator(MobEntity entity, World world) {
		this.entity = entity;
	}
}
