/*
 * Registers a hostile ant mob and supplies its behaviour and client-side look. initElements builds
 * the EntityType into the static entity field and queues it and a spawn egg for registration. init
 * then adds natural spawning in one biome and a ground placement rule, and registerModels links
 * CustomEntity to a renderer built on Modelworker. Because init, the renderer and the packet
 * constructor all read entity, initElements must run before them. CustomEntity sets goals, sounds
 * and attributes, and passes itself or its position in a HashMap to three procedures: at first
 * spawn, on every base tick, and on death.
 */
package net.mcreator.antdungeons.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.procedures.AntTenacityProcedure;
import net.mcreator.antdungeons.procedures.BigDamnAntsGetProcedure;
import net.mcreator.antdungeons.procedures.NaturalCordycepsInfectProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.goal.FollowMobGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

@AntDungeonsElements.ModElement.Tag
public class BlackAntWorkerEntity extends AntDungeonsElements.ModElement {
	/**
	 * Starts null and is set only in initElements; everything else in this file that spawns,
	 * places or registers the mob reads it from here.
	 */
	public static EntityType entity = null;
	public BlackAntWorkerEntity(AntDungeonsElements instance) {
		super(instance, 18);
		// Subscribing this object to the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is 1.2 wide and 0.8 tall, is tracked by clients up to 128 blocks away and sends
		// updates every 3 ticks; the custom client factory routes client spawns through the packet
		// constructor.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2f, 0.8f).func_206830_a("blackantworker")
				.setRegistryName("blackantworker");
		// The supplier reads the static field when it is called, so it sees the type built on the
		// line above.
		elements.entities.add(() -> entity);
		// The egg shares the entity's registry name, which is allowed because items and entity
		// types sit in separate registries.
		elements.items
				.add(() -> new SpawnEggItem(entity, -15856114, -13423084, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("blackantworker"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Only the biome whose registry key equals antdungeons:antforest passes; every other
			// biome is skipped.
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("antdungeons:antforest")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Weight 20 with group size 1 to 10, entered in the biome's MONSTER spawn list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 1, 10));
		}
		// Natural spawns must be on the ground, use the heightmap that ignores leaves, and pass
		// the mob's default spawn check.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Each renderer gives the mob a shadow of radius 0.5 and always returns the same texture,
		// whatever entity it is drawing.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class,
				renderManager -> new MobRenderer(renderManager, new Modelworker(), 0.5f) {
					protected ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("antdungeons:textures/black_worker.png");
					}
				});
	}
	static public class CustomEntity extends MonsterEntity {
		/**
		 * Used for client-side spawns; it takes the type from the static field, so that field must
		 * already hold the registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets 5 as the mob's experience value, and the next call leaves its AI switched on.
			field_70728_aV = 5;
			func_94061_f(false);
		}

		@Override
		protected void func_184651_r() {
			// Lower numbers run first: look around at 2 and leap at 3 come before melee at 5,
			// wandering at 6, swimming at 8 and following other mobs at 9. Target selection
			// prefers the mob that hurt it (4) over the nearest player (6, 7).
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 0.8F));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Moves at speed 1.2 while attacking, and the true flag keeps it chasing a target it
			// cannot currently see.
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			// Follows other mobs at speed 1, stops within 15 blocks and searches an area of size
			// 3.
			this.field_70714_bg.func_75776_a(9, new FollowMobGoal(this, 1, 15, 3));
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
			// Each sound lookup goes through the Forge sound registry using a fixed antdungeons
			// resource location.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antdungeons:antdungeons.ant.ambient"));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antdungeons:antdungeons.ant.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antdungeons:antdungeons.ant.death"));
		}

		@Override
		protected float func_70599_aP() {
			// Volume 1 for all three sounds above.
			return 1F;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Any damage from this one source is refused by returning false before the parent
			// runs, so that source never hurts the mob.
			if (source == DamageSource.field_76379_h)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The parent death logic runs first, and only then is the procedure given the
			// position.
			super.func_70645_a(source);
			// The cast truncates toward zero rather than flooring, so x = -3.7 becomes -3, not -4;
			// negative coordinates therefore point one block toward the origin.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				// The procedure reads its inputs by these exact keys, so the key names and value
				// types must stay as they are.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				BigDamnAntsGetProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData livingdata,
				CompoundNBT tag) {
			// The parent result is kept and returned unchanged; the procedure only gets the entity
			// itself, after the parent's spawn setup.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				NaturalCordycepsInfectProcedure.executeProcedure($_dependencies);
			}
			return retval;
		}

		@Override
		public void func_70030_z() {
			// The procedure runs on every base tick after the parent's tick, so any cost it has is
			// paid each tick for every live worker.
			super.func_70030_z();
			Entity entity = this;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				AntTenacityProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the mob has it; the base values are 0, 0.3, 12 and 2
			// in that order.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(2);
		}
	}

	/**
	 * Holds a head with antennae, jaws and a head shape, a body of three boxes, and three legs on
	 * each side. Only the head is a parent, so its parts move whenever the head turns.
	 */
	public static class Modelworker extends EntityModel<Entity> {
		private final RendererModel head;
		private final RendererModel antenna0;
		private final RendererModel antenna1;
		private final RendererModel antenna2;
		private final RendererModel antenna3;
		private final RendererModel jaw0;
		private final RendererModel jaw1;
		private final RendererModel head0;
		private final RendererModel body;
		private final RendererModel rl1;
		private final RendererModel rl2;
		private final RendererModel rl3;
		private final RendererModel ll1;
		private final RendererModel ll2;
		private final RendererModel ll3;

		public Modelworker() {
			// The texture is 64 by 64 pixels, and the box UV offsets below point into that sheet.
			field_78090_t = 64;
			field_78089_u = 64;
			head = new RendererModel(this);
			head.func_78793_a(0.0F, 16.0F, -7.0F);
			antenna0 = new RendererModel(this);
			antenna0.func_78793_a(0.0F, 0.0F, -2.0F);
			// The angles are in radians: 0.4363 is about 25 degrees and 0.3491 about 20, so the
			// two front antennae and the two jaws point outward mirrored about the centre.
			setRotationAngle(antenna0, 0.0F, -0.4363F, 0.0F);
			head.func_78792_a(antenna0);
			antenna0.field_78804_l
					.add(new ModelBox(antenna0, 44, 0, -0.3384F, -0.1943F, -11.7825F, 1, 1, 9, 0.0F, false));
			antenna1 = new RendererModel(this);
			antenna1.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(antenna1, 0.0F, 0.4363F, 0.0F);
			head.func_78792_a(antenna1);
			antenna1.field_78804_l
					.add(new ModelBox(antenna1, 44, 0, -0.6585F, -0.2013F, -11.7887F, 1, 1, 9, 0.0F, false));
			antenna2 = new RendererModel(this);
			antenna2.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(antenna2, -0.4363F, 0.0F, 0.0F);
			head.func_78792_a(antenna2);
			antenna2.field_78804_l.add(new ModelBox(antenna2, 47, 3, 4.4966F, 4.2278F, -15.1556F, 1, 1, 6, 0.0F, false));
			antenna3 = new RendererModel(this);
			antenna3.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(antenna3, -0.4363F, 0.0F, 0.0F);
			head.func_78792_a(antenna3);
			antenna3.field_78804_l
					.add(new ModelBox(antenna3, 47, 3, -5.5034F, 4.2244F, -15.1649F, 1, 1, 6, 0.0F, false));
			jaw0 = new RendererModel(this);
			jaw0.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(jaw0, 0.0F, 0.3491F, 0.0F);
			head.func_78792_a(jaw0);
			jaw0.field_78804_l.add(new ModelBox(jaw0, 38, 0, 3.0703F, 3.4965F, -8.1172F, 2, 2, 5, 0.0F, false));
			jaw1 = new RendererModel(this);
			jaw1.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(jaw1, 0.0F, -0.3491F, 0.0F);
			head.func_78792_a(jaw1);
			// The mirror flag on this jaw's box flips its texture, so it can reuse the same 38,0
			// UV area as jaw0.
			jaw1.field_78804_l.add(new ModelBox(jaw1, 38, 0, -5.0605F, 3.4965F, -8.1208F, 2, 2, 5, 0.0F, true));
			head0 = new RendererModel(this);
			head0.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(head0, 0.4363F, 0.0F, 0.0F);
			head.func_78792_a(head0);
			head0.field_78804_l.add(new ModelBox(head0, 0, 0, -4.0F, -1.0F, -7.0F, 8, 6, 9, 0.0F, false));
			body = new RendererModel(this);
			body.func_78793_a(-8.0F, 16.0F, 8.0F);
			// The pivot is at -8, 16, 8 and the boxes are offset to match, so the three pieces sit
			// centred in a line behind the head.
			body.field_78804_l.add(new ModelBox(body, 0, 15, 5.0F, -1.0F, -15.0F, 6, 4, 13, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 0, 32, 3.0F, -3.0F, -2.0F, 10, 8, 11, 0.0F, false));
			body.field_78804_l.add(new ModelBox(body, 44, 11, 4.0F, -2.0F, 9.0F, 8, 6, 2, 0.0F, false));
			rl1 = new RendererModel(this);
			rl1.func_78793_a(-3.0F, 18.0F, -4.0F);
			// All right legs turn by -0.6981 rad, about -40 degrees, on z, and the left legs turn
			// by the same amount the other way, so they splay out and downward.
			setRotationAngle(rl1, 0.0F, 0.0F, -0.6981F);
			rl1.field_78804_l.add(new ModelBox(rl1, 0, 51, -9.5F, -1.5F, -1.0F, 10, 2, 2, 0.0F, false));
			rl2 = new RendererModel(this);
			rl2.func_78793_a(-3.0F, 18.0F, 0.0F);
			setRotationAngle(rl2, 0.0F, 0.0F, -0.6981F);
			rl2.field_78804_l.add(new ModelBox(rl2, 0, 51, -9.5F, -1.5F, -1.0F, 10, 2, 2, 0.0F, false));
			rl3 = new RendererModel(this);
			rl3.func_78793_a(-3.0F, 18.0F, 4.0F);
			setRotationAngle(rl3, 0.0F, 0.0F, -0.6981F);
			rl3.field_78804_l.add(new ModelBox(rl3, 0, 51, -9.5F, -1.5F, -1.0F, 10, 2, 2, 0.0F, false));
			ll1 = new RendererModel(this);
			ll1.func_78793_a(3.0F, 18.0F, -4.0F);
			setRotationAngle(ll1, 0.0F, 0.0F, 0.6981F);
			// Left legs start at x -0.5 and right legs at -9.5, so each 10-long box reaches out
			// from its own side.
			ll1.field_78804_l.add(new ModelBox(ll1, 0, 51, -0.5F, -1.5F, -1.0F, 10, 2, 2, 0.0F, false));
			ll2 = new RendererModel(this);
			ll2.func_78793_a(3.0F, 18.0F, 0.0F);
			setRotationAngle(ll2, 0.0F, 0.0F, 0.6981F);
			ll2.field_78804_l.add(new ModelBox(ll2, 0, 51, -0.5F, -1.5F, -1.0F, 10, 2, 2, 0.0F, false));
			ll3 = new RendererModel(this);
			ll3.func_78793_a(3.0F, 18.0F, 4.0F);
			setRotationAngle(ll3, 0.0F, 0.0F, 0.6981F);
			ll3.field_78804_l.add(new ModelBox(ll3, 0, 51, -0.5F, -1.5F, -1.0F, 10, 2, 2, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// The head's child parts are drawn through head, so only the head, the body and the
			// six legs are rendered here.
			head.func_78785_a(scale);
			body.func_78785_a(scale);
			rl1.func_78785_a(scale);
			rl2.func_78785_a(scale);
			rl3.func_78785_a(scale);
			ll1.func_78785_a(scale);
			ll2.func_78785_a(scale);
			ll3.func_78785_a(scale);
		}

		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			// Sets the x, y and z rotations in radians; these fields are the ones the animation
			// below changes.
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Dividing by 180/π turns degrees into radians, for example a yaw of 90 becomes about
			// 1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The legs swing on y in two groups of three (left 1, left 3, right 2 and left 2,
			// right 1, right 3) with opposite signs. For example, with limbSwing 0 and amount 1,
			// cos gives 1, so ll1 gets -1 and ll2 gets +1; when the mob stands still the amount is
			// 0 and all six stay straight.
			this.ll1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ll3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ll2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rl1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rl3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rl2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
