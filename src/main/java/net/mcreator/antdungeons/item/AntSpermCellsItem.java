/*
 * Registers antspermcells as a plain Item that overrides nothing. initElements hands the element
 * list a supplier of ItemCustom, whose constructor sets its properties and registry name, and
 * Forge later fills the block field with the registered Item.
 */
package net.mcreator.antdungeons.item;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class AntSpermCellsItem extends AntDungeonsElements.ModElement {
	@ObjectHolder("antdungeons:antspermcells")
	public static final Item block = null;

	public AntSpermCellsItem(AntDungeonsElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("antspermcells");
		}
	}
}
