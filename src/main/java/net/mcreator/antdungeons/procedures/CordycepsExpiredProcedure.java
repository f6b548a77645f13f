/*
 * Ends a cordyceps infection on an ant. It always emits particles around x, y, z. For recognised
 * ant types, it then passes the entity to func_70106_y and puts the cordyceps base block of the
 * ant's colour (black, red or green) at that position. Nurses also leave an egg entity of their
 * own colour, and drones drop one AntWingBrokenItem stack. Any other entity gets only the
 * particles. Callers must supply entity, x, y, z and world.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.block.BlackCordycepsBaseBlock;
import net.mcreator.antdungeons.block.GreenCordycepsBaseBlock;
import net.mcreator.antdungeons.block.RedCordycepsBaseBlock;
import net.mcreator.antdungeons.entity.BlackAntDroneEntity;
import net.mcreator.antdungeons.entity.BlackAntEggEntity;
import net.mcreator.antdungeons.entity.BlackAntNurseEntity;
import net.mcreator.antdungeons.entity.BlackAntScoutEntity;
import net.mcreator.antdungeons.entity.BlackAntSoldierEntity;
import net.mcreator.antdungeons.entity.BlackAntWorkerEntity;
import net.mcreator.antdungeons.entity.GreenAntDroneEntity;
import net.mcreator.antdungeons.entity.GreenAntEggEntity;
import net.mcreator.antdungeons.entity.GreenAntNurseEntity;
import net.mcreator.antdungeons.entity.GreenAntScoutEntity;
import net.mcreator.antdungeons.entity.GreenAntSoldierEntity;
import net.mcreator.antdungeons.entity.GreenAntWorkerEntity;
import net.mcreator.antdungeons.entity.RedAntDroneEntity;
import net.mcreator.antdungeons.entity.RedAntEggEntity;
import net.mcreator.antdungeons.entity.RedAntNurseEntity;
import net.mcreator.antdungeons.entity.RedAntScoutEntity;
import net.mcreator.antdungeons.entity.RedAntSoldierEntity;
import net.mcreator.antdungeons.entity.RedAntWorkerEntity;
import net.mcreator.antdungeons.item.AntWingBrokenItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

@AntDungeonsElements.ModElement.Tag
public class CordycepsExpiredProcedure extends AntDungeonsElements.ModElement {
	public CordycepsExpiredProcedure(AntDungeonsElements instance) {
		super(instance, 113);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Each missing key prints its own message and returns before any particle or block change;
		// the keys are checked in the order entity, x, y, z, world.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CordycepsExpired!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CordycepsExpired!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CordycepsExpired!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CordycepsExpired!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CordycepsExpired!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// These ints give both the particle origin and the BlockPos for the new block, so the
		// block lands at the position the caller passed, whatever the entity's exact position.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The same call is repeated ten times with identical arguments, and each call passes 3, 3,
		// 3 as its last three values.
		for (int index0 = 0; index0 < 10; index0++) {
			world.func_195589_b(ParticleTypes.field_197627_t, (x), (y), (z), 3, 3, 3);
		}
		// The branches are tested top to bottom and the first match wins. Workers, soldiers and
		// scouts share one branch per colour, while nurses and drones each have their own; no
		// branch handles more than one colour.
		if (entity instanceof BlackAntWorkerEntity.CustomEntity || entity instanceof BlackAntSoldierEntity.CustomEntity
				|| entity instanceof BlackAntScoutEntity.CustomEntity) {
			entity.func_70106_y();
			// This reads BlackCordycepsBaseBlock.block, which is null until Forge fills its
			// holder, so calling the procedure before registration would throw a
			// NullPointerException here; all nine branches pass flag 3.
			world.func_180501_a(new BlockPos(x, y, z), BlackCordycepsBaseBlock.block.func_176223_P(), 3);
		} else if (entity instanceof RedAntWorkerEntity.CustomEntity || entity instanceof RedAntSoldierEntity.CustomEntity
				|| entity instanceof RedAntScoutEntity.CustomEntity) {
			entity.func_70106_y();
			world.func_180501_a(new BlockPos(x, y, z), RedCordycepsBaseBlock.block.func_176223_P(), 3);
		} else if (entity instanceof GreenAntWorkerEntity.CustomEntity || entity instanceof GreenAntSoldierEntity.CustomEntity
				|| entity instanceof GreenAntScoutEntity.CustomEntity) {
			entity.func_70106_y();
			world.func_180501_a(new BlockPos(x, y, z), GreenCordycepsBaseBlock.block.func_176223_P(), 3);
		} else if (entity instanceof BlackAntNurseEntity.CustomEntity) {
			entity.func_70106_y();
			// The block call is made whatever world.field_72995_K is, while the egg below is gated
			// on it, so only one of the two may happen.
			world.func_180501_a(new BlockPos(x, y, z), BlackCordycepsBaseBlock.block.func_176223_P(), 3);
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new BlackAntEggEntity.CustomEntity(BlackAntEggEntity.entity, world);
					// The egg uses the same integer coordinates as the block, with a random angle
					// in [0, 360).
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (entity instanceof RedAntNurseEntity.CustomEntity) {
			entity.func_70106_y();
			world.func_180501_a(new BlockPos(x, y, z), RedCordycepsBaseBlock.block.func_176223_P(), 3);
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new RedAntEggEntity.CustomEntity(RedAntEggEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (entity instanceof GreenAntNurseEntity.CustomEntity) {
			entity.func_70106_y();
			world.func_180501_a(new BlockPos(x, y, z), GreenCordycepsBaseBlock.block.func_176223_P(), 3);
			{
				if (!world.field_72995_K) {
					Entity entityToSpawn = new GreenAntEggEntity.CustomEntity(GreenAntEggEntity.entity, world);
					entityToSpawn.func_70012_b(x, y, z, world.field_73012_v.nextFloat() * 360F, 0);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (entity instanceof BlackAntDroneEntity.CustomEntity) {
			entity.func_70106_y();
			world.func_180501_a(new BlockPos(x, y, z), BlackCordycepsBaseBlock.block.func_176223_P(), 3);
			{
				if (!world.field_72995_K) {
					// The stack count is 1, so each expiring drone drops exactly one item, created
					// only when world.field_72995_K is false.
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(AntWingBrokenItem.block, 1));
					// func_174867_a(10) is called on every dropped wing before it is added to the
					// world.
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (entity instanceof RedAntDroneEntity.CustomEntity) {
			entity.func_70106_y();
			world.func_180501_a(new BlockPos(x, y, z), RedCordycepsBaseBlock.block.func_176223_P(), 3);
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(AntWingBrokenItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		} else if (entity instanceof GreenAntDroneEntity.CustomEntity) {
			entity.func_70106_y();
			world.func_180501_a(new BlockPos(x, y, z), GreenCordycepsBaseBlock.block.func_176223_P(), 3);
			{
				if (!world.field_72995_K) {
					ItemEntity entityToSpawn = new ItemEntity(world, x, y, z, new ItemStack(AntWingBrokenItem.block, 1));
					entityToSpawn.func_174867_a(10);
					world.func_217376_c(entityToSpawn);
				}
			}
		}
	}
}
