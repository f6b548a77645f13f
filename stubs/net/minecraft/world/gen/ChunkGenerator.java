// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.world.gen;

/** Chunk generation is left out; features are handed no generator. */
public abstract class ChunkGenerator<C> {
}
