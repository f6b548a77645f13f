/*
 * Each call grows a counter for a mated gyne standing on certain blocks, and when the count is
 * reached the gyne is replaced by structure templates built into the ground. The block under the
 * entity chooses one of three branches, and only the first branch that matches runs. Each branch
 * has its own persistent counter, its own gyne type and its own templates. Whenever a count hits a
 * multiple of 600, there is also a 20% chance that one ant wing item drops at the spot. Entity,
 * coordinates and world must all be present in the dependency map, or the method logs an error and
 * returns.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.entity.BlackAntMatedGyneEntity;
import net.mcreator.antdungeons.entity.GreenAntMatedGyneEntity;
import net.mcreator.antdungeons.entity.RedAntMatedGyneEntity;
import net.mcreator.antdungeons.item.AntWingItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@AntDungeonsElements.ModElement.Tag
public class GyneGrowthProcedure extends AntDungeonsElements.ModElement {
	public GyneGrowthProcedure(AntDungeonsElements instance) {
		super(instance, 104);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure GyneGrowth!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GyneGrowth!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GyneGrowth!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GyneGrowth!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GyneGrowth!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Only the Block of the state below (x, y-1, z) is compared, so any state of that block
		// matches.
		if ((((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (Blocks.field_196611_F.func_176223_P()
				.func_177230_c())))) {
			if ((Math.random() < 1)) {
				// The red branch uses "counter2", which is kept apart from the "counter1" used by
				// the other two branches.
				entity.getPersistentData().func_74780_a("counter2", (entity.getPersistentData().func_74769_h("counter2") + 1));
				// The count triggers at 600, 1200 and so on. Entities that are not a red mated
				// gyne still count here, but only the wing drop below can happen for them.
				if (((entity.getPersistentData().func_74769_h("counter2")) % (600) == 0)) {
					if (entity instanceof RedAntMatedGyneEntity.CustomEntity) {
						if (!world.field_72995_K) {
							// The cast to ServerWorld sits inside the not-remote check, so it only
							// runs on the server. A template name that cannot be resolved gives
							// null, and that placement is skipped.
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("antdungeons", "gynehole_red"));
							if (template != null) {
								// The hole goes in with its corner offset by (-2, -3, -2). For a
								// gyne at (10, 64, 10) that corner is (8, 61, 8), with no rotation
								// and no mirroring.
								template.func_186260_a(world, new BlockPos(x - 2, y - 3, z - 2),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
						// The gyne is removed between the two placements. Both still use the x, y,
						// z read at the start, so the order does not move them.
						entity.func_70106_y();
						if (!world.field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("antdungeons", "red_gyne_chamber"));
							if (template != null) {
								// The chamber is placed far below the entity: for (10, 64, 10) its
								// corner is at (5, 34, 5).
								template.func_186260_a(world, new BlockPos(x - 5, y - 30, z - 5),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					}
					// This roll sits outside the gyne type check, so any entity whose count
					// reaches a multiple of 600 here gets the 20% wing chance.
					if ((Math.random() < 0.2)) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
									new ItemStack(AntWingItem.block, 1));
							// Sets a pickup delay of 10 ticks on the dropped wing.
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		} else if ((((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (Blocks.field_196648_Z.func_176223_P()
				.func_177230_c()))
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (Blocks.field_196620_N.func_176223_P()
						.func_177230_c())))) {
			// The second branch runs when the block below is either of two other block types.
			if ((Math.random() < 1)) {
				// A green mated gyne uses "counter1" here and in the third branch. Its count
				// therefore goes on even if the block under it changes from one group to the
				// other.
				entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
				if (((entity.getPersistentData().func_74769_h("counter1")) % (600) == 0)) {
					if (entity instanceof GreenAntMatedGyneEntity.CustomEntity) {
						// In this branch a green gyne gets no hole. It is removed and a single
						// leaf chamber is placed with its corner at (x-3, y-3, z-3).
						entity.func_70106_y();
						if (!world.field_72995_K) {
							Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
									.func_200220_a(new ResourceLocation("antdungeons", "greengyne_leafchamber"));
							if (template != null) {
								template.func_186260_a(world, new BlockPos(x - 3, y - 3, z - 3),
										new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
												.func_186222_a(false));
							}
						}
					}
					if ((Math.random() < 0.2)) {
						if (!world.field_72995_K) {
							ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
									new ItemStack(AntWingItem.block, 1));
							entityToSpawn.func_174867_a(10);
							world.func_217376_c(entityToSpawn);
						}
					}
				}
			}
		} else if ((((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (Blocks.field_196658_i.func_176223_P()
				.func_177230_c()))
				|| ((world.func_180495_p(new BlockPos(x, y - 1, z))).func_177230_c() == (Blocks.field_150346_d.func_176223_P()
						.func_177230_c())))
				&& (Math.random() < 1)) {
			// The third branch covers two more block types, and its random test is part of the
			// branch condition instead of a nested check.
			entity.getPersistentData().func_74780_a("counter1", (entity.getPersistentData().func_74769_h("counter1") + 1));
			if (((entity.getPersistentData().func_74769_h("counter1")) % (600) == 0)) {
				// A black mated gyne gets the shared "gynehole" at (-2, -3, -2), is removed, and
				// then gets its chamber 30 blocks down.
				if (entity instanceof BlackAntMatedGyneEntity.CustomEntity) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("antdungeons", "gynehole"));
						if (template != null) {
							template.func_186260_a(world, new BlockPos(x - 2, y - 3, z - 2),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
					entity.func_70106_y();
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("antdungeons", "black_gyne_chamber"));
						if (template != null) {
							template.func_186260_a(world, new BlockPos(x - 5, y - 30, z - 5),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				} else if (entity instanceof GreenAntMatedGyneEntity.CustomEntity) {
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("antdungeons", "gynehole"));
						if (template != null) {
							template.func_186260_a(world, new BlockPos(x - 2, y - 3, z - 2),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
					entity.func_70106_y();
					if (!world.field_72995_K) {
						Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
								.func_200220_a(new ResourceLocation("antdungeons", "green_gyne_chamber"));
						if (template != null) {
							template.func_186260_a(world, new BlockPos(x - 5, y - 30, z - 5),
									new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null)
											.func_186222_a(false));
						}
					}
				}
				// The wing drop chance here works the same way as in the two branches above.
				if ((Math.random() < 0.2)) {
					if (!world.field_72995_K) {
						ItemEntity entityToSpawn = new ItemEntity(world, x, y, z,
								new ItemStack(AntWingItem.block, 1));
						entityToSpawn.func_174867_a(10);
						world.func_217376_c(entityToSpawn);
					}
				}
			}
		}
	}
}
