// Stand-in for Minecraft's Blocks: the vanilla blocks the mod names, registered with their item blocks.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;

public class Blocks {
	/**
	 * Air gets an item block here, unlike Minecraft, and wool is a plain block without colours.
	 */
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
	public static final Block field_150343_Z = register("obsidian", new Block(Material.field_151576_e));
	public static final Block field_150359_w = register("glass", new BlockGlass(Material.field_151592_s, false));
	public static final Block field_150325_L = register("wool", new Block(Material.field_151580_n));

	private static Block register(String name, Block block) {
		Block.field_149771_c.func_82595_a(new ResourceLocation(name), block);
		Item item = new ItemBlock(block);
		Item.field_150901_e.func_82595_a(new ResourceLocation(name), item);
		Item.field_179220_a.put(block, item);
		return block.func_149663_c(name);
	}
}
