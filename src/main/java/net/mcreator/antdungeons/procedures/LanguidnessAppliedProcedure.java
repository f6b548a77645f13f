/*
 * Runs when Languidness is applied: unless the entity is a player in creative mode, it takes 1
 * point of damage and, if it is a living entity, gets a long Languidness effect.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.potion.LanguidnessPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

@AntDungeonsElements.ModElement.Tag
public class LanguidnessAppliedProcedure extends AntDungeonsElements.ModElement {
	public LanguidnessAppliedProcedure(AntDungeonsElements instance) {
		super(instance, 68);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure LanguidnessApplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Creative players are the only entities left out; every other entity is damaged.
		if ((!(entity instanceof PlayerEntity && ((PlayerEntity) entity).field_71075_bZ.field_75098_d))) {
			// Deals 1 damage, which is half a heart, from a fixed vanilla damage source.
			entity.func_70097_a(DamageSource.field_76377_j, 1);
			// Applies 7200 ticks, which is six minutes at 20 ticks per second, at amplifier 0 with
			// ambient and particles on. Entities that are not living still take the damage but get
			// no effect.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity)
						.func_195064_c(new EffectInstance(LanguidnessPotion.potion, 7200, 0,
								true, true));
		}
	}
}
