// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
	/**
	 * Minecraft marks generic, fall and drowning damage as bypassing armour; these stub sources
	 * carry no such flags.
	 */
	public static final DamageSource field_76377_j = new DamageSource("generic", null);
	public static final DamageSource field_76379_h = new DamageSource("fall", null);
	public static final DamageSource field_76367_g = new DamageSource("cactus", null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null);
	public static final DamageSource field_180137_b = new DamageSource("lightningBolt", null);
	public final String damageType;
	private final Entity source;

	public DamageSource(String damageType, Entity source) {
		this.damageType = damageType;
		this.source = source;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", mob);
	}

	public Entity func_76364_f() {
		return source;
	}

	public Entity getTrueSource() {
		return source;
	}
}
