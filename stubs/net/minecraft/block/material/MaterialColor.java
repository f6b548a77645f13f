// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.block.material;

/**
 * Holds no colour, unlike Minecraft's map colours.
 */
public class MaterialColor {
	public static final MaterialColor field_151673_t = new MaterialColor();
}
