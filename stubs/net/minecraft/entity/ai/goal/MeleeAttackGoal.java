// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Walks to the attack target and strikes it when in reach, once every 20 ticks. */
public class MeleeAttackGoal extends Goal {
	protected final MobEntity attacker;
	private final double speed;
	private int attackTick;

	public MeleeAttackGoal(MobEntity attacker, double speed, boolean useLongMemory) {
		this.attacker = attacker;
		this.speed = speed;
		func_220684_a(EnumSet.of(Flag.MOVE, Flag.LOOK));
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity target = attacker.func_70638_az();
		return target != null && target.func_70089_S();
	}

	@Override
	public void func_75249_e() {
		attackTick = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = attacker.func_70638_az();
		if (target == null)
			return;
		attacker.func_70605_aq().func_75642_a(target.field_70165_t, target.field_70163_u, target.field_70161_v, speed);
		attackTick = Math.max(attackTick - 1, 0);
		double reach = attacker.getType().getWidth() * 2.0 * attacker.getType().getWidth() * 2.0 + target.getType().getWidth();
		if (attacker.func_70068_e(target) <= reach && attackTick <= 0) {
			attackTick = 20;
			attacker.func_70652_k(target);
		}
	}
}
