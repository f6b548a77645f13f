/*
 * Runs once per call on an ant entity and makes red ant pupae hatch into adults. Each call renews
 * a short Tenacity effect on the entity and adds one to a counter kept in the entity's persistent
 * data. When that counter hits a multiple of 1800 on a red ant pupa, the pupa is removed and one
 * adult caste is spawned at the given block coordinates. The caller supplies entity, x, y, z and
 * world through the dependency map, and the caste comes from a roll between 0 and 100 split into
 * weighted bands.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.entity.RedAntAlateGyneEntity;
import net.mcreator.antdungeons.entity.RedAntDroneEntity;
import net.mcreator.antdungeons.entity.RedAntPupaEntity;
import net.mcreator.antdungeons.entity.RedAntSoldierEntity;
import net.mcreator.antdungeons.entity.RedAntWorkerEntity;
import net.mcreator.antdungeons.potion.TenacityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

@AntDungeonsElements.ModElement.Tag
public class RedAntCastesProcedure extends AntDungeonsElements.ModElement {
	public RedAntCastesProcedure(AntDungeonsElements instance) {
		super(instance, 106);
	}

	/**
	 * The five keys are checked in order, so only the first missing one is logged to stderr, and
	 * the method returns before touching the entity.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RedAntCastes!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RedAntCastes!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RedAntCastes!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RedAntCastes!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RedAntCastes!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The coordinates are cast from Object to int, which unboxes them, so the caller must
		// store Integer values under x, y and z.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		double caste = 0;
		// Renewed on each call with duration 60 and amplifier 0, so the effect stays on only while
		// the procedure keeps running for this entity; non-living entities skip it.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(TenacityPotion.potion, 60, 0, false, false));
		if ((Math.random() < 1)) {
			// Every entity passed in is counted, not only pupae, and the value lives in the
			// entity's persistent data under counter1.
			entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
			// Example: a pupa whose counter goes from 1799 to 1800 hatches on this call; other
			// entity types never hatch, however high their counter gets.
			if ((((entity.getPersistentData().func_74769_h("counter1") % 1800) == 0) && entity instanceof RedAntPupaEntity.CustomEntity)) {
				// The pupa is removed first, and the replacement uses the x, y, z from the map,
				// not the pupa's own position.
				entity.func_70106_y();
				// The bands are: up to 50 worker, above 50 to 80 soldier, above 80 to 96 drone,
				// above 96 to 100 alate gyne, about 50, 30, 16 and 4 percent; for example 83.7
				// gives a drone.
				caste = (Math.random() * 100);
				if (((caste >= 0) && (caste <= 50))) {
					// A new entity is created and added only when world.field_72995_K is false.
					if (!world.field_72995_K) {
						Entity entityToSpawn = new RedAntWorkerEntity.CustomEntity(RedAntWorkerEntity.entity, world);
						// The facing is random, from 0 up to 360, and the second angle is 0.
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
						world.func_217376_c(entityToSpawn);
					}
				} else if (((caste > 50) && (caste <= 80))) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new RedAntSoldierEntity.CustomEntity(RedAntSoldierEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
						world.func_217376_c(entityToSpawn);
					}
				} else if (((caste > 80) && (caste <= 96))) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new RedAntDroneEntity.CustomEntity(RedAntDroneEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
						world.func_217376_c(entityToSpawn);
					}
				} else if (((caste > 96) && (caste <= 100))) {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new RedAntAlateGyneEntity.CustomEntity(RedAntAlateGyneEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
						world.func_217376_c(entityToSpawn);
					}
				} else {
					if (!world.field_72995_K) {
						Entity entityToSpawn = new RedAntWorkerEntity.CustomEntity(RedAntWorkerEntity.entity, world);
						entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0F);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
