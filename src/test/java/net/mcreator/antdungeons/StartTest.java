/*
 * Checks the mod's loading and its food and effect logic. After loading, the named effects, sounds
 * and items are in the Forge registries, and every field marked as an object holder in the mod's
 * scanned classes is filled. The trophic egg gives tenacity, the languidness procedure hurts and
 * slows a survival player while blocking tenacity, the fungus cures it, and a creative player is
 * unaffected.
 */
package net.mcreator.antdungeons;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;

import org.junit.jupiter.api.Test;

import net.mcreator.antdungeons.item.CordycepsFungusItem;
import net.mcreator.antdungeons.item.TrophicEggItem;
import net.mcreator.antdungeons.potion.LanguidnessPotion;
import net.mcreator.antdungeons.potion.TenacityPotion;
import net.mcreator.antdungeons.procedures.LanguidnessAppliedProcedure;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

class StartTest extends ModTest {
	@Test
	void loadingRegistersTheContentAndSetsEveryObjectHolder() throws Exception {
		for (String effect : new String[]{"tenacity", "languidness", "cordycepsinfection"})
			assertNotNull(ForgeRegistries.POTIONS.getValue(new ResourceLocation("antdungeons", effect)), effect);
		for (String sound : new String[]{"ambient", "hurt", "death"})
			assertNotNull(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("antdungeons", "antdungeons.ant." + sound)), sound);
		for (String item : new String[]{"antspermcells", "antpheromones", "dropofresin", "antwing", "antwingbroken", "trophicegg", "cordycepsfungus"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("antdungeons", item)), item);
		int holders = 0;
		// A class is visited once for each annotation recorded by the scan, so its holder fields
		// are checked and counted once per visit.
		for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("antdungeons").getFile().getScanResult().getAnnotations())
			for (Field field : Class.forName(data.getClassType().getClassName()).getDeclaredFields())
				if (field.isAnnotationPresent(ObjectHolder.class)) {
					holders++;
					// field.get(null) reads a static value, so every annotated field must be
					// static and set by the time loading ends.
					assertNotNull(field.get(null), field.toString());
				}
		// The check is a lower bound of 20, so adding holders does not break it.
		assertTrue(holders >= 20, "object holders found: " + holders);
	}

	@Test
	void foodsAndLanguidness() {
		ServerPlayerEntity eater = player(0.5, 1, 0.5);
		// Eating goes through the item's finish-using call with the player as eater, without any
		// use animation.
		TrophicEggItem.block.func_77654_b(new ItemStack(TrophicEggItem.block, 1), world, eater);
		// The first effect is taken as the only one the egg gives: tenacity for 3600 ticks.
		EffectInstance tenacity = eater.func_70651_bq().iterator().next();
		assertEquals(TenacityPotion.potion, tenacity.func_188419_a());
		assertEquals(3600, tenacity.getDuration());

		ServerPlayerEntity languid = player(2.5, 1, 0.5);
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", languid);
		// The procedure reads its target from the entity key of the dependency map.
		LanguidnessAppliedProcedure.executeProcedure(dependencies);
		// It deals one point of damage (20 to 19) and gives an effect of 7200 ticks.
		assertEquals(19, languid.getHealth());
		assertEquals(7200, languid.func_70651_bq().iterator().next().getDuration());
		// While languid, the egg must not give tenacity.
		TrophicEggItem.block.func_77654_b(new ItemStack(TrophicEggItem.block, 1), world, languid);
		assertFalse(languid.func_70644_a(TenacityPotion.potion), "no tenacity while languid");
		CordycepsFungusItem.block.func_77654_b(new ItemStack(CordycepsFungusItem.block, 1), world, languid);
		// Eating the fungus removes languidness.
		assertFalse(languid.func_70644_a(LanguidnessPotion.potion), "the fungus is the antidote");

		ServerPlayerEntity creative = player(4.5, 1, 0.5);
		// Sets field_75098_d in field_71075_bZ on the player called creative, and with that set
		// the procedure must leave health at 20 and add no effect.
		creative.field_71075_bZ.field_75098_d = true;
		dependencies.put("entity", creative);
		LanguidnessAppliedProcedure.executeProcedure(dependencies);
		assertEquals(20, creative.getHealth());
		assertTrue(creative.func_70651_bq().isEmpty());
	}
}
