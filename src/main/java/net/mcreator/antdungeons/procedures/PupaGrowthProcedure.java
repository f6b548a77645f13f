/*
 * Turns larvae into pupae in the same way eggs become larvae. Each call refreshes a 60-tick
 * Tenacity effect on a living entity and adds one to its counter1 persistent value. On every
 * 1800th call, a black, red or green larva is removed and a pupa of the matching colour spawns at
 * the given position. Other entity classes only count.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.entity.BlackAntLarvaEntity;
import net.mcreator.antdungeons.entity.BlackAntPupaEntity;
import net.mcreator.antdungeons.entity.GreenAntLarvaEntity;
import net.mcreator.antdungeons.entity.GreenAntPupaEntity;
import net.mcreator.antdungeons.entity.RedAntLarvaEntity;
import net.mcreator.antdungeons.entity.RedAntPupaEntity;
import net.mcreator.antdungeons.potion.TenacityPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

@AntDungeonsElements.ModElement.Tag
public class PupaGrowthProcedure extends AntDungeonsElements.ModElement {
	public PupaGrowthProcedure(AntDungeonsElements instance) {
		super(instance, 118);
	}

	/**
	 * All five dependencies are required. A missing one prints an error naming this procedure and
	 * returns.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure PupaGrowth!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PupaGrowth!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PupaGrowth!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PupaGrowth!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PupaGrowth!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The effect lasts 60 ticks at amplifier 0, with both trailing flags false.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(TenacityPotion.potion, 60, 0, (false), (false)));
		// Each call adds exactly one; a larva that has never been counted starts from 0.
		entity.getPersistentData().func_74780_a("counter1", ((entity.getPersistentData().func_74769_h("counter1")) + 1));
		// e.g. 1799 + 1 = 1800 gives remainder 0 and triggers; 1801 does not trigger again until
		// 3600.
		if (((entity.getPersistentData().func_74769_h("counter1")) % 1800) == 0) {
			// The counter belongs to the larva being removed; the pupa is a separate entity with
			// its own data.
			if (entity instanceof BlackAntLarvaEntity.CustomEntity) {
				// Removal does not depend on world.field_72995_K, but the pupa is created only
				// when that flag is false.
				entity.func_70106_y();
				if (!world.field_72995_K) {
					Entity entityToSpawn = new BlackAntPupaEntity.CustomEntity(BlackAntPupaEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			} else if (entity instanceof RedAntLarvaEntity.CustomEntity) {
				entity.func_70106_y();
				if (!world.field_72995_K) {
					Entity entityToSpawn = new RedAntPupaEntity.CustomEntity(RedAntPupaEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			} else if (entity instanceof GreenAntLarvaEntity.CustomEntity) {
				entity.func_70106_y();
				if (!world.field_72995_K) {
					Entity entityToSpawn = new GreenAntPupaEntity.CustomEntity(GreenAntPupaEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
