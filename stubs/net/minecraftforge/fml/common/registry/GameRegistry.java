// Stand-in for Forge's GameRegistry: items, blocks with their item blocks, tile entities and recipes, named in the loading mod's domain.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public class GameRegistry {
	/**
	 * The domain comes from this field, which the host sets; Forge takes it from the mod being
	 * loaded.
	 */
	public static String activeModId = "minecraft";

	public static void registerItem(Item item, String name) { Item.field_150901_e.func_82595_a(new ResourceLocation(activeModId, name), item); }

	public static Block registerBlock(Block block, String name) { return registerBlock(block, ItemBlock.class, name); }

	public static Block registerBlock(Block block, Class<? extends ItemBlock> itemClass, String name) {
		Block.field_149771_c.func_82595_a(new ResourceLocation(activeModId, name), block);
		try {
			Item item = itemClass.getConstructor(Block.class).newInstance(block);
			registerItem(item, name);
			Item.field_179220_a.put(block, item);
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		return block;
	}

	public static void registerTileEntity(Class<? extends TileEntity> type, String id) { TileEntity.func_145826_a(type, id); }

	public static IRecipe addShapedRecipe(ItemStack output, Object... params) { return CraftingManager.func_77594_a().func_92103_a(output, params); }

	public static void addShapelessRecipe(ItemStack output, Object... params) { CraftingManager.func_77594_a().func_77596_b(output, params); }

	public static void addRecipe(IRecipe recipe) { CraftingManager.func_77594_a().func_77592_b().add(recipe); }
}
