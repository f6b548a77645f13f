/*
 * Spreads cordyceps from a single "entity" dependency. The fifteen ant types (worker, soldier,
 * scout, drone and nurse in black, red and green) get a CordycepsInfectionPotion effect. A
 * non-player, or a player that has TenacityPotion active, instead takes 1 damage from
 * DamageSource.field_76377_j. Only a player without TenacityPotion is infected like the ants. No
 * position or world is needed.
 */
package net.mcreator.antdungeons.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.entity.BlackAntDroneEntity;
import net.mcreator.antdungeons.entity.BlackAntNurseEntity;
import net.mcreator.antdungeons.entity.BlackAntScoutEntity;
import net.mcreator.antdungeons.entity.BlackAntSoldierEntity;
import net.mcreator.antdungeons.entity.BlackAntWorkerEntity;
import net.mcreator.antdungeons.entity.GreenAntDroneEntity;
import net.mcreator.antdungeons.entity.GreenAntNurseEntity;
import net.mcreator.antdungeons.entity.GreenAntScoutEntity;
import net.mcreator.antdungeons.entity.GreenAntSoldierEntity;
import net.mcreator.antdungeons.entity.GreenAntWorkerEntity;
import net.mcreator.antdungeons.entity.RedAntDroneEntity;
import net.mcreator.antdungeons.entity.RedAntNurseEntity;
import net.mcreator.antdungeons.entity.RedAntScoutEntity;
import net.mcreator.antdungeons.entity.RedAntSoldierEntity;
import net.mcreator.antdungeons.entity.RedAntWorkerEntity;
import net.mcreator.antdungeons.potion.CordycepsInfectionPotion;
import net.mcreator.antdungeons.potion.TenacityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;

@AntDungeonsElements.ModElement.Tag
public class CordycepsInfectProcedure extends AntDungeonsElements.ModElement {
	public CordycepsInfectProcedure(AntDungeonsElements instance) {
		super(instance, 114);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only the entity is required; if it is missing the call prints an error and does nothing.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CordycepsInfect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Ant types are matched by their CustomEntity classes, so any entity outside these fifteen
		// falls to the else branch, even another class from the same colony.
		if (entity instanceof BlackAntWorkerEntity.CustomEntity || entity instanceof RedAntWorkerEntity.CustomEntity || entity instanceof GreenAntWorkerEntity.CustomEntity
				|| entity instanceof BlackAntSoldierEntity.CustomEntity || entity instanceof RedAntSoldierEntity.CustomEntity
				|| entity instanceof GreenAntSoldierEntity.CustomEntity || entity instanceof BlackAntScoutEntity.CustomEntity || entity instanceof RedAntScoutEntity.CustomEntity
				|| entity instanceof GreenAntScoutEntity.CustomEntity || entity instanceof BlackAntDroneEntity.CustomEntity || entity instanceof RedAntDroneEntity.CustomEntity
				|| entity instanceof GreenAntDroneEntity.CustomEntity || entity instanceof BlackAntNurseEntity.CustomEntity || entity instanceof RedAntNurseEntity.CustomEntity
				|| entity instanceof GreenAntNurseEntity.CustomEntity) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(CordycepsInfectionPotion.potion, 4000, 0, (true), (true)));
		} else {
			// Because of the short-circuit OR, a non-player takes damage without its effects being
			// inspected. A player then takes damage if check() finds TenacityPotion and is
			// infected if it does not. For example, a player with Tenacity active takes the 1
			// damage and no infection.
			if ((!(entity instanceof PlayerEntity) && !(entity instanceof ServerPlayerEntity)) || (new Object() {
				// check() returns true at the first effect that is TenacityPotion.potion and false
				// for a non-living entity or an empty effect list.
				boolean check() {
					if (entity instanceof LivingEntity) {
						Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
						for (EffectInstance effect : effects) {
							// The comparison is by reference to the registered potion object, so
							// the match does not depend on the effect's amplifier or remaining
							// duration.
							if (effect.func_188419_a() == TenacityPotion.potion)
								return true;
						}
					}
					return false;
				}
			}.check())) {
				// The damage amount is a fixed 1, whatever the target's health or armour.
				entity.func_70097_a(DamageSource.field_76377_j, 1);
			} else {
				if (entity instanceof LivingEntity)
					((LivingEntity) entity).func_195064_c(new EffectInstance(CordycepsInfectionPotion.potion, 4000, 0, (true), (true)));
			}
		}
	}
}
