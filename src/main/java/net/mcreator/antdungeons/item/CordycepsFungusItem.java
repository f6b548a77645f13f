/*
 * Registers a stackable food item that runs LanguidnessAntidoteAppliedProcedure when it is eaten.
 * initElements queues a supplier that builds FoodItemCustom. Forge fills the static holder field
 * from the registry name. The finish-use override lets the base Item handle the stack first, then
 * passes the eater to the procedure as "entity".
 */
package net.mcreator.antdungeons.item;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.procedures.LanguidnessAntidoteAppliedProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class CordycepsFungusItem extends AntDungeonsElements.ModElement {
	/**
	 * Forge injects the registered item here once registration has happened, so the field is null
	 * before that; nothing else in this class reads it.
	 */
	@ObjectHolder("antdungeons:cordycepsfungus")
	public static final Item block = null;

	public CordycepsFungusItem(AntDungeonsElements instance) {
		super(instance, 59);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an instance, so the item is only constructed when the
		// element list is consumed.
		elements.items.add(() -> new CordycepsFungusItem.FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(0.1f).func_221453_d()));
			setRegistryName("cordycepsfungus");
		}

		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemstack, World world, LivingEntity entity) {
			// The base result is taken first and returned unchanged, so the procedure only adds to
			// the default behaviour and never alters the returned stack.
			ItemStack retval = super.func_77654_b(itemstack, world, entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Only "entity" is supplied; the world and position of the eater are not passed
				// on.
				$_dependencies.put("entity", entity);
				LanguidnessAntidoteAppliedProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}
	}
}
