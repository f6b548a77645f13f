// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

/**
 * Holds a save handler it builds itself, where Minecraft's constructor takes one in.
 */
public class ServerWorld extends World {
	private final MinecraftServer server;
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType dimensionType) {
		super(dimensionType);
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
