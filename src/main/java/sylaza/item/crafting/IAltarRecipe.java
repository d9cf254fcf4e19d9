package sylaza.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public interface IAltarRecipe extends IRecipe
{
	/**
	 * Used to check if a recipe matches current crafting inventory
	 */
	public boolean func_77569_a(InventoryCrafting inventoryCrafting, World world);

	/**
	 * Returns an Item that is the result of this recipe
	 */
	public ItemStack func_77572_b(InventoryCrafting inventoryCrafting);

	/**
	 * Unlike the crafting result method, this output may depend on the world.
	 */
	public ItemStack getRecipeOutput(World world);

	public ItemStack[] func_179532_b(InventoryCrafting inventoryCrafting);

	public int func_77570_a();

	/**
	 * Soul costs the altar must hold before this recipe counts as found.
	 */
	public int[] getRequiredSouls();
}
