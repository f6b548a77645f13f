/*
 * Registers a beneficial effect, tenacity, that has no behaviour beyond its type and colour. The
 * constructor subscribes this element to the mod event bus, registerEffect registers one
 * EffectCustom when the Effect registry event fires, and Forge fills potion from that entry.
 */
package net.mcreator.antdungeons.potion;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class TenacityPotion extends AntDungeonsElements.ModElement {
	@ObjectHolder("antdungeons:tenacity")
	public static final Effect potion = null;

	public TenacityPotion(AntDungeonsElements instance) {
		super(instance, 3);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerEffect(RegistryEvent.Register<Effect> event) {
		event.getRegistry().register(new EffectCustom());
	}

	public static class EffectCustom extends Effect {
		public EffectCustom() {
			super(EffectType.BENEFICIAL, -16711936);
			setRegistryName("tenacity");
		}
	}
}
