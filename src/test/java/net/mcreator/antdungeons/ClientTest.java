/*
 * Checks the client side of every registered mod entity: that a render factory exists for its
 * class, and that the renderer names a PNG texture under antdungeons:textures which is on the test
 * classpath. It also draws the entity once and checks that each model part renders all of its
 * boxes. A final helper resolves the texture for one named entity, so that the expected files for
 * the black worker and mating gyne can be pinned.
 */
package net.mcreator.antdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest extends ModTest {
	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void everyEntityHasARendererWithItsTextureAndAModelThatRendersAllItsParts() {
		// The count is exact, so adding or removing a mod entity means changing 40 here.
		assertEquals(40, ForgeRegistries.ENTITIES.getValues().size());
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			// The cast needs every registered type to create a MobEntity in this world, because
			// the renderer lookup and MobRenderer calls below rely on it.
			MobEntity entity = (MobEntity) type.create(world);
			// Factories are keyed by the entity's runtime class, not by its EntityType, so two
			// types sharing a class would share a renderer.
			IRenderFactory factory = RenderingRegistry.FACTORIES.get(entity.getClass());
			assertNotNull(factory, type.getRegistryName().toString());
			MobRenderer renderer = (MobRenderer) factory.createRenderFor(new EntityRendererManager());
			ResourceLocation texture = renderer.getTexture(entity);
			assertTrue(texture.toString().matches("antdungeons:textures/[a-z_]+\\.png"), texture.toString());
			assertNotNull(getClass().getClassLoader().getResource("assets/antdungeons/" + texture.getPath()), texture.toString());
			// The renderer must draw before the count check below, because boxesRendered is only
			// filled in by drawing.
			renderer.doRender(entity, 0);
			// For each part of the model, the size of field_78804_l must equal the boxes drawn, so
			// a box that is never drawn fails with the entity's registry name.
			for (RendererModel part : renderer.getEntityModel().boxList)
				assertEquals(part.field_78804_l.size(), part.boxesRendered, type.getRegistryName() + " part");
		}
		assertEquals("antdungeons:textures/black_worker.png", texture("blackantworker"));
		assertEquals("antdungeons:textures/black_gyne.png", texture("blackantmatinggyne"));
	}

	/**
	 * Runs the same lookup chain as the loop for one registry name, and returns the texture as a
	 * string such as antdungeons:textures/black_worker.png.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private String texture(String name) {
		MobEntity entity = (MobEntity) ForgeRegistries.ENTITIES.getValue(new ResourceLocation("antdungeons", name)).create(world);
		return ((MobRenderer) RenderingRegistry.FACTORIES.get(entity.getClass()).createRenderFor(new EntityRendererManager())).getTexture(entity).toString();
	}
}
