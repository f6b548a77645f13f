// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public float rotationYaw;
	public boolean removed;
	public Entity ridingEntity;
	public final List<Entity> passengers = new ArrayList<>();
	private final CompoundNBT persistentData = new CompoundNBT();
	private boolean noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public CompoundNBT getPersistentData() {
		return persistentData;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		rotationYaw = yaw;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = type.getWidth() / 2;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + type.getHeight(),
				field_70161_v + half);
	}

	/**
	 * This stub ignores partialTicks, while the game interpolates between the entity's previous
	 * and current position.
	 */
	public Vec3d func_174824_e(float partialTicks) {
		return new Vec3d(field_70165_t, field_70163_u + type.getHeight() * 0.85, field_70161_v);
	}

	public double func_70068_e(Entity other) {
		double dx = field_70165_t - other.field_70165_t, dy = field_70163_u - other.field_70163_u, dz = field_70161_v - other.field_70161_v;
		return dx * dx + dy * dy + dz * dz;
	}

	public void func_180430_e(float distance, float damageMultiplier) {
	}

	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	/**
	 * Unlike the game, this stub sets no pickup delay on the dropped item.
	 */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty() || field_70170_p.field_72995_K)
			return null;
		ItemEntity item = new ItemEntity(field_70170_p, field_70165_t, field_70163_u, field_70161_v, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}

	/** One game tick: the base update, then whatever a subclass adds. */
	public void tick() {
		func_70030_z();
	}

	public void func_70030_z() {
	}

	public boolean func_70067_L() {
		return false;
	}

	public void func_70074_a(LivingEntity killed) {
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_70106_y() {
		removed = true;
		for (Entity passenger : new ArrayList<>(passengers))
			passenger.stopRiding();
	}

	public boolean func_184220_m(Entity vehicle) {
		// This stub refuses an entity that is already riding. The game first makes it dismount and
		// then mounts it on the new vehicle.
		if (vehicle == this || ridingEntity != null)
			return false;
		ridingEntity = vehicle;
		vehicle.passengers.add(this);
		func_70012_b(vehicle.field_70165_t, vehicle.field_70163_u + vehicle.type.getHeight(), vehicle.field_70161_v, rotationYaw, 0);
		return true;
	}

	public void stopRiding() {
		if (ridingEntity != null)
			ridingEntity.passengers.remove(this);
		ridingEntity = null;
	}
}
