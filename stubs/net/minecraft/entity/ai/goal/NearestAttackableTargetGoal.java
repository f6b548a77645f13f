// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.AxisAlignedBB;

/** Makes the nearest living entity of the class within follow range the attack target; creative players are left alone. */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final MobEntity goalOwner;
	protected final Class<T> targetClass;
	protected LivingEntity nearestTarget;

	/**
	 * checkSight and nearbyOnly are ignored in this stub and the search runs each time it is
	 * asked; Minecraft's checks sight when told to and searches on a random one call in ten.
	 */
	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
		func_220684_a(EnumSet.of(Flag.TARGET));
	}

	static double followRange(MobEntity mob) {
		return mob.func_110148_a(SharedMonsterAttributes.FOLLOW_RANGE).getValue();
	}

	static boolean canTarget(MobEntity mob, LivingEntity target) {
		return target != mob && target.func_70089_S() && !(target instanceof PlayerEntity && ((PlayerEntity) target).field_71075_bZ.field_75098_d)
				&& mob.func_70068_e(target) <= followRange(mob) * followRange(mob);
	}

	@Override
	public boolean func_75250_a() {
		double range = followRange(goalOwner);
		nearestTarget = null;
		// This box reaches range up and down; Minecraft's reaches four blocks vertically.
		for (T candidate : goalOwner.field_70170_p.func_217357_a(targetClass, new AxisAlignedBB(goalOwner.field_70165_t - range, goalOwner.field_70163_u - range,
				goalOwner.field_70161_v - range, goalOwner.field_70165_t + range, goalOwner.field_70163_u + range, goalOwner.field_70161_v + range)))
			if (canTarget(goalOwner, candidate) && (nearestTarget == null || goalOwner.func_70068_e(candidate) < goalOwner.func_70068_e(nearestTarget)))
				nearestTarget = candidate;
		return nearestTarget != null;
	}

	@Override
	public boolean func_75253_b() {
		LivingEntity target = goalOwner.func_70638_az();
		return target != null && canTarget(goalOwner, target);
	}

	@Override
	public void func_75249_e() {
		goalOwner.setAttackTarget(nearestTarget);
	}

	@Override
	public void resetTask() {
		goalOwner.setAttackTarget(null);
	}
}
