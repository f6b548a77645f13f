// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

/** Like its parent, in three dimensions, at the flying speed where the mob has one. */
public class FlyingMovementController extends MovementController {
	public FlyingMovementController(MobEntity mob) {
		super(mob);
	}

	@Override
	protected double speedAttribute() {
		IAttributeInstance flying = mob.func_110148_a(SharedMonsterAttributes.field_193334_e);
		return flying == null ? super.speedAttribute() : flying.getValue();
	}

	@Override
	protected boolean flies() {
		return true;
	}
}
