// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.block.material;

/**
 * Materials here carry no properties such as solidity or flammability.
 */
public class Material {
	public static final Material field_151576_e = new Material();
	public static final Material field_151583_m = new Material();
}
