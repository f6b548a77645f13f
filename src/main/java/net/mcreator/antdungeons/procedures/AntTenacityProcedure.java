/*
 * Gives the entity from the dependency map TenacityPotion for 60 ticks at amplifier 0, with both
 * boolean flags false. A missing entity entry logs to stderr and returns. An entity that is not a
 * LivingEntity is left untouched.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.potion.TenacityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@AntDungeonsElements.ModElement.Tag
public class AntTenacityProcedure extends AntDungeonsElements.ModElement {
	public AntTenacityProcedure(AntDungeonsElements instance) {
		super(instance, 115);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure AntTenacity!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(TenacityPotion.potion, 60, 0, (false), (false)));
	}
}
