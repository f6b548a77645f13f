// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();

	@SuppressWarnings({"unchecked", "rawtypes"})
	protected PlayerEntity(World world) {
		super((EntityType) EntityType.PLAYER, world);
	}

	/** A player touching an entity's box tells that entity. */
	@Override
	public void func_70636_d() {
		super.func_70636_d();
		// Minecraft first grows this box by 1, 0.5, 1.
		for (Entity entity : field_70170_p.func_217357_a(Entity.class, func_174813_aQ()))
			if (entity != this && !entity.removed)
				entity.func_70100_b_(this);
	}
}
