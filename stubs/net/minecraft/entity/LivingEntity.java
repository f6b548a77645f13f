// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Map<Effect, EffectInstance> activePotions = new LinkedHashMap<>();
	private final Map<EquipmentSlotType, ItemStack> equipment = new EnumMap<>(EquipmentSlotType.class);
	private final Random rand = new Random();
	private float health;
	private LivingEntity revengeTarget;
	private boolean dead;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = getMaxHealth();
	}

	/**
	 * This stub registers only three attributes, fewer than the game gives its living entities.
	 */
	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.getAttributeInstance(attribute);
	}

	public float getHealth() {
		return health;
	}

	public float getMaxHealth() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	public Random func_70681_au() {
		return rand;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	@Override
	public boolean func_70089_S() {
		return !removed && health > 0;
	}

	@Override
	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack getItemStackFromSlot(EquipmentSlotType slot) {
		return equipment.get(slot);
	}

	public LivingEntity getRevengeTarget() {
		return revengeTarget;
	}

	/**
	 * Unlike the game, which merges into an existing instance and runs the effect's start hook,
	 * this keeps the old instance only when it is at least as strong and as long, and otherwise
	 * replaces it whole.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		EffectInstance old = activePotions.get(effect.func_188419_a());
		if (old != null && old.getAmplifier() >= effect.getAmplifier() && old.getDuration() >= effect.getDuration())
			return false;
		activePotions.put(effect.func_188419_a(), effect);
		return true;
	}

	public Collection<EffectInstance> func_70651_bq() {
		return activePotions.values();
	}

	public boolean func_70644_a(Effect effect) {
		return activePotions.containsKey(effect);
	}

	public boolean func_195063_d(Effect effect) {
		EffectInstance removed = activePotions.remove(effect);
		if (removed != null)
			effect.func_111187_a(this, attributes, removed.getAmplifier());
		return removed != null;
	}

	/** Counts every effect down; one that runs out leaves through its effect's removal hook. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (EffectInstance effect : new ArrayList<>(activePotions.values()))
			if (activePotions.get(effect.func_188419_a()) == effect && !effect.tick())
				func_195063_d(effect.func_188419_a());
	}

	@Override
	public void tick() {
		super.tick();
		if (!removed)
			func_70636_d();
	}

	public void func_70636_d() {
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (removed || health <= 0)
			return false;
		if (source.getTrueSource() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.getTrueSource();
		// Each hit here lands in full, with no armour reduction and no invulnerability ticks,
		// unlike the game.
		health = Math.max(0, health - amount);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3.0F) * damageMultiplier);
		if (damage > 0)
			func_70097_a(DamageSource.field_76379_h, damage);
	}

	/** Dying: the killer is told, the drops fall, the body is removed. */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (source.getTrueSource() != null)
			source.getTrueSource().func_70074_a(this);
		func_213333_a(source, 0, source.getTrueSource() != null);
		// The body is removed at once here, unlike the game, which keeps it through a death
		// animation first.
		func_70106_y();
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1;
	}
}
