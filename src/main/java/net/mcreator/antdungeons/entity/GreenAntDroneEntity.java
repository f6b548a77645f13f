/*
 * Defines and registers a flying monster. initElements builds the entity type and its spawn egg.
 * init adds the monster to the spawn list of one biome and sets its placement rule. registerModels
 * binds a renderer with a hand-built model and one fixed texture; it receives events because the
 * constructor registers this object on the mod event bus. CustomEntity swaps in flying movement,
 * adds a charge goal next to stock goals, refuses two damage sources, and hands its death
 * position, its own per-call hook and player contact to three procedures through string-keyed
 * maps. The static entity field is read by the client constructor, the egg, spawning and
 * rendering, so initElements must run first.
 */
package net.mcreator.antdungeons.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.procedures.AntTenacityProcedure;
import net.mcreator.antdungeons.procedures.BigDamnAntsGetProcedure;
import net.mcreator.antdungeons.procedures.LanguidnessAppliedProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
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
public class GreenAntDroneEntity extends AntDungeonsElements.ModElement {
	/**
	 * Assigned once in initElements. The packet constructor, the spawn-egg supplier and the spawn
	 * registration all read it, so it is null until then.
	 */
	public static EntityType entity = null;
	public GreenAntDroneEntity(AntDungeonsElements instance) {
		super(instance, 29);
		// Registering this instance is what lets the @SubscribeEvent method below receive
		// ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The custom client factory sends client-side spawns to the packet constructor, which uses
		// this static type. Tracking range 128 and update interval 3 set how far away and how
		// often clients get updates.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(128).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(1.2F, 1.7F)).func_206830_a("greenantdrone")

						.setRegistryName("greenantdrone");
		// The supplier reads the static field only when called, so registration sees whatever
		// initElements assigned just above.
		elements.entities.add(() -> entity);
		// The egg is also built lazily and shares the entity's registry name. The two colour ints
		// are passed through as given.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16744932, -12646906, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("greenantdrone"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one keyed antdungeons:antjungle sets the
		// flag. All others skip to the next iteration.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("antdungeons:antjungle")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// Spawn weight 6 in the monster list, in groups of 1 to 5.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 6, 1, 5));
		}
		// Placement is ON_GROUND with the MOTION_BLOCKING_NO_LEAVES heightmap even though the mob
		// flies. MobEntity::func_223315_a judges each candidate spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// Shadow size 0.5. Every drone gets the same texture whatever its state.
			return new MobRenderer(renderManager, new Modeldrone_flying(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("antdungeons:textures/green_drone.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached on the client through the custom client factory. It ignores the packet and
		 * builds from the static type, so initElements must already have run.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 7;
			func_94061_f(false);
			// Both replacements are made after super, and the navigator is built from
			// this.field_70170_p. The anonymous goal below steers this controller directly.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);
		}

		/**
		 * Two selectors are filled. Within a selector a lower number wins when goals share a flag,
		 * so the custom goal at 4 can take MOVE from MeleeAttackGoal at 5 and RandomWalkingGoal at
		 * 6.
		 */
		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70715_bh.func_75776_a(3,
					new HurtByTargetGoal(this).func_220794_a(new Class[] { this.getClass() }));
			// Claims only the MOVE flag, so it contends only with goals that also move the drone.
			this.field_70714_bg.func_75776_a(4, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
				}

				@Override
				public boolean func_75250_a() {
					// Starts only when there is a target and the controller's func_75640_a reports
					// false.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a())
						return true;
					else
						return false;
				}

				@Override
				public boolean func_75253_b() {
					// The continue test is the reverse on func_75640_a. The goal keeps running
					// only while that reports true and the target is still present and passes
					// func_70089_S.
					return CustomEntity.this.func_70605_aq().func_75640_a()
							&& CustomEntity.this.func_70638_az() != null && CustomEntity.this.func_70638_az().func_70089_S();
				}

				@Override
				public void func_75249_e() {
					// On start, the controller is aimed at the target's func_174824_e(1) point
					// with speed factor 1.
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1);
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
							vec3d.field_72449_c, 1);
				}

				@Override
				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When both entities' func_174813_aQ results pass func_72326_a, the drone
					// calls func_70652_k on the target directly instead of steering.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);
					} else {
						// The value is squared, so the 32 threshold is about 5.66 blocks. A target
						// 5 blocks away gives 25 and is re-aimed; one 6 away gives 36 and keeps
						// the old destination.
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						if (distanceSq < 32) {
							Vec3d vec3d = livingentity.func_174824_e(1);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b,
									vec3d.field_72449_c, 1);
						}
					}
				}
			});
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, true));
			// Players are targeted at priority 6 and, through the subclass, again at 7. Both pass
			// false for the two flags.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal<>(this, ServerPlayerEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		/**
		 * Only delegates, so no extra drops are added here.
		 */
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		@Override
		public SoundEvent func_184639_G() {
			// Looked up by name on every call. The three sound methods use the ambient, hurt and
			// death keys under antdungeons.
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
			return 1;
		}

		/**
		 * Empty body, so none of the superclass behaviour for this call runs.
		 */
		@Override
		public void func_180430_e(float distance, float damageMultiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Two damage sources are refused by returning false before the superclass sees them.
			// Any other source takes the normal path.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The casts truncate toward zero. A drone dying at x = -3.7 reports x = -3, not the
			// block -4 it stood in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			// The procedure receives only these four entries, looked up by their string keys.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			BigDamnAntsGetProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70030_z() {
			// Runs AntTenacityProcedure after the superclass work on every call, with the drone
			// itself as "entity".
			super.func_70030_z();
			Entity entity = this;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			AntTenacityProcedure.executeProcedure($_dependencies);
		}

		@Override
		public void func_70100_b_(PlayerEntity entity) {
			super.func_70100_b_(entity);
			HashMap<String, Object> $_dependencies = new HashMap<>();
			// Here "entity" is the touching player, not the drone, so LanguidnessAppliedProcedure
			// gets the player.
			$_dependencies.put("entity", entity);
			LanguidnessAppliedProcedure.executeProcedure($_dependencies);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each base value is set only if the attribute already exists on this entity; a
			// missing one is silently skipped.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.6);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(12);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(5);
			// This attribute is registered first because the next line dereferences it without the
			// null check used above.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.6D);
		}

		/**
		 * Empty body, so the superclass handling for this call is skipped entirely.
		 */
		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// Whatever argument arrives, true is passed on, so this method can never clear the
			// flag.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// Reasserts the flag after each superclass call.
			this.func_189654_d(true);
		}
	}

	public static class Modeldrone_flying extends EntityModel<Entity> {
		/**
		 * Root of the part tree. Rendering draws only this, and every other part hangs from it
		 * through func_78792_a.
		 */
		private final RendererModel model;
		private final RendererModel body;
		private final RendererModel tail;
		private final RendererModel wing0;
		private final RendererModel lw;
		private final RendererModel wing1;
		private final RendererModel rw;
		private final RendererModel rl1;
		private final RendererModel rl2;
		private final RendererModel rl3;
		private final RendererModel ll1;
		private final RendererModel ll2;
		private final RendererModel ll3;
		private final RendererModel head;
		private final RendererModel antenna0;
		private final RendererModel antenna1;
		private final RendererModel antenna2;
		private final RendererModel antenna3;
		private final RendererModel jaw0;
		private final RendererModel jaw1;
		private final RendererModel head0;
		/**
		 * Body and head attach to the root. Tail, both wing pivots and six legs attach to body,
		 * and antennae, jaws and head0 attach to head. Each func_78793_a offset is relative to the
		 * parent.
		 */
		public Modeldrone_flying() {
			field_78090_t = 64;
			field_78089_u = 64;

			model = new RendererModel(this);
			model.func_78793_a(0.0F, 11.0F, 4.0F);
			

			body = new RendererModel(this);
			body.func_78793_a(0.0F, -8.0F, -7.0F);
			model.func_78792_a(body);
			// These angles are radians, as the degree conversion in func_212844_a_ shows for the
			// same fields. So -0.6981 tilts the body by about -40 degrees.
			setRotationAngle(body, -0.6981F, 0.0F, 0.0F);
			body.field_78804_l.add(new ModelBox(body, 0, 15, -3.0F, -1.0F, 0.0F, 6, 4, 13, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(0.0F, 2.0F, 15.0F);
			body.func_78792_a(tail);
			setRotationAngle(tail, -1.0472F, 0.0F, 0.0F);
			tail.field_78804_l.add(new ModelBox(tail, 0, 32, -5.0F, -2.0F, -3.0F, 10, 8, 11, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 44, 11, -4.0F, -1.0F, 8.0F, 8, 6, 2, 0.0F, false));

			// wing0 only holds the fixed tilt and has no box. lw beneath it carries the geometry,
			// so the animation can overwrite lw's z angle each frame without losing wing0's
			// rotation.
			wing0 = new RendererModel(this);
			wing0.func_78793_a(0.0F, -1.0F, 4.96F);
			body.func_78792_a(wing0);
			setRotationAngle(wing0, 0.0F, -0.6109F, -0.3491F);
			

			lw = new RendererModel(this);
			lw.func_78793_a(2.0F, 0.0F, 2.04F);
			wing0.func_78792_a(lw);
			lw.field_78804_l.add(new ModelBox(lw, 0, 57, 0.0F, 0.0F, -6.0F, 20, 1, 6, 0.0F, false));

			wing1 = new RendererModel(this);
			wing1.func_78793_a(0.0F, -1.0F, 4.96F);
			body.func_78792_a(wing1);
			setRotationAngle(wing1, 0.0F, 0.6109F, 0.3491F);
			

			rw = new RendererModel(this);
			rw.func_78793_a(-2.0F, 0.0F, 2.04F);
			wing1.func_78792_a(rw);
			// Mirrored texture and a box running from x -20 to 0, so this wing extends to the
			// opposite side of its pivot from lw, which runs 0 to 20.
			rw.field_78804_l.add(new ModelBox(rw, 0, 57, -20.0F, 0.0F, -6.0F, 20, 1, 6, 0.0F, true));

			// All six legs share texture offset 0,51. Right-leg boxes sit mostly at negative x
			// from their pivots and left-leg boxes at positive x, with y and z angles of equal
			// size and opposite sign.
			rl1 = new RendererModel(this);
			rl1.func_78793_a(-3.0F, 2.0F, 3.0F);
			body.func_78792_a(rl1);
			setRotationAngle(rl1, 0.0F, 0.2618F, -0.5236F);
			rl1.field_78804_l.add(new ModelBox(rl1, 0, 51, -9.5F, -1.5F, -1.0F, 10, 2, 2, 0.0F, false));

			rl2 = new RendererModel(this);
			rl2.func_78793_a(-3.0F, 2.0F, 7.0F);
			body.func_78792_a(rl2);
			setRotationAngle(rl2, 0.0F, 0.4363F, -0.6109F);
			rl2.field_78804_l.add(new ModelBox(rl2, 0, 51, -9.5F, -1.5F, -1.0F, 10, 2, 2, 0.0F, false));

			rl3 = new RendererModel(this);
			rl3.func_78793_a(-3.0F, 2.0F, 11.0F);
			body.func_78792_a(rl3);
			setRotationAngle(rl3, 0.0F, 0.5236F, -0.6981F);
			rl3.field_78804_l.add(new ModelBox(rl3, 0, 51, -8.5F, -2.5F, -1.0F, 10, 2, 2, 0.0F, false));

			ll1 = new RendererModel(this);
			ll1.func_78793_a(3.0F, 2.0F, 3.0F);
			body.func_78792_a(ll1);
			setRotationAngle(ll1, 0.0F, -0.2618F, 0.5236F);
			ll1.field_78804_l.add(new ModelBox(ll1, 0, 51, -0.5F, -1.5F, -1.0F, 10, 2, 2, 0.0F, false));

			ll2 = new RendererModel(this);
			ll2.func_78793_a(3.0F, 2.0F, 7.0F);
			body.func_78792_a(ll2);
			setRotationAngle(ll2, 0.0F, -0.4363F, 0.6109F);
			ll2.field_78804_l.add(new ModelBox(ll2, 0, 51, -0.5F, -1.5F, -1.0F, 10, 2, 2, 0.0F, false));

			ll3 = new RendererModel(this);
			ll3.func_78793_a(3.0F, 2.0F, 11.0F);
			body.func_78792_a(ll3);
			setRotationAngle(ll3, 0.0F, -0.5236F, 0.6981F);
			ll3.field_78804_l.add(new ModelBox(ll3, 0, 51, -1.5F, -2.5F, -1.0F, 10, 2, 2, 0.0F, false));

			// head has no box of its own. It is the pivot that func_212844_a_ turns, carrying
			// antennae, jaws and head0 with it.
			head = new RendererModel(this);
			head.func_78793_a(0.0F, -8.0F, -7.0F);
			model.func_78792_a(head);
			

			antenna0 = new RendererModel(this);
			antenna0.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78792_a(antenna0);
			setRotationAngle(antenna0, 0.0F, -0.4363F, 0.0F);
			antenna0.field_78804_l.add(new ModelBox(antenna0, 44, 0, -0.3384F, -0.1943F, -11.7825F, 1, 1, 9, 0.0F, false));

			antenna1 = new RendererModel(this);
			antenna1.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78792_a(antenna1);
			setRotationAngle(antenna1, 0.0F, 0.4363F, 0.0F);
			antenna1.field_78804_l.add(new ModelBox(antenna1, 44, 0, -0.6585F, -0.2013F, -11.7887F, 1, 1, 9, 0.0F, false));

			antenna2 = new RendererModel(this);
			antenna2.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78792_a(antenna2);
			setRotationAngle(antenna2, -0.4363F, 0.0F, 0.0F);
			antenna2.field_78804_l.add(new ModelBox(antenna2, 47, 3, 4.4966F, 4.2278F, -15.1556F, 1, 1, 6, 0.0F, false));

			antenna3 = new RendererModel(this);
			antenna3.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78792_a(antenna3);
			setRotationAngle(antenna3, -0.4363F, 0.0F, 0.0F);
			antenna3.field_78804_l.add(new ModelBox(antenna3, 47, 3, -5.5034F, 4.2244F, -15.1649F, 1, 1, 6, 0.0F, false));

			jaw0 = new RendererModel(this);
			jaw0.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78792_a(jaw0);
			setRotationAngle(jaw0, 0.0F, 0.3491F, 0.0F);
			jaw0.field_78804_l.add(new ModelBox(jaw0, 38, 0, 3.0703F, 3.4965F, -8.1172F, 2, 2, 5, 0.0F, false));

			jaw1 = new RendererModel(this);
			jaw1.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78792_a(jaw1);
			setRotationAngle(jaw1, 0.0F, -0.3491F, 0.0F);
			jaw1.field_78804_l.add(new ModelBox(jaw1, 38, 0, -5.0605F, 3.4965F, -8.1208F, 2, 2, 5, 0.0F, true));

			head0 = new RendererModel(this);
			head0.func_78793_a(0.0F, 0.0F, -2.0F);
			head.func_78792_a(head0);
			setRotationAngle(head0, 0.4363F, 0.0F, 0.0F);
			head0.field_78804_l.add(new ModelBox(head0, 0, 0, -4.0F, -1.0F, -7.0F, 8, 6, 9, 0.0F, false));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is drawn and children follow through it, so a part never attached with
			// func_78792_a would not appear.
			model.func_78785_a(scale);
		}

		/**
		 * Writes the three angle fields. Only the constructor calls it; the animation method sets
		 * the fields directly.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// rw and lw get the same func_76134_b(limbSwing) times limbSwingAmount, with signs +1
			// and -1, so the wings always move mirror-wise. When limbSwingAmount is 0, both z
			// angles are 0.
			this.rw.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.lw.field_78808_h = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Dividing by 180/π turns degrees into radians, so a netHeadYaw of 90 gives about
			// 1.571. The constructor sets no angle on head, so nothing is lost.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
		}
	}
}
