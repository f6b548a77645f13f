/*
 * Gives an entity a long Tenacity effect, but only when it does not already carry the Languidness
 * effect, so Languidness blocks Tenacity from being applied here.
 */
package net.mcreator.antdungeons.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.potion.LanguidnessPotion;
import net.mcreator.antdungeons.potion.TenacityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;

@AntDungeonsElements.ModElement.Tag
public class TenacityAppliedProcedure extends AntDungeonsElements.ModElement {
	public TenacityAppliedProcedure(AntDungeonsElements instance) {
		super(instance, 65);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure TenacityApplied!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The anonymous object wraps a loop so that the test can sit inside the if condition; it
		// scans the entity's active effects and returns true at the first Languidness match.
		if (!new Object() {
			boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == LanguidnessPotion.potion)
							return true;
					}
				}
				// Non-living entities also reach false, but the instanceof guard below then skips
				// them, so nothing happens to them.
				return false;
			}
		}.check()) {
			// Duration 3600 with amplifier 0 and both flags true, much longer than the 60-length
			// Tenacity that RedAntCastes renews on each call.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(TenacityPotion.potion, 3600, 0, true, true));
		}
	}
}
