// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.block;

/**
 * These hold no volume, pitch or sounds, unlike Minecraft's sound types.
 */
public class SoundType {
	public static final SoundType STONE = new SoundType();
	public static final SoundType field_185853_f = new SoundType();
	public static final SoundType field_185854_g = new SoundType();
}
