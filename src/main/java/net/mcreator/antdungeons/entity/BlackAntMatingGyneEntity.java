/*
 * Defines a flying monster entity type and its client renderer. initElements builds the EntityType
 * into a static field and queues a supplier that returns it. On the client, a model registry event
 * binds a renderer that reuses RedAntMatingGyneEntity's flying model with a black texture.
 * CustomEntity holds a pheromones item, flies, hunts BlackAntMatingDroneEntity instances and
 * ignores several damage sources. Two of its hooks pass its truncated position and world to
 * BlackMatingGyneKillProcedure and MatingGyneDespawnProcedure. Gravity is switched off again on
 * every tick.
 */
package net.mcreator.antdungeons.entity;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Random;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.item.AntPheromonesItem;
import net.mcreator.antdungeons.item.AntSpermCellsItem;
import net.mcreator.antdungeons.procedures.BlackMatingGyneKillProcedure;
import net.mcreator.antdungeons.procedures.MatingGyneDespawnProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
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
public class BlackAntMatingGyneEntity extends AntDungeonsElements.ModElement {
	public static EntityType entity = null;

	public BlackAntMatingGyneEntity(AntDungeonsElements instance) {
		super(instance, 49);

		// Subscribing this element is what lets registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The type is built once and kept static. Both the packet constructor and the supplier
		// read it, so it must be set before entity registration or any client spawn.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(2f, 3f).func_206830_a("blackantmatinggyne").setRegistryName("blackantmatinggyne");
		// The supplier returns the same prebuilt instance every time it is called.
		elements.entities.add(() -> entity);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			// The model comes from RedAntMatingGyneEntity; only the texture differs, supplied by
			// the override below.
			return new MobRenderer(renderManager, new RedAntMatingGyneEntity.Modelgyne_flying(), 0.6f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("antdungeons:textures/black_gyne.png");
				}
			};
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Clients spawn through this path, and it depends on the static type that initElements
			// set.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			// AntPheromonesItem.block is read at construction time, so the item registry must
			// already have filled it.
			func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(AntPheromonesItem.block, 1));
			// Flying movement and a flying navigator let the goals below steer it through the air
			// instead of along the ground.
			this.field_70765_h = new FlyingMovementController(this);
			this.field_70699_by = new FlyingPathNavigator(this, this.field_70170_p);

		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Target priority 1 picks the nearest BlackAntMatingDroneEntity. Priority 2 retaliates
			// against attackers but will not turn on its own kind.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, BlackAntMatingDroneEntity.CustomEntity.class,

					false, true));
			this.field_70715_bh.func_75776_a(2,
					(new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] {this.getClass()}));
			// A custom goal at priority 3 that claims only the MOVE flag, so it can run alongside
			// goals that use other flags.
			this.field_70714_bg.func_75776_a(3, new Goal() {
				{
					this.func_220684_a(EnumSet.of(Flag.MOVE));
				}

				public boolean func_75250_a() {

					// The goal starts only when there is a target and the move controller is not
					// already busy.
					if (CustomEntity.this.func_70638_az() != null && !CustomEntity.this.func_70605_aq().func_75640_a()) {
						return true;
					} else {
						return false;

					}

				}

				public boolean func_75253_b() {
					// The goal continues while the controller is still moving and the target
					// exists and is alive.
					return CustomEntity.this.func_70605_aq().func_75640_a() && CustomEntity.this.func_70638_az() != null
							&& CustomEntity.this.func_70638_az().func_70089_S();
				}

				public void func_75249_e() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					Vec3d vec3d = livingentity.func_174824_e(1.0F);
					// At the start, the entity heads for the target's eye position at speed factor
					// 1.
					CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);

				}

				public void func_75246_d() {
					LivingEntity livingentity = CustomEntity.this.func_70638_az();
					// When the two bounding boxes overlap, the entity attacks at once instead of
					// moving.
					if (CustomEntity.this.func_174813_aQ().func_72326_a(livingentity.func_174813_aQ())) {
						CustomEntity.this.func_70652_k(livingentity);

					} else {
						double distanceSq = CustomEntity.this.func_70068_e(livingentity);
						// Otherwise it re-aims only when the target is closer than 4 blocks,
						// because 4 squared is 16. A target farther away keeps the previous
						// heading.
						if (distanceSq < 16.0D) {
							Vec3d vec3d = livingentity.func_174824_e(1.0F);
							CustomEntity.this.field_70765_h.func_75642_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c, 1D);

						}

					}

				}

			});
			// Melee goal at priority 4 with speed 1.2.
			this.field_70714_bg.func_75776_a(4, new MeleeAttackGoal(this, 1.2, true));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 2, 20) {
				@Override
				protected Vec3d func_190864_f() {

					Random random = CustomEntity.this.func_70681_au();
					// Each axis gets an offset of (r*2-1)*16, spread between -16 and +16. For
					// example, r = 0.75 gives +8 and r = 0.1 gives -12.8, so the wander point can
					// lie above or below the entity.
					double dir_x = CustomEntity.this.field_70165_t + ((random.nextFloat() * 2 - 1) * 16);
					double dir_y = CustomEntity.this.field_70163_u + ((random.nextFloat() * 2 - 1) * 16);
					double dir_z = CustomEntity.this.field_70161_v + ((random.nextFloat() * 2 - 1) * 16);
					return new Vec3d(dir_x, dir_y, dir_z);

				}

			});
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			// Priority 8 makes it follow a player who holds AntSpermCellsItem.
			this.field_70714_bg.func_75776_a(8, new TemptGoal(this, 1,
					Ingredient.func_199804_a(new IItemProvider[] {new ItemStack(AntSpermCellsItem.block, 1).func_77973_b()}), false));

		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);

		}

		@Override
		public SoundEvent func_184639_G() {
			// Shares the ant sound ids registered in AntDungeonsElements, looked up by name each
			// time the sound is needed.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antdungeons:antdungeons.ant.ambient"));

		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource damagesource) {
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
		 * Empty override, so none of the inherited fall handling runs.
		 */
		@Override
		public void func_180430_e(float fallDistance, float multiplier) {
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage whose immediate source is an arrow, a player or a thrown potion is rejected,
			// as are four specific DamageSource constants. A rejected hit returns false before any
			// damage is applied. Every other source goes to the inherited handling.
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
		public void func_70074_a(LivingEntity entity) {
			super.func_70074_a(entity);
			// The cast truncates toward zero, so x = -3.7 becomes -3, not the block at -4.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			{
				// The keys must match the names the procedure checks. A missing one makes it log
				// and do nothing.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				BlackMatingGyneKillProcedure.executeProcedure($_dependencies);
			}

		}

		@Override
		public void func_70030_z() {
			// This runs on every call of the hook after the inherited work. The procedure also
			// receives the entity itself, so it can act on this gyne.
			super.func_70030_z();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;

			Entity entity = this;

			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MatingGyneDespawnProcedure.executeProcedure($_dependencies);
			}

		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only when it is present.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(500);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(250);

			// The last attribute is registered before it is set, because the get call that follows
			// has no null check.
			this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_193334_e);
			this.func_110148_a(SharedMonsterAttributes.field_193334_e).func_111128_a(0.2);

		}

		@Override
		protected void func_184231_a(double y, boolean onGroundIn, BlockState state, BlockPos pos) {
		}

		@Override
		public void func_189654_d(boolean ignored) {
			// The argument is ignored, so every caller ends up setting true.
			super.func_189654_d(true);
		}

		@Override
		public void func_70636_d() {
			super.func_70636_d();
			// This reapplies the setting after the inherited tick, so gravity stays off.
			this.func_189654_d(true);

		}

	}

}
