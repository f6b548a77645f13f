// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemEntity extends Entity {
	private final ItemStack item;
	private int pickupDelay;

	/**
	 * Unlike Minecraft's, this constructor gives the item no random yaw or starting motion.
	 */
	public ItemEntity(World world, double x, double y, double z, ItemStack item) {
		super(EntityType.ITEM, world);
		this.item = item;
		func_70012_b(x, y, z, 0, 0);
	}

	public ItemStack getItem() {
		return item;
	}

	public void func_174867_a(int ticks) {
		pickupDelay = ticks;
	}

	public int getPickupDelay() {
		return pickupDelay;
	}
}
