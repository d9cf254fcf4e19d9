package sylaza.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;

import sylaza.init.ModItems;

public class RecipesSoulTools
{
	/**
	 * Pattern i shapes tool i of recipeItems, I being a living metal ingot and S a stick; the
	 * scythe's is the iron scythe's.
	 */
	private String[][] recipePatterns = { { "III", "  S", " S " }, { "I", "I", "S" }, { "III", " S ", " S " }, { "I", "S", "S" }, { "II", "IS", " S" }, { "II", " S", " S" } };
	private Item[] recipeItems = { ModItems.living_metal_scythe, ModItems.living_metal_sword, ModItems.living_metal_pickaxe, ModItems.living_metal_shovel, ModItems.living_metal_axe, ModItems.living_metal_hoe };

	public void addRecipes(CraftingManager craftManager)
	{
		for (int i = 0; i < this.recipeItems.length; i++)
		{
			craftManager.func_92103_a(new ItemStack(this.recipeItems[i]), new Object[] { this.recipePatterns[i], 'I', new ItemStack(ModItems.ingot, 1, 0), 'S', Items.field_151055_y });
		}
	}
}
