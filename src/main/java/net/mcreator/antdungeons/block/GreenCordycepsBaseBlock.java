/*
 * Registers the greencordycepsbase block, reusing RedCordycepsBaseBlock.CustomBlock, and a
 * BlockItem named after it. Forge sets the block field once the block is registered.
 */
package net.mcreator.antdungeons.block;

import net.mcreator.antdungeons.AntDungeonsElements;
import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@AntDungeonsElements.ModElement.Tag
public class GreenCordycepsBaseBlock extends AntDungeonsElements.ModElement {
	@ObjectHolder("antdungeons:greencordycepsbase")
	public static final Block block = null;
	public GreenCordycepsBaseBlock(AntDungeonsElements instance) {
		super(instance, 12);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new RedCordycepsBaseBlock.CustomBlock("greencordycepsbase"));
		// This supplier reads block, so it may only run after Forge has filled that holder. If it
		// runs earlier, block is null and getRegistryName throws.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}
}
