/*
 * Clears LanguidnessPotion.potion from the entity in the dependency map. A missing entity only
 * prints a message to standard error, and an entity that is not living is left untouched.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.potion.LanguidnessPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

@AntDungeonsElements.ModElement.Tag
public class LanguidnessAntidoteAppliedProcedure extends AntDungeonsElements.ModElement {
	public LanguidnessAntidoteAppliedProcedure(AntDungeonsElements instance) {
		super(instance, 132);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LanguidnessAntidoteApplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// If the entity does not have the effect, the removal changes nothing.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195063_d(LanguidnessPotion.potion);
	}
}
