/*
 * Base class for the mod tests. The mod is loaded once per test class through the launcher, and
 * each test instance gets a new overworld in a field that tests may replace. The helpers place
 * entities either as a summon does or by plain creation, add players, advance the world, list
 * entity names by registry path and check whether an advancement is complete. Every helper works
 * on the current value of that world field.
 */
package net.mcreator.antdungeons;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

/** Loads the mod through the launcher a user starts, and gives each test a fresh world. */
public abstract class ModTest {
	/**
	 * Colour prefixes used to build registry names such as black + antmatinggyne.
	 */
	protected static final String[] COLOURS = {"black", "red", "green"};
	/**
	 * An instance field, so with JUnit's default lifecycle of one instance per test method, each
	 * test starts with a new world.
	 */
	protected ServerWorld world = Launcher.newWorld(DimensionType.field_223227_a_);

	@BeforeAll
	static void load() throws Exception {
		// Runs before any test of a class and before any instance exists, so the registries are
		// filled before the world fields are used.
		Launcher.load();
	}

	/** Summoned as the summon command does, with the entity's initial spawn. */
	protected Entity summon(String name, double x, double y, double z) {
		return Launcher.summon(world, name, x, y, z);
	}

	/** Put into the world without an initial spawn. */
	protected Entity spawn(String name, double x, double y, double z) {
		// The name is looked up under the antdungeons namespace; the entity is placed at x, y, z
		// with both rotation angles at 0 and then added to the world.
		Entity entity = ForgeRegistries.ENTITIES.getValue(new ResourceLocation("antdungeons", name)).create(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		return entity;
	}

	protected ServerPlayerEntity player(double x, double y, double z) {
		// Players are built on the launcher's shared server, but are added to this test's world.
		ServerPlayerEntity player = new ServerPlayerEntity(Launcher.SERVER, world);
		player.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(player);
		return player;
	}

	protected void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			world.tick();
	}

	protected List<String> names() {
		// Lists the registry path of each entity, without the namespace and in the world's entity
		// order, so a list such as blackantmatinggyne can be compared directly.
		return world.getEntities().stream().map(e -> e.getType().getRegistryName().getPath()).collect(Collectors.toList());
	}

	/**
	 * True only when the player's progress on the named advancement has no criteria left.
	 */
	protected static boolean granted(ServerPlayerEntity player, String advancement) {
		Advancement adv = Launcher.SERVER.func_191949_aK().func_192778_a(new ResourceLocation("antdungeons", advancement));
		return player.func_192039_O().func_192747_a(adv).func_192105_a();
	}
}
