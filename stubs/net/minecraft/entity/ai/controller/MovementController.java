// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

/** Moves its mob straight toward the point it was given, a step of speed x the speed attribute each tick. */
public class MovementController {
	protected final MobEntity mob;
	protected double posX, posY, posZ, speed;
	protected boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		this.posX = x;
		this.posY = y;
		this.posZ = z;
		this.speed = speed;
		this.updating = true;
	}

	protected double speedAttribute() {
		IAttributeInstance attribute = mob.func_110148_a(SharedMonsterAttributes.field_111263_d);
		return attribute == null ? 0 : attribute.getValue();
	}

	protected boolean flies() {
		return false;
	}

	public void tick() {
		if (!updating)
			return;
		double dx = posX - mob.field_70165_t, dy = flies() ? posY - mob.field_70163_u : 0, dz = posZ - mob.field_70161_v;
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz), step = speed * speedAttribute();
		if (distance <= step) {
			mob.func_70012_b(posX, flies() ? posY : mob.field_70163_u, posZ, mob.rotationYaw, 0);
			updating = false;
		} else if (step > 0) {
			mob.func_70012_b(mob.field_70165_t + dx / distance * step, mob.field_70163_u + dy / distance * step, mob.field_70161_v + dz / distance * step,
					mob.rotationYaw, 0);
		}
	}
}
