/*
 * Registers the blackcordycepsbase block, built by RedCordycepsBaseBlock.CustomBlock, and a
 * BlockItem that takes the same registry name. Forge fills the block field from the registered
 * entry.
 */
package net.mcreator.antdungeons.block;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class BlackCordycepsBaseBlock extends AntDungeonsElements.ModElement {
	@ObjectHolder("antdungeons:blackcordycepsbase")
	public static final Block block = null;
	public BlackCordycepsBaseBlock(AntDungeonsElements instance) {
		super(instance, 13);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new RedCordycepsBaseBlock.CustomBlock("blackcordycepsbase"));
		// This supplier must run after Forge fills block. If it runs earlier, block is still null
		// and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
