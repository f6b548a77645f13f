/*
 * Defines a harmful effect, cordycepsinfection, whose removal from an entity drives
 * CordycepsExpiredProcedure. The constructor puts this element on the mod event bus so
 * registerEffect receives the Effect registry event and registers one EffectCustom, and Forge then
 * fills potion from that entry. When the effect leaves an entity, the overridden hook collects the
 * entity, its truncated position and its world into a map and passes the map to the procedure.
 */
package net.mcreator.antdungeons.potion;

import java.util.HashMap;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.mcreator.antdungeons.procedures.CordycepsExpiredProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class CordycepsInfectionPotion extends AntDungeonsElements.ModElement {
	@ObjectHolder("antdungeons:cordycepsinfection")
	public static final Effect potion = null;

	public CordycepsInfectionPotion(AntDungeonsElements instance) {
		super(instance, 5);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.HARMFUL, -26368);
			setRegistryName("cordycepsinfection");
		}

		/**
		 * The super call keeps the base removal behaviour. The procedure runs only after it.
		 */
		@Override
		public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMapIn, int amplifier) {
			super.func_111187_a(entity, attributeMapIn, amplifier);
			World world = entity.field_70170_p;
			// The casts truncate toward zero rather than rounding down. An x of -3.7 gives -3, not
			// the -4 of the block the entity is in.
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				CordycepsExpiredProcedure.executeProcedure($_dependencies);
			}
		}
	}
}
