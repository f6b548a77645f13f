/*
 * Registers a stackable food item that runs TenacityAppliedProcedure when eaten. initElements
 * queues a supplier that builds FoodItemCustom, and Forge fills the static holder from the
 * registry name. The finish-use override lets the base Item finish with the stack, then hands the
 * eater to the procedure.
 */
package net.mcreator.antdungeons.item;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.procedures.TenacityAppliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class TrophicEggItem extends AntDungeonsElements.ModElement {
	/**
	 * Filled by Forge after registration and null before it; this class never reads it.
	 */
	@ObjectHolder("antdungeons:trophicegg")
	public static final Item block = null;

	public TrophicEggItem(AntDungeonsElements instance) {
		super(instance, 58);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new TrophicEggItem.FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.3f).func_221455_b().func_221453_d()));
			setRegistryName("trophicegg");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base call runs first, so the procedure sees the entity after the item has been
			// consumed, and the base stack is returned untouched.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only "entity" goes into the map, so TenacityAppliedProcedure gets no world or
				// coordinates from this path.
				$_dependencies.put("entity", entity);
				TenacityAppliedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
