// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

/** Keeps its model; rendering an entity poses the model for it and renders it. */
public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	protected final M entityModel;
	protected final float shadowSize;

	public MobRenderer(EntityRendererManager renderManager, M entityModel, float shadowSize) {
		super(renderManager);
		this.entityModel = entityModel;
		this.shadowSize = shadowSize;
	}

	public M getEntityModel() {
		return entityModel;
	}

	public void doRender(T entity, float partialTicks) {
		entityModel.func_212844_a_(entity, 0, 0, partialTicks, 0, 0, 0.0625F);
		entityModel.func_78088_a(entity, 0, 0, partialTicks, 0, 0, 0.0625F);
	}
}
