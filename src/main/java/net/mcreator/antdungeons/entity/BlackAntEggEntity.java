/*
 * Defines a mod element that registers an egg-like monster entity type and a spawn egg for it,
 * gives the entity a client renderer built from a box model, and runs LarvaGrowthProcedure from
 * the entity. The constructor subscribes the element to the mod event bus so that registerModels
 * is called on the client. initElements must run first, because both the spawn egg supplier and
 * the packet constructor read the static entity field. CustomEntity sets its attributes, sounds
 * and which damage sources it rejects, and Modelegg draws one rotated part made of nine boxes.
 */
package net.mcreator.antdungeons.entity;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.procedures.LarvaGrowthProcedure;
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
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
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
public class BlackAntEggEntity extends AntDungeonsElements.ModElement {
	/**
	 * Null until initElements assigns it. The spawn egg supplier and the client spawn constructor
	 * read it when they run, not when the class loads.
	 */
	public static EntityType entity = null;
	public BlackAntEggEntity(AntDungeonsElements instance) {
		super(instance, 40);
		// Registering on the mod event bus is what lets the @SubscribeEvent method registerModels
		// receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new as both the normal and the client factory, with
		// MONSTER classification, tracking range 64 and update interval 3, and it is named and
		// registry-named blackantegg.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220320_c().func_220321_a(0.6f, 0.7f)).func_206830_a("blackantegg")
						.setRegistryName("blackantegg");
		// Entities and items are added as suppliers. The spawn egg supplier reads entity only when
		// it is called, after the assignment above, so it does not see the initial null.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -1649235, -15592942, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("blackantegg"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Client only: every CustomEntity is drawn with a new Modelegg and the same fixed texture,
		// whatever entity is passed to the texture method.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelegg(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("antdungeons:textures/egg.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// On the client spawn path the packet content is ignored and the type comes from the
			// static field, so initElements must already have set it.
			this(BlackAntEggEntity.entity, world);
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

		@Override
		public SoundEvent func_184639_G() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1.0F;
		}

		/**
		 * Returns false without reaching super when the source's func_76364_f() is an arrow, a
		 * player or a potion, or when the source is one of the four listed DamageSource constants.
		 * Every other source is handled by MonsterEntity.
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
			// The casts truncate toward zero, so a position of -2.7 gives -2, not -3.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			Entity entity = this;
			// A new map is built on each call. The keys entity, x, y, z and world are the only
			// inputs handed to LarvaGrowthProcedure.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", field_70170_p);
			LarvaGrowthProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is changed only when the entity has it, so a missing attribute is
			// skipped instead of throwing. Three are set to 0 and one to 5.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(5);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(0);
		}
	}
	/**
	 * Everything hangs off one RendererModel, so its pivot and rotation move all nine boxes
	 * together.
	 */
	public static class Modelegg extends EntityModel<Entity> {
		private final RendererModel model;
		public Modelegg() {
			field_78090_t = 64;
			field_78089_u = 64;
			model = new RendererModel(this);
			model.func_78793_a(0.0F, 16.0F, 0.0F);
			// -1.5708 is about -π/2, a quarter turn about the x axis, which setRotationAngle
			// stores in the part's first rotation field.
			setRotationAngle(model, -1.5708F, 0.0F, 0.0F);
			// The 8x12x8 box is the core, spanning y -6 to 6. The 6x1x6 and 4x1x4 boxes step
			// inward at each end (y 6 to 8 and -8 to -6). The four 1-thick panels sit just outside
			// the core, at z -2 and 7 and at x 4 and -5.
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
			// Draws only the single part at the given scale; the pose arguments are not used here.
			model.func_78785_a(scale);
		}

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
