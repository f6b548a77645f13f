// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block AIR = create("air");
	public static final Block STONE = create("stone");
	public static final Block field_196658_i = create("grass_block");
	public static final Block field_150346_d = create("dirt");
	public static final Block field_150349_c = create("grass");
	public static final Block field_150354_m = create("sand");
	public static final Block field_150351_n = create("gravel");
	public static final Block field_196611_F = create("red_sand");
	public static final Block field_180395_cM = create("red_sandstone");
	public static final Block field_196620_N = create("jungle_log");
	public static final Block field_196648_Z = create("jungle_leaves");
	public static final Block field_150338_P = create("brown_mushroom");
	public static final Block field_150337_Q = create("red_mushroom");

	private static Block create(String name) {
		// Every block here is a bare Block of one material, unlike the game's blocks, which each
		// have their own properties.
		return new Block(Block.Properties.func_200945_a(Material.field_151576_e)).setRegistryName("minecraft:" + name);
	}
}
