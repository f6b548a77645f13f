/*
 * Grants the advancement antdungeons:coupdetat to every server player inside a box centred on x,
 * y, z. Each of the advancement's remaining criteria is awarded in turn. Any missing dependency
 * logs to stderr and returns before anything else runs.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;
import java.util.Iterator;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

@AntDungeonsElements.ModElement.Tag
public class CoupDEtatGetProcedure extends AntDungeonsElements.ModElement {
	public CoupDEtatGetProcedure(AntDungeonsElements instance) {
		super(instance, 131);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CoupDEtatGet!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CoupDEtatGet!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CoupDEtatGet!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CoupDEtatGet!");
			return;
		}
		// The (int) cast unboxes an Integer, so the caller must put Integer values in the map; any
		// other number type fails the cast.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The box spans 16 blocks each way: y = 64 covers 48 to 80 on that axis. Only
		// ServerPlayerEntity instances are returned.
		for (Entity entity : world.func_217357_a(ServerPlayerEntity.class, new AxisAlignedBB(x - 16, y - 16, z - 16, x + 16, y + 16, z + 16))) {
			Advancement _adv = ((ServerPlayerEntity) entity).field_71133_b.func_191949_aK().func_192778_a(new ResourceLocation("antdungeons:coupdetat"));
			AdvancementProgress _ap = ((ServerPlayerEntity) entity).func_192039_O().func_192747_a(_adv);
			// Players who already have the advancement are skipped.
			if (!_ap.func_192105_a()) {
				Iterator _iterator = _ap.func_192107_d().iterator();
				while (_iterator.hasNext()) {
					// Granting each remaining criterion one at a time is what completes the
					// advancement for the player.
					String _criterion = (String) _iterator.next();
					((ServerPlayerEntity) entity).func_192039_O().func_192750_a(_adv, _criterion);
				}
			}
		}
	}
}
