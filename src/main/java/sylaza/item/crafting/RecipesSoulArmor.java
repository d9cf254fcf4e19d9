/*
 * Registers eight armor recipes through a CraftingManager by pairing each of the two materials
 * with each of the four patterns and passing them to func_92103_a.
 */
package sylaza.item.crafting;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import sylaza.init.ModBlocks;
import sylaza.init.ModItems;

public class RecipesSoulArmor
{
	private String[][] recipePatterns = { { "XXX", "X X" }, { "X X", "XXX", "XXX" }, { "XXX", "X X", "X X" }, { "X X", "X X" } };
	/**
	 * Row 0 holds the materials and rows 1 to 4 hold the pieces, one column per material, in the
	 * same order as recipePatterns.
	 */
	private Item[][] recipeItems = { { Item.func_150898_a(ModBlocks.weave), ModItems.ingot }, { ModItems.soul_weave_helmet, ModItems.living_metal_helmet }, { ModItems.soul_weave_chestplate, ModItems.living_metal_chestplate }, { ModItems.soul_weave_leggings, ModItems.living_metal_leggings }, { ModItems.soul_weave_boots, ModItems.living_metal_boots } };

	public void addRecipes(CraftingManager craftManager)
	{
		for (int i = 0; i < this.recipeItems[0].length; i++)
		{
			Item material = this.recipeItems[0][i];
			// Example: i = 1, j = 0 registers living_metal_helmet from rows XXX and X X, with X as
			// ModItems.ingot.
			for (int j = 0; j < this.recipeItems.length - 1; j++)
			{
				Item piece = this.recipeItems[j + 1][i];
				craftManager.func_92103_a(new ItemStack(piece), new Object[] { this.recipePatterns[j], 'X', material });
			}
		}
	}
}
