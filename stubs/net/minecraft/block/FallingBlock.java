// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.block;

/** Falling is physics, which the stand-in leaves out: this is a plain block. */
public class FallingBlock extends Block {
	public FallingBlock(Properties properties) {
		super(properties);
	}
}
