/*
 * Each call grows a nurse's egg-laying counter, and when the count is reached the nurse of any of
 * three colonies is swapped for an egg and a worker of the same colour. A short Tenacity effect is
 * renewed on every call. The counter only moves on calls that pass a 50% roll while the entity has
 * no Cordyceps infection. Entity, coordinates and world must all be present, or the method logs an
 * error and returns.
 */
package net.mcreator.antdungeons.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.entity.BlackAntEggEntity;
import net.mcreator.antdungeons.entity.BlackAntNurseEntity;
import net.mcreator.antdungeons.entity.BlackAntWorkerEntity;
import net.mcreator.antdungeons.entity.GreenAntEggEntity;
import net.mcreator.antdungeons.entity.GreenAntNurseEntity;
import net.mcreator.antdungeons.entity.GreenAntWorkerEntity;
import net.mcreator.antdungeons.entity.RedAntEggEntity;
import net.mcreator.antdungeons.entity.RedAntNurseEntity;
import net.mcreator.antdungeons.entity.RedAntWorkerEntity;
import net.mcreator.antdungeons.potion.CordycepsInfectionPotion;
import net.mcreator.antdungeons.potion.TenacityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

@AntDungeonsElements.ModElement.Tag
public class NursePlacesEggProcedure extends AntDungeonsElements.ModElement {
	public NursePlacesEggProcedure(AntDungeonsElements instance) {
		super(instance, 72);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure NursePlacesEgg!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure NursePlacesEgg!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure NursePlacesEgg!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure NursePlacesEgg!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure NursePlacesEgg!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Gives 60 ticks of Tenacity at amplifier 0 with ambient and particles off. It is applied
		// whether or not the counter moves.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity)
					.func_195064_c(new EffectInstance(TenacityPotion.potion, 60, 0, false,
							false));
		// Both conditions must hold for the counter to move: the 50% roll and the absence of
		// infection. On average that takes two calls per increment.
		if ((Math.random() < 0.5) && !(new Object() {
			// Scans the entity's active effects for Cordyceps infection. Entities that are not
			// living always count as not infected.
			public boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						if (effect.func_188419_a() == CordycepsInfectionPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// Adds 1 to the persistent "counter1" double. Entities that are not nurses also count,
			// but nothing else happens to them.
			entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
			// Fires at 1000, 2000 and so on. With the 50% gate, the first trigger comes after
			// about 2000 calls on average.
			if (((entity.getPersistentData().func_74769_h("counter1")) % (1000) == 0)) {
				// Checks the three nurse types in order. Each match removes the nurse and spawns
				// its colony's egg and worker at the same block coordinates.
				if (entity instanceof BlackAntNurseEntity.CustomEntity) {
					entity.func_70106_y();
					if (!world.field_72995_K) {
						Entity entityToSpawn = new BlackAntEggEntity.CustomEntity(BlackAntEggEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_217376_c(entityToSpawn);
					}
					// The worker takes the place of the removed nurse, so the colony keeps its
					// number of adults and gains an egg.
					if (!world.field_72995_K) {
						Entity entityToSpawn = new BlackAntWorkerEntity.CustomEntity(BlackAntWorkerEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity instanceof RedAntNurseEntity.CustomEntity) {
					entity.func_70106_y();
					if (!world.field_72995_K) {
						Entity entityToSpawn = new RedAntEggEntity.CustomEntity(RedAntEggEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new RedAntWorkerEntity.CustomEntity(RedAntWorkerEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity instanceof GreenAntNurseEntity.CustomEntity) {
					entity.func_70106_y();
					if (!world.field_72995_K) {
						Entity entityToSpawn = new GreenAntEggEntity.CustomEntity(GreenAntEggEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_217376_c(entityToSpawn);
					}
					if (!world.field_72995_K) {
						Entity entityToSpawn = new GreenAntWorkerEntity.CustomEntity(GreenAntWorkerEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0.0F);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
