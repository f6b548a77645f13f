// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** Turns on whoever hurt the mob and, with calls for help, brings nearby mobs of the given classes along. */
public class HurtByTargetGoal extends Goal {
	protected final MobEntity goalOwner;
	private final Class<?>[] excluded;
	private Class<?>[] helpers = new Class<?>[0];
	private LivingEntity answered;

	public HurtByTargetGoal(MobEntity goalOwner, Class<?>... excluded) {
		this.goalOwner = goalOwner;
		this.excluded = excluded;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		this.helpers = helpers;
		return this;
	}

	@Override
	public boolean func_75250_a() {
		LivingEntity attacker = goalOwner.getRevengeTarget();
		// A new trigger is judged here by the attacker differing from the last one answered,
		// whereas vanilla compares the revenge timer, so repeat hits from one attacker start
		// nothing new.
		return attacker != null && attacker != answered && NearestAttackableTargetGoal.canTarget(goalOwner, attacker)
				&& Arrays.stream(excluded).noneMatch(type -> type.isInstance(attacker));
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		return target != null && NearestAttackableTargetGoal.canTarget(goalOwner, target);
	}

	@Override
	public void func_75249_e() {
		answered = goalOwner.getRevengeTarget();
		goalOwner.setAttackTarget(answered);
		double range = NearestAttackableTargetGoal.followRange(goalOwner);
		for (MobEntity mob : goalOwner.field_70170_p.func_217357_a(MobEntity.class, new AxisAlignedBB(goalOwner.field_70165_t - range, goalOwner.field_70163_u - 10,
				goalOwner.field_70161_v - range, goalOwner.field_70165_t + range, goalOwner.field_70163_u + 10, goalOwner.field_70161_v + range)))
			if (mob != goalOwner && mob.func_70638_az() == null && Arrays.stream(helpers).anyMatch(type -> type == mob.getClass()))
				mob.setAttackTarget(answered);
	}

	@Override
	public void resetTask() {
		goalOwner.setAttackTarget(null);
	}
}
