/*
 * Registers a weapon built as an anonymous SwordItem over an inline IItemTier whose values are all
 * constants. Its hit override passes the struck entity to ImplantCordyceps2Procedure, together
 * with that entity's world and its position truncated to ints. This happens on every hit, with no
 * chance roll and no check on who attacked.
 */
package net.mcreator.antdungeons.item;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.procedures.ImplantCordyceps2Procedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class CordycepsSporeItem extends AntDungeonsElements.ModElement {
	@ObjectHolder("antdungeons:cordycepsspore")
	public static final Item block = null;

	public CordycepsSporeItem(AntDungeonsElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		// The tier is an anonymous class, so these six values belong to this item alone; the 3 and
		// -3f after it are separate arguments to SwordItem's own constructor.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return -1f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 0;
			}

			public Ingredient func_200924_f() {
				// Ingredient.field_193370_a is returned as the tier's ingredient.
				return Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The base hit handling runs first and its boolean is returned as-is, so the
				// procedure adds to the default behaviour rather than replacing it.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				// The cast truncates toward zero, so a target at -2.7 yields -2 rather than -3;
				// for negative coordinates this is one block off from flooring.
				int x = (int) entity.field_70165_t;
				int y = (int) entity.field_70163_u;
				int z = (int) entity.field_70161_v;
				// The world comes from the struck entity, not from the attacker.
				World world = entity.field_70170_p;
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("entity", entity);
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					ImplantCordyceps2Procedure.executeProcedure($_dependencies);
				}
				return retval;
			}
		}.setRegistryName("cordycepsspore"));
	}
}
