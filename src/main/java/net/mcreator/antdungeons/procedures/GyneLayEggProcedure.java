/*
 * Keeps an entity under a short Tenacity effect and, now and then, lays brood beside it. Each call
 * refreshes a 60-tick Tenacity effect. Then, with a 50% chance and only when the entity carries no
 * Cordyceps infection effect, it adds one to the counter1 value in the entity's persistent data.
 * When that counter reaches a multiple of 1000, a trophic egg spawns a quarter of the time;
 * otherwise an egg of the gyne's colour spawns. The growth and despawn procedures use the same key
 * name, each on its own entity's data.
 */
package net.mcreator.antdungeons.procedures;

import java.util.Collection;
import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.entity.AntTrophicEggEntity;
import net.mcreator.antdungeons.entity.BlackAntEggEntity;
import net.mcreator.antdungeons.entity.BlackAntGyneEntity;
import net.mcreator.antdungeons.entity.GreenAntEggEntity;
import net.mcreator.antdungeons.entity.GreenAntGyneEntity;
import net.mcreator.antdungeons.entity.RedAntEggEntity;
import net.mcreator.antdungeons.entity.RedAntGyneEntity;
import net.mcreator.antdungeons.potion.CordycepsInfectionPotion;
import net.mcreator.antdungeons.potion.TenacityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

@AntDungeonsElements.ModElement.Tag
public class GyneLayEggProcedure extends AntDungeonsElements.ModElement {
	public GyneLayEggProcedure(AntDungeonsElements instance) {
		super(instance, 119);
	}

	/**
	 * Every call runs the effect refresh, but the counter and spawning run only on the calls that
	 * pass the roll below.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GyneLayEgg!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GyneLayEgg!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GyneLayEgg!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GyneLayEgg!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GyneLayEgg!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only living entities get the effect. A non-living entity still reaches the counter
		// logic, because its infection check returns false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(TenacityPotion.potion, 60, 0, (false), (false)));
		// Math.random() is drawn first; at 0.5 or more the infection check is skipped by
		// short-circuit and the counter stays put. On average the counter advances once every two
		// calls, so 1000 counts take about 2000 calls.
		if ((Math.random() < 0.5) && !(new Object() {
			// The anonymous object wraps a loop so the infection test can sit inside the
			// condition. It returns true at the first matching effect, and false for non-living
			// entities or an empty effect list.
			public boolean check() {
				if (entity instanceof LivingEntity) {
					Collection<EffectInstance> effects = ((LivingEntity) entity).func_70651_bq();
					for (EffectInstance effect : effects) {
						// Effects are compared by identity with the registered Cordyceps infection
						// instance.
						if (effect.func_188419_a() == CordycepsInfectionPotion.potion)
							return true;
					}
				}
				return false;
			}
		}.check())) {
			// An absent counter1 reads as 0 from the NBT compound, so the first counted call
			// stores 1. The value is kept as a double.
			entity.getPersistentData().func_74780_a("counter1", ((entity.getPersistentData().func_74769_h("counter1")) + 1));
			// The test reads the value just written. From a fresh start the 1000th counted call
			// fires: 999 + 1 = 1000, and 1000 % 1000 == 0. The counter is never reset, so it fires
			// again at 2000, 3000 and so on.
			if (((entity.getPersistentData().func_74769_h("counter1")) % 1000) == 0) {
				// This roll is independent of the first. A quarter of laying events give a trophic
				// egg, even for entities that match none of the gyne classes below.
				if (Math.random() < 0.25) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new AntTrophicEggEntity.CustomEntity(AntTrophicEggEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity instanceof BlackAntGyneEntity.CustomEntity) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new BlackAntEggEntity.CustomEntity(BlackAntEggEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity instanceof RedAntGyneEntity.CustomEntity) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new RedAntEggEntity.CustomEntity(RedAntEggEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_217376_c(entityToSpawn);
					}
				} else if (entity instanceof GreenAntGyneEntity.CustomEntity) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new GreenAntEggEntity.CustomEntity(GreenAntEggEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
