// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry<Effect> {
	private final EffectType type;
	private final int liquidColor;

	protected Effect(EffectType type, int liquidColor) {
		this.type = type;
		this.liquidColor = liquidColor;
	}

	public boolean isBeneficial() {
		return type == EffectType.BENEFICIAL;
	}

	public EffectType getEffectType() {
		return type;
	}

	/** Called when the effect leaves a living entity, whether it ran out or was removed. */
	public void func_111187_a(LivingEntity entity, AbstractAttributeMap attributeMap, int amplifier) {
	}
}
