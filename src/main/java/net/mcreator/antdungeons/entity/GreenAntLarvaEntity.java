/*
 * Defines a small hostile-classed larva mob for the ant dungeons mod: an entity type, its client
 * renderer, and a hand-built box model. The constructor hooks the element into the mod event bus,
 * initElements builds and stores the entity type, and registerModels attaches a renderer that
 * draws the Modellarva model with a fixed texture. The CustomEntity class turns away several kinds
 * of damage and, on every call of its func_70030_z override, passes itself, its truncated block
 * position and its world to PupaGrowthProcedure.
 */
package net.mcreator.antdungeons.entity;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.procedures.PupaGrowthProcedure;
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
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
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
public class GreenAntLarvaEntity extends AntDungeonsElements.ModElement {
	/**
	 * Holds the built type once initElements runs; it stays null before that, and the packet
	 * constructor of CustomEntity reads it.
	 */
	public static EntityType entity = null;
	public GreenAntLarvaEntity(AntDungeonsElements instance) {
		super(instance, 45);
		// Registering this instance on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive its event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The same CustomEntity::new reference serves as the normal factory and the client
		// factory, with tracking range 64, update interval 3 and two 0.8f sizing arguments;
		// "greenantlarva" is both the built id and the registry name.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(GreenAntLarvaEntity.CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(GreenAntLarvaEntity.CustomEntity::new).func_220320_c().func_220321_a(0.8f, 0.8f)
				.func_206830_a("greenantlarva").setRegistryName("greenantlarva");
		// The supplier reads the static field when it is called, so it yields whatever
		// initElements last stored.
		elements.entities.add(() -> entity);
	}
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client-only: each created renderer uses a fresh Modellarva with a 0.5f argument and
		// always returns the same larva texture path.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modellarva(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("antdungeons:textures/larva.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity type, so initElements must have run before any
			// spawn packet arrives or the type passed on is null.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0f;
		}

		/**
		 * Returns false without calling super when the source's entity from func_76364_f is an
		 * arrow, player or potion entity, or when the source is any of four fixed DamageSource
		 * constants; all other sources go to the superclass with the original amount.
		 */
		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof ArrowEntity)
				return false;
			if (source.func_76364_f() instanceof PlayerEntity)
				return false;
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70030_z() {
			super.func_70030_z();
			// The int casts truncate toward zero, so a position of -3.7 gives -3, not -4, and 12.9
			// gives 12.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				Entity entity = this;
				// PupaGrowthProcedure takes its inputs through this map under the keys entity, x,
				// y, z and world, so the key strings must match what it reads.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				PupaGrowthProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Base values are set after super so they replace the superclass values; each
			// attribute is set only if this entity has it, giving 0, 0.0, 5 and 0 in that order.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}

	public static class Modellarva extends EntityModel<Entity> {
		private final RendererModel model;
		private final RendererModel head;
		private final RendererModel jaw0;
		private final RendererModel jaw1;
		private final RendererModel head0;
		private final RendererModel body;
		private final RendererModel bone;
		private final RendererModel bone2;
		public Modellarva() {
			field_78090_t = 64;
			field_78089_u = 64;
			// Builds a part tree: the root model holds head and body, head holds jaw0, jaw1 and
			// head0, and body holds bone and bone2; angles are in radians, so -1.5708 turns the
			// whole larva a quarter turn about z.
			model = new RendererModel(this);
			model.func_78793_a(0.0F, 19.0F, -1.0F);
			setRotationAngle(model, 0.0F, 0.0F, -1.5708F);
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -4.0F, -7.0F);
			setRotationAngle(head, 0.8727F, -0.0873F, 0.0F);
			model.func_78792_a(head);
			jaw0 = new RendererModel(this);
			jaw0.func_78793_a(0.0F, 0.0F, -2.0F);
			// The jaws are mirror images: jaw0 turns +0.3491 (20 degrees) and jaw1 turns -0.3491,
			// and jaw1's box flips the last flag to true.
			setRotationAngle(jaw0, 0.0F, 0.3491F, 0.0F);
			head.func_78792_a(jaw0);
			jaw0.field_78804_l.add(new ModelBox(jaw0, 38, 0, 2.6712F, 3.6168F, -6.7658F, 2, 2, 5, 0.0F, false));
			jaw1 = new RendererModel(this);
			jaw1.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(jaw1, 0.0F, -0.3491F, 0.0F);
			head.func_78792_a(jaw1);
			jaw1.field_78804_l.add(new ModelBox(jaw1, 38, 0, -4.4975F, 3.6168F, -6.829F, 2, 2, 5, 0.0F, true));
			head0 = new RendererModel(this);
			head0.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(head0, 0.4363F, 0.0F, 0.0F);
			head.func_78792_a(head0);
			head0.field_78804_l.add(new ModelBox(head0, 0, 0, -4.0F, -1.0F, -7.0F, 8, 6, 9, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(-8.0F, -4.0F, 8.0F);
			model.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 15, 5.0F, 3.0F, -15.0F, 6, 4, 13, 0.0F, false));
			bone = new RendererModel(this);
			bone.func_78793_a(8.0F, 0.0F, -1.0F);
			setRotationAngle(bone, -0.7854F, 0.0F, 0.0F);
			body.func_78792_a(bone);
			bone.field_78804_l.add(new ModelBox(bone, 0, 32, -5.0F, 0.0F, -1.0F, 10, 8, 11, 0.0F, false));
			bone.field_78804_l.add(new ModelBox(bone, 44, 11, -4.0F, 1.0F, 10.0F, 8, 6, 2, 0.0F, false));
			bone2 = new RendererModel(this);
			bone2.func_78793_a(8.0F, 1.0F, -8.5F);
			// 3.1416 turns this segment half a turn about x, flipping the 6x4x13 box that the body
			// also uses at texture offset 0, 15.
			setRotationAngle(bone2, 3.1416F, 0.0F, 0.0F);
			body.func_78792_a(bone2);
			bone2.field_78804_l.add(new ModelBox(bone2, 0, 15, -3.0F, -2.0F, -6.5F, 6, 4, 13, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch,
				float scale) {
			// Only the root is drawn here, so every other part shows only because it was attached
			// beneath the root.
			model.func_78785_a(scale);
		}
		/**
		 * Sets the three rotation fields directly and replaces any earlier values.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// No part angles are changed per frame, so the pose stays exactly as the constructor
			// built it.
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		}
	}
}
