/*
 * Infects an entity with the cordyceps effect and shows particles at a given position.
 * executeProcedure reads entity, x, y, z and world from the map. At the first value that is
 * missing it prints a message to standard error and stops. Otherwise it gives a living entity a
 * 4000-tick instance of CordycepsInfectionPotion.potion at amplifier 0, then makes ten identical
 * particle calls on the world at x, y, z.
 */
package net.mcreator.antdungeons.procedures;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.potion.CordycepsInfectionPotion;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.EffectInstance;
import net.minecraft.world.World;

@AntDungeonsElements.ModElement.Tag
public class ImplantCordyceps2Procedure extends AntDungeonsElements.ModElement {
	public ImplantCordyceps2Procedure(AntDungeonsElements instance) {
		super(instance, 133);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure ImplantCordyceps2!");
			return;
		}
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure ImplantCordyceps2!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure ImplantCordyceps2!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure ImplantCordyceps2!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure ImplantCordyceps2!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The checks above only test that each value is present. x, y and z must be boxed
		// Integers, because a Double or Long in the map makes these casts throw
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// An entity that is not living gets no effect but still gets the particles below.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(CordycepsInfectionPotion.potion, 4000, 0, (true), (true)));
		for (int index0 = 0; index0 < 10; index0++) {
			world.func_195589_b(ParticleTypes.field_197627_t, (x), (y), (z), 3, 3, 3);
		}
	}
}
