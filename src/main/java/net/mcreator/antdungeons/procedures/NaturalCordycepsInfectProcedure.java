/*
 * Gives the entity from the dependency map a 4000-tick instance of CordycepsInfectionPotion.potion
 * at amplifier 0, with a one-in-ten chance on each call. A missing entity is reported on standard
 * error, and an entity that is not living is never infected.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.potion.CordycepsInfectionPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@AntDungeonsElements.ModElement.Tag
public class NaturalCordycepsInfectProcedure extends AntDungeonsElements.ModElement {
	public NaturalCordycepsInfectProcedure(AntDungeonsElements instance) {
		super(instance, 116);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NaturalCordycepsInfect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Math.random() is uniform in [0, 1), so this passes about one call in ten. The roll is
		// drawn even for an entity that is not living.
		if (Math.random() < 0.1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CordycepsInfectionPotion.potion, 4000, 0, (true), (true)));
		}
	}
}
