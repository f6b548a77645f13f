// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/** Drawing is left out: a renderer keeps its manager and names its texture. */
public abstract class EntityRenderer<T extends Entity> {
	protected final EntityRendererManager renderManager;

	protected EntityRenderer(EntityRendererManager renderManager) {
		this.renderManager = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	/**
	 * A public path to the texture that Minecraft's renderer lacks; there the lookup stays
	 * protected.
	 */
	public ResourceLocation getTexture(T entity) {
		return func_110775_a(entity);
	}
}
