package sylaza.item.crafting;

import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;

public abstract interface IAltarRecipe extends IRecipe
{
	/**
	 * Used to check if a recipe matches current crafting inventory
	 */
	public abstract boolean func_77569_a(InventoryCrafting inventoryCrafting, World par2World);

	/**
	 * Returns an Item that is the result of this recipe
	 */
	public abstract ItemStack func_77572_b(InventoryCrafting inventoryCrafting);

	/**
	 * Unlike the crafting result method, this output may depend on the world.
	 */
	public abstract ItemStack getRecipeOutput(World world);

	public abstract ItemStack[] func_179532_b(InventoryCrafting inventoryCrafting);

	public abstract int func_77570_a();

	/**
	 * Soul costs the altar must hold before this recipe counts as found.
	 */
	public abstract int[] getRequiredSouls();
}
