/*
 * Defines a monster entity type for the antdungeons mod, together with a client renderer and a box
 * model for it. The constructor hooks the instance onto the mod event bus, initElements builds and
 * stores the type, and a supplier of it is queued in the shared element list. The static entity
 * field is the state shared by all of these: the supplier and the client spawn-packet constructor
 * both read it, so initElements must run before either is used. On the client, registerModels
 * binds CustomEntity to a MobRenderer drawing Modelegg with a fixed texture.
 */
package net.mcreator.antdungeons.entity;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.item.TrophicEggItem;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AntDungeonsElements.ModElement.Tag
public class AntTrophicEggEntity extends AntDungeonsElements.ModElement {

	/**
	 * Null until initElements assigns it; declared as a raw EntityType.
	 */
	public static EntityType entity = null;
	public AntTrophicEggEntity(AntDungeonsElements instance) {

		super(instance, 39);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {

		// Uses CustomEntity::new both as the server factory and as the client factory, where it
		// resolves to the spawn-packet constructor. It also sets a tracking range of 64, an update
		// interval of 3, velocity updates on, and the id "anttrophicegg".
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
				.setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f,0.7f).func_206830_a("anttrophicegg").setRegistryName("anttrophicegg");

		// A lambda rather than the value, so the field is read only when the supplier is called,
		// after the assignment above.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The third MobRenderer argument, 0.5f, is the shadow radius.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelegg(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("antdungeons:textures/egg_trophic.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {

		// Client-side constructor used when the spawn packet arrives
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on the static entity field having been set; before initElements it would
			// pass null as the type.
			this(AntTrophicEggEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * After the inherited drops, always adds one TrophicEggItem.block stack, whatever the
		 * looting level or recentlyHit value.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(TrophicEggItem.block, 1));
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource damagesource) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Each attribute is changed only if it is present, so a missing one is skipped rather than
		 * dereferenced. The four present ones get 0, 0, 5 and 0.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5D);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0D);
		}
	}

	/**
	 * A single part holding nine boxes, built around the point x 0, z 3. For example, the 8x12x8
	 * core spans x -4..4, y -6..6 and z -1..7. Caps of 6x6 and 4x4 stack at y 6..8 and y -8..-6,
	 * and four panels one unit thick and ten tall sit just outside each face.
	 */
	public static class Modelegg extends EntityModel<Entity> {
		private final RendererModel model;
		public Modelegg() {
			field_78090_t = 64;
			field_78089_u = 64;

			model = new RendererModel(this);
			model.func_78793_a(0.0F, 16.0F, 0.0F);
			// -1.5708 radians is about -90 degrees about x, which lays the y-extended body along
			// the z axis.
			setRotationAngle(model, -1.5708F, 0.0F, 0.0F);
			model.field_78804_l.add(new ModelBox(model, 0, 0, -2.0F, 7.0F, 1.0F, 4, 1, 4, 0.0F, false));
			model.field_78804_l.add(new ModelBox(model, 0, 5, -3.0F, 6.0F, 0.0F, 6, 1, 6, 0.0F, false));
			model.field_78804_l.add(new ModelBox(model, 0, 12, -4.0F, -6.0F, -1.0F, 8, 12, 8, 0.0F, false));
			model.field_78804_l.add(new ModelBox(model, 0, 32, -3.0F, -7.0F, 0.0F, 6, 1, 6, 0.0F, false));
			model.field_78804_l.add(new ModelBox(model, 0, 39, -2.0F, -8.0F, 1.0F, 4, 1, 4, 0.0F, false));
			model.field_78804_l.add(new ModelBox(model, 50, 0, -3.0F, -5.0F, -2.0F, 6, 10, 1, 0.0F, false));
			model.field_78804_l.add(new ModelBox(model, 50, 27, -3.0F, -5.0F, 7.0F, 6, 10, 1, 0.0F, false));
			model.field_78804_l.add(new ModelBox(model, 50, 11, 4.0F, -5.0F, 0.0F, 1, 10, 6, 0.0F, false));
			model.field_78804_l.add(new ModelBox(model, 50, 38, -5.0F, -5.0F, 0.0F, 1, 10, 6, 0.0F, false));
		}
		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Draws the one root part, which carries all nine boxes, at the scale it is given.
			model.func_78785_a(scale);
		}
		/**
		 * Copies x, y and z into the part's three rotation fields in that order.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
