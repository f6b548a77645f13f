/*
 * Registers dropofresin as a plain Item. initElements adds a supplier of ItemCustom, whose
 * constructor sets its properties and registry name, and Forge fills the block field with the
 * entry once it is registered.
 */
package net.mcreator.antdungeons.item;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class DropOfResinItem extends AntDungeonsElements.ModElement {
	@ObjectHolder("antdungeons:dropofresin")
	public static final Item block = null;

	public DropOfResinItem(AntDungeonsElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("dropofresin");
		}
	}
}
