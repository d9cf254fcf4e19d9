// Stand-in for Minecraft's Items: the vanilla items the mod names.
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemDye;
import net.minecraft.util.ResourceLocation;

public class Items {
	public static final Item field_151079_bi = register("ender_pearl", new Item().func_77625_d(16));
	public static final Item field_151042_j = register("iron_ingot", new Item());
	public static final Item field_151043_k = register("gold_ingot", new Item());
	public static final Item field_151045_i = register("diamond", new Item());
	public static final Item field_151055_y = register("stick", new Item());
	public static final Item field_151122_aG = register("book", new Item());
	public static final Item field_151008_G = register("feather", new Item());
	/**
	 * This is a plain Item with subtypes, whereas Minecraft's spawn egg is an ItemMonsterPlacer
	 * that spawns the entity.
	 */
	public static final Item field_151063_bx = register("spawn_egg", new Item().func_77627_a(true));
	public static final Item field_151100_aR = register("dye", new ItemDye());

	private static Item register(String name, Item item) {
		Item.field_150901_e.func_82595_a(new ResourceLocation(name), item);
		return item.func_77655_b(name);
	}
}
