/*
 * Defines a monster-class mob and wires it into the mod. initElements builds the EntityType and a
 * spawn egg; init adds the type to the spawn list of one biome and sets its ground placement;
 * registerModels binds a client renderer that draws the nested model. The static entity field is
 * shared by all of these and by CustomEntity's packet constructor, so initElements must run before
 * any of them read it. CustomEntity sets goals, sounds, damage filtering, attribute values and a
 * procedure call, and Modelgyne_alate builds a tree of boxes under one root part and animates the
 * head and six side parts.
 */
package net.mcreator.antdungeons.entity;

import java.util.HashMap;
import java.util.function.Supplier;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.procedures.BigDamnAntsGetProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.entity.model.RendererModel;
import net.minecraft.client.renderer.model.ModelBox;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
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
public class RedAntAlateGyneEntity extends AntDungeonsElements.ModElement {
	/**
	 * Stays null until initElements assigns it. The suppliers, the spawn code, the renderer path
	 * and the packet constructor all read this one static field.
	 */
	public static EntityType entity = null;

	public RedAntAlateGyneEntity(AntDungeonsElements instance) {
		super(instance, 34);
		// Registering this object on the mod event bus is what lets the @SubscribeEvent method
		// registerModels receive ModelRegistryEvent.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder uses CustomEntity::new for server creation and also as the client factory,
		// which resolves to the packet constructor. The type and the spawn egg share the registry
		// name "redantalategyne".
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER).setShouldReceiveVelocityUpdates(true)
				.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new).func_220321_a(2.5f, 1f)).func_206830_a("redantalategyne")
						.setRegistryName("redantalategyne");
		// The suppliers read the static field only when they are called, so they return the type
		// built just above rather than the null it held before.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -11854336, -13745493, new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("redantalategyne"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Scans every registered biome and skips each one whose registry key is not
		// antdungeons:antdesert. At most one biome gains the entry.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			boolean biomeCriteria = false;
			if (ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("antdungeons:antdesert")))
				biomeCriteria = true;
			if (!biomeCriteria)
				continue;
			// The SpawnListEntry arguments are weight 3 with a group size of min 1 and max 1, so
			// each spawn attempt places a single mob.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES,
				MobEntity::func_223315_a);
	}

	@OnlyIn(Dist.CLIENT)
	@SubscribeEvent
	public void registerModels(ModelRegistryEvent event) {
		// Each render call creates a new ResourceLocation for the same texture path. The 0.5f
		// passed to MobRenderer sits beside a model instance that every rendered CustomEntity
		// shares.
		RenderingRegistry.registerEntityRenderingHandler(CustomEntity.class, renderManager -> {
			return new MobRenderer(renderManager, new Modelgyne_alate(), 0.5f) {
				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("antdungeons:textures/red_gyne.png");
			 }
		  };
		});
	}
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Delegates with the static entity field, so a spawn packet can only be handled after
			// initElements has assigned that field.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
		}
		
		@Override
		protected void func_184651_r() {
			// The super call runs first, then the goals are added. Goals from field_70714_bg and
			// field_70715_bh are kept in separate selectors, so priority 6 appears once in each
			// without conflict.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(2, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(3, new LeapAtTargetGoal(this, 1));
			// HurtByTargetGoal gets the entity's own runtime class through func_220794_a, so its
			// behaviour applies to other instances of CustomEntity as well.
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[]{this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2D, true));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, true));
			// ServerPlayerEntity is a subclass of PlayerEntity, so this entry at priority 7
			// matches players that the priority 6 entry already covers.
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, true));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184639_G() {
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
			return 1.0f;
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Damage from these two DamageSource constants returns false before reaching the
			// superclass, so it applies no damage. All other sources fall through to the normal
			// handling.
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The (int) casts truncate toward zero rather than flooring. For example, x = -3.7
			// becomes -3, not -4, so a negative position can resolve to the neighbouring block.
			int x = (int) field_70165_t;
			int y = (int) field_70163_u;
			int z = (int) field_70161_v;
			{
				// The procedure looks up its inputs by the keys "x", "y", "z" and "world". Each
				// call builds a fresh map holding the coordinates computed after the super call.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", field_70170_p);
				BigDamnAntsGetProcedure.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the entity has it, which avoids a null dereference.
			// The base values assigned are 0, 0.2, 100 and 6.
			if (func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.2);
			if (func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(100);
			if (func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(6);
		}
	}

	/**
	 * The pose is built once in the constructor. Rendering draws only the root part, and every
	 * other part is drawn through it as a child.
	 */
	public static class Modelgyne_alate extends EntityModel<Entity> {
		/**
		 * The root part. Every other field except the antennas, jaws and head0 is a direct child
		 * of it, and those five hang under head.
		 */
		private final RendererModel model;
		private final RendererModel head;
		private final RendererModel antenna0;
		private final RendererModel antenna1;
		private final RendererModel antenna2;
		private final RendererModel antenna3;
		private final RendererModel jaw0;
		private final RendererModel jaw1;
		private final RendererModel head0;
		private final RendererModel body;
		private final RendererModel segment1;
		private final RendererModel rl1;
		private final RendererModel rl2;
		private final RendererModel rl3;
		private final RendererModel ll1;
		private final RendererModel ll2;
		private final RendererModel ll3;
		private final RendererModel tail;
		private final RendererModel wing0;
		private final RendererModel wing1;

		public Modelgyne_alate() {
			// Sets a 128 by 128 texture size. The U and V offsets passed to each ModelBox must fit
			// inside this area.
			field_78090_t = 128;
			field_78089_u = 128;

			model = new RendererModel(this);
			// The pivot is given relative to the parent, so head at (0, -8, -6) ends up at (0, 11,
			// -18) in model space.
			model.func_78793_a(0.0F, 19.0F, -12.0F);

			head = new RendererModel(this);
			head.func_78793_a(0.0F, -8.0F, -6.0F);
			model.func_78792_a(head);

			antenna0 = new RendererModel(this);
			antenna0.func_78793_a(0.0F, 0.0F, -2.0F);
			// A Y rotation of ±0.4363 rad (about 25°) spreads antenna0 and antenna1 symmetrically.
			// Changing one of them without the other breaks that symmetry.
			setRotationAngle(antenna0, 0.0F, -0.4363F, 0.0F);
			head.func_78792_a(antenna0);
			antenna0.field_78804_l.add(new ModelBox(antenna0, 48, 3, -0.761F, -0.1943F, -12.6888F, 1, 1, 9, 0.0F, false));

			antenna1 = new RendererModel(this);
			antenna1.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(antenna1, 0.0F, 0.4363F, 0.0F);
			head.func_78792_a(antenna1);
			antenna1.field_78804_l.add(new ModelBox(antenna1, 48, 3, -0.2359F, -0.2013F, -12.695F, 1, 1, 9, 0.0F, false));

			antenna2 = new RendererModel(this);
			antenna2.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(antenna2, -0.4363F, 0.0F, 0.0F);
			head.func_78792_a(antenna2);
			antenna2.field_78804_l.add(new ModelBox(antenna2, 51, 6, 4.4966F, 4.6504F, -16.0619F, 1, 1, 6, 0.0F, false));

			antenna3 = new RendererModel(this);
			antenna3.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(antenna3, -0.4363F, 0.0F, 0.0F);
			head.func_78792_a(antenna3);
			antenna3.field_78804_l.add(new ModelBox(antenna3, 51, 6, -5.5034F, 4.6471F, -16.0712F, 1, 1, 6, 0.0F, false));

			jaw0 = new RendererModel(this);
			jaw0.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(jaw0, 0.0F, 0.3491F, 0.0F);
			head.func_78792_a(jaw0);
			jaw0.field_78804_l.add(new ModelBox(jaw0, 38, 0, 3.7543F, 5.4965F, -9.9966F, 3, 3, 5, 0.0F, false));

			jaw1 = new RendererModel(this);
			jaw1.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(jaw1, 0.0F, -0.3491F, 0.0F);
			head.func_78792_a(jaw1);
			// The final argument true mirrors this box's texture, so jaw1 reuses jaw0's texture
			// area at (38, 0) flipped. wing1 does the same with wing0's area.
			jaw1.field_78804_l.add(new ModelBox(jaw1, 38, 0, -6.7445F, 5.4965F, -10.0002F, 3, 3, 5, 0.0F, true));

			head0 = new RendererModel(this);
			head0.func_78793_a(0.0F, 0.0F, -2.0F);
			setRotationAngle(head0, 0.4363F, 0.0F, 0.0F);
			head.func_78792_a(head0);
			head0.field_78804_l.add(new ModelBox(head0, 0, 0, -5.0F, -1.4226F, -9.9063F, 10, 7, 11, 0.0F, false));

			body = new RendererModel(this);
			body.func_78793_a(-8.0F, -8.0F, 8.0F);
			model.func_78792_a(body);
			body.field_78804_l.add(new ModelBox(body, 0, 18, 5.0F, -1.0F, -15.0F, 6, 4, 20, 0.0F, false));

			segment1 = new RendererModel(this);
			segment1.func_78793_a(8.0F, 1.0F, -2.0F);
			body.func_78792_a(segment1);
			segment1.field_78804_l.add(new ModelBox(segment1, 0, 42, -5.0F, -4.0F, -9.0F, 10, 8, 11, 0.0F, false));
			segment1.field_78804_l.add(new ModelBox(segment1, 44, 15, -4.0F, -3.0F, 2.0F, 8, 6, 2, 0.0F, false));
			segment1.field_78804_l.add(new ModelBox(segment1, 44, 25, -4.0F, -3.0F, -11.0F, 8, 6, 2, 0.0F, false));

			rl1 = new RendererModel(this);
			rl1.func_78793_a(-3.0F, -6.0F, -1.0F);
			// Each part in rl1 to rl3 is rotated by -0.9599 rad (about 55°) around Z, and each in
			// ll1 to ll3 by +0.9599 rad. Their boxes extend toward -X and +X respectively, so the
			// two groups form mirror images.
			setRotationAngle(rl1, 0.0F, 0.0F, -0.9599F);
			model.func_78792_a(rl1);
			rl1.field_78804_l.add(new ModelBox(rl1, 0, 61, -13.5F, -1.5F, -1.0F, 14, 2, 2, 0.0F, false));

			rl2 = new RendererModel(this);
			rl2.func_78793_a(-3.0F, -7.0F, 4.0F);
			setRotationAngle(rl2, 0.0F, 0.0F, -0.9599F);
			model.func_78792_a(rl2);
			rl2.field_78804_l.add(new ModelBox(rl2, 0, 61, -14.5F, -1.5F, -1.0F, 14, 2, 2, 0.0F, false));

			rl3 = new RendererModel(this);
			rl3.func_78793_a(-2.0F, -6.0F, 11.0F);
			setRotationAngle(rl3, 0.0F, 0.0F, -0.9599F);
			model.func_78792_a(rl3);
			rl3.field_78804_l.add(new ModelBox(rl3, 0, 61, -14.5F, -1.5F, -1.0F, 14, 2, 2, 0.0F, false));

			ll1 = new RendererModel(this);
			ll1.func_78793_a(3.0F, -6.0F, -1.0F);
			setRotationAngle(ll1, 0.0F, 0.0F, 0.9599F);
			model.func_78792_a(ll1);
			ll1.field_78804_l.add(new ModelBox(ll1, 0, 61, -0.5F, -1.5F, -1.0F, 14, 2, 2, 0.0F, false));

			ll2 = new RendererModel(this);
			ll2.func_78793_a(3.0F, -7.0F, 4.0F);
			setRotationAngle(ll2, 0.0F, 0.0F, 0.9599F);
			model.func_78792_a(ll2);
			ll2.field_78804_l.add(new ModelBox(ll2, 0, 61, 0.5F, -1.5F, -1.0F, 14, 2, 2, 0.0F, false));

			ll3 = new RendererModel(this);
			ll3.func_78793_a(2.0F, -6.0F, 11.0F);
			setRotationAngle(ll3, 0.0F, 0.0F, 0.9599F);
			model.func_78792_a(ll3);
			ll3.field_78804_l.add(new ModelBox(ll3, 0, 61, 0.5F, -1.5F, -1.0F, 14, 2, 2, 0.0F, false));

			tail = new RendererModel(this);
			tail.func_78793_a(-16.0F, -11.0F, 16.0F);
			model.func_78792_a(tail);
			tail.field_78804_l.add(new ModelBox(tail, 0, 65, 6.0F, -2.0F, 1.0F, 20, 16, 22, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 88, 21, 8.0F, 0.0F, 23.0F, 16, 12, 4, 0.0F, false));
			tail.field_78804_l.add(new ModelBox(tail, 88, 39, 8.0F, 0.0F, -3.0F, 16, 12, 4, 0.0F, false));

			wing0 = new RendererModel(this);
			wing0.func_78793_a(0.0F, -4.0F, 9.96F);
			// wing0 and wing1 carry opposite Y (∓0.6109 rad, about 35°) and Z (∓0.3491 rad, about
			// 20°) rotations around the same pivot.
			setRotationAngle(wing0, 0.0F, -0.6109F, -0.3491F);
			model.func_78792_a(wing0);
			wing0.field_78804_l.add(new ModelBox(wing0, 0, 115, -3.0F, -6.0F, -19.96F, 28, 1, 12, 0.0F, false));

			wing1 = new RendererModel(this);
			wing1.func_78793_a(0.0F, -4.0F, 9.96F);
			setRotationAngle(wing1, 0.0F, 0.6109F, 0.3491F);
			model.func_78792_a(wing1);
			wing1.field_78804_l.add(new ModelBox(wing1, 0, 115, -25.0F, -6.0F, -19.96F, 28, 1, 12, 0.0F, true));
		}

		@Override
		public void func_78088_a(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			// Only the root is rendered with the given scale, so a new part must be added as a
			// child of model or head to appear.
			model.func_78785_a(scale);
		}

		/**
		 * Overwrites all three rotation fields, so it replaces any earlier rotation rather than
		 * adding to it.
		 */
		public void setRotationAngle(RendererModel modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_212844_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
			super.func_212844_a_(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
			// Converts the incoming degrees to radians by dividing by 180/π. For example, a
			// netHeadYaw of 45 gives about 0.785 rad. Both rotations carry through to head's
			// children.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The six parts share one factor, func_76134_b(limbSwing) × limbSwingAmount. ll1, ll3
			// and rl2 take it negated and ll2, rl1 and rl3 take it as is, so the two groups always
			// turn by equal and opposite Y angles. When limbSwingAmount is 0, all six return to 0.
			// This overwrites the Y values of rotations set in the constructor, while their Z
			// rotations stay in place.
			this.ll1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ll3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.ll2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rl1.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rl3.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.rl2.field_78796_g = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
