// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraftforge.fml;

import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.moddiscovery.ModFile;
import net.minecraftforge.fml.loading.moddiscovery.ModFileInfo;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Forge's part of starting the game: loads the mod of META-INF/mods.toml, makes a world with a grass floor, summons the entities named
 * on the command line, ticks it as often as the number given and prints what it then holds (with no entities: the loaded content).
 * Usage: Launcher [entity ...] [ticks]
 */
public class Launcher {
	public static final MinecraftServer SERVER = new MinecraftServer();
	private static boolean loaded;

	public static void main(String[] args) throws Exception {
		load();
		ServerWorld world = newWorld(DimensionType.field_223227_a_);
		int ticks = 0, summoned = 0;
		for (String arg : args) {
			if (arg.matches("\\d+"))
				ticks = Integer.parseInt(arg);
			else
				summon(world, arg, 0.5 + 3 * summoned++, 1, 0.5);
		}
		for (int i = 0; i < ticks; i++)
			world.tick();
		if (summoned == 0) {
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				for (Object entry : registry.getValues())
					System.out.println(registry.getRegistrySuperType().getSimpleName() + " " + ((net.minecraftforge.registries.ForgeRegistryEntry<?>) entry).getRegistryName());
			return;
		}
		System.out.println("After " + ticks + " ticks the world holds:");
		for (Entity entity : world.getEntities())
			System.out.println(describe(entity));
		for (Map.Entry<BlockPos, BlockState> block : world.getBlockStates().entrySet())
			if (block.getValue().func_177230_c() != Blocks.field_196658_i)
				System.out.println(block.getValue() + " at " + block.getKey());
	}

	static String describe(Entity entity) {
		String text = (entity instanceof ItemEntity ? "item " + ((ItemEntity) entity).getItem() : entity.getType().getRegistryName().toString())
				+ String.format(" at (%.1f, %.1f, %.1f)", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
		if (entity instanceof LivingEntity)
			text += " health " + ((LivingEntity) entity).getHealth() + "/" + ((LivingEntity) entity).getMaxHealth() + " effects "
					+ ((LivingEntity) entity).func_70651_bq();
		return text;
	}

	/** Loads the mod once, as Forge does: construct it, fire the registry events in order with object holders after each, then setup. */
	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		URL toml = Launcher.class.getClassLoader().getResource("META-INF/mods.toml");
		String modId;
		try (InputStream in = toml.openStream(); Scanner scanner = new Scanner(in, "UTF-8")) {
			Matcher matcher = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(scanner.useDelimiter("\\A").next());
			matcher.find();
			modId = matcher.group(1);
		}
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		ModFileScanData scan = new ModFileScanData(root);
		ModList.get().files.put(modId, new ModFileInfo(new ModFile(scan)));
		ModList.activeModId = modId;
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(Mod.class.getName())) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(modId))
					modClass.getConstructor().newInstance();
			}
		Set<Field> holders = new LinkedHashSet<>();
		for (ModFileScanData.AnnotationData annotation : scan.getAnnotations())
			if (annotation.getAnnotationType().getClassName().equals(ObjectHolder.class.getName()))
				for (Field field : Class.forName(annotation.getClassType().getClassName()).getDeclaredFields())
					if (field.isAnnotationPresent(ObjectHolder.class))
						holders.add(field);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : ForgeRegistries.ALL) {
			bus.post(new RegistryEvent.Register<>(registry));
			applyObjectHolders(holders, registry);
		}
		bus.post(new FMLCommonSetupEvent());
		bus.post(new ModelRegistryEvent());
	}

	/** Sets each holder field of the registry's type to the entry of its name, as Forge does after the registry's event. */
	private static void applyObjectHolders(Set<Field> holders, IForgeRegistry<?> registry) throws Exception {
		Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
		Field theUnsafe = unsafeClass.getDeclaredField("theUnsafe");
		theUnsafe.setAccessible(true);
		Object unsafe = theUnsafe.get(null);
		for (Field field : holders) {
			if (!registry.getRegistrySuperType().isAssignableFrom(field.getType()))
				continue;
			Object value = registry.getValue(new ResourceLocation(field.getAnnotation(ObjectHolder.class).value()));
			if (value != null)
				unsafeClass.getMethod("putObject", Object.class, long.class, Object.class).invoke(unsafe,
						unsafeClass.getMethod("staticFieldBase", Field.class).invoke(unsafe, field),
						unsafeClass.getMethod("staticFieldOffset", Field.class).invoke(unsafe, field), value);
		}
	}

	/** A world of the given dimension with a 32 x 32 grass floor at y 0 around the origin. */
	public static ServerWorld newWorld(DimensionType type) {
		ServerWorld world = new ServerWorld(SERVER, type);
		for (int x = -16; x < 16; x++)
			for (int z = -16; z < 16; z++)
				world.func_180501_a(new BlockPos(x, 0, z), Blocks.field_196658_i.func_176223_P(), 3);
		return world;
	}

	/** Summons an entity as the summon command does: into the world at x, y, z, then its initial spawn. */
	public static Entity summon(ServerWorld world, String name, double x, double y, double z) {
		EntityType<?> type = ForgeRegistries.ENTITIES.getValue(new ResourceLocation(name.contains(":") ? name : ModList.activeModId + ":" + name));
		if (type == null)
			throw new IllegalArgumentException("Unknown entity " + name);
		Entity entity = type.create(world);
		entity.func_70012_b(x, y, z, 0, 0);
		world.func_217376_c(entity);
		if (entity instanceof MobEntity)
			((MobEntity) entity).func_213386_a(world, new DifficultyInstance(), SpawnReason.COMMAND, null, null);
		return entity;
	}
}
