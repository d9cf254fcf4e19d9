/*
 * Keeps the altar recipes in one eagerly built shared instance and answers lookups against them.
 * The private constructor registers the built-in recipes, and the add methods append more, with
 * five zero costs when none are given. Lookups scan the list in insertion order, so the earlier of
 * two matching recipes wins. The find methods test shape through func_77569_a and cost through
 * altar.hasRequiredSouls, while getRemainingItems tests shape only.
 */
package sylaza.item.crafting;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import sylaza.init.ModBlocks;
import sylaza.init.ModItems;
import sylaza.tile.TileEntitySoulAltar;

public class SylaZaCraftingManager
{
	private static final SylaZaCraftingManager instance = new SylaZaCraftingManager();
	/**
	 * Registration order is precedence order for every lookup.
	 */
	private final List<IAltarRecipe> recipes = Lists.newArrayList();

	private SylaZaCraftingManager()
	{
		// Eight Blocks.field_150359_w around an empty centre, costing 8 in the first slot; yields
		// ItemStack(spectral_glass, 8, 0) when getWorldTime gives 0 and (spectral_glass, 8, 1)
		// otherwise, as outputs two and three are equal.
		addShapedRecipe(new int[]{8,0,0,0,0}, new ItemStack(ModBlocks.spectral_glass, 8, 0), new ItemStack(ModBlocks.spectral_glass, 8, 1), new ItemStack(ModBlocks.spectral_glass, 8, 1), new Object[] { "###", "# #", "###", '#', Blocks.field_150359_w });
		
		// Single-input shapeless recipes costing 1 in the first slot; their three outputs are
		// equal, so world time does not change the result.
		addShapelessRecipe(new int[] { 1, 0, 0, 0, 0 }, new ItemStack(ModItems.ingot, 1, 0), new ItemStack(ModItems.ingot, 1, 0), new ItemStack(ModItems.ingot, 1, 0), new Object[] { Items.field_151042_j });
        addShapelessRecipe(new int[] { 1, 0, 0, 0, 0 }, new ItemStack(ModBlocks.weave, 1, 0), new ItemStack(ModBlocks.weave, 1, 0), new ItemStack(ModBlocks.weave, 1, 0), new Object[] { Blocks.field_150325_L });
	}

	/**
	 * Built during class initialization, so the built-in recipes exist before the first call
	 * returns.
	 */
	public static SylaZaCraftingManager getInstance()
	{
		return instance;
	}

	public void addRecipe(IAltarRecipe recipe)
	{
		this.recipes.add(recipe);
	}

	/**
	 * Each add overload returns the recipe it registered.
	 */
	public ShapedAltarRecipe addShapedRecipe(ItemStack output, Object... inputs)
	{
		ShapedAltarRecipe recipe = new ShapedAltarRecipe(new int[] { 0, 0, 0, 0, 0 }, output, inputs);
		this.recipes.add(recipe);
		return recipe;
	}

	public ShapedAltarRecipe addShapedRecipe(int[] costs, ItemStack output, Object... inputs)
	{
		ShapedAltarRecipe recipe = new ShapedAltarRecipe(costs, output, inputs);
		this.recipes.add(recipe);
		return recipe;
	}

	public ShapedAltarRecipe addShapedRecipe(ItemStack output1, ItemStack output2, Object... inputs)
	{
		ShapedAltarRecipe recipe = new ShapedAltarRecipe(new int[] { 0, 0, 0, 0, 0 }, output1, output2, inputs);
		this.recipes.add(recipe);
		return recipe;
	}

	public ShapedAltarRecipe addShapedRecipe(int[] costs, ItemStack output1, ItemStack output2, Object... inputs)
	{
		ShapedAltarRecipe recipe = new ShapedAltarRecipe(costs, output1, output2, inputs);
		this.recipes.add(recipe);
		return recipe;
	}

	public ShapedAltarRecipe addShapedRecipe(ItemStack output1, ItemStack output2, ItemStack output3, Object... inputs)
	{
		ShapedAltarRecipe recipe = new ShapedAltarRecipe(new int[] { 0, 0, 0, 0, 0 }, output1, output2, output3, inputs);
		this.recipes.add(recipe);
		return recipe;
	}

	public ShapedAltarRecipe addShapedRecipe(int[] costs, ItemStack output1, ItemStack output2, ItemStack output3, Object... inputs)
	{
		ShapedAltarRecipe recipe = new ShapedAltarRecipe(costs, output1, output2, output3, inputs);
		this.recipes.add(recipe);
		return recipe;
	}

	public ShapelessAltarRecipe addShapelessRecipe(ItemStack output, Object... inputs)
	{
		ShapelessAltarRecipe recipe = new ShapelessAltarRecipe(new int[] { 0, 0, 0, 0, 0 }, output, inputs);
		this.recipes.add(recipe);
		return recipe;
	}

	public ShapelessAltarRecipe addShapelessRecipe(int[] costs, ItemStack output, Object... inputs)
	{
		ShapelessAltarRecipe recipe = new ShapelessAltarRecipe(costs, output, inputs);
		this.recipes.add(recipe);
		return recipe;
	}

	public ShapelessAltarRecipe addShapelessRecipe(ItemStack output1, ItemStack output2, Object... inputs)
	{
		ShapelessAltarRecipe recipe = new ShapelessAltarRecipe(new int[] { 0, 0, 0, 0, 0 }, output1, output2, inputs);
		this.recipes.add(recipe);
		return recipe;
	}

	public ShapelessAltarRecipe addShapelessRecipe(int[] costs, ItemStack output1, ItemStack output2, Object... inputs)
	{
		ShapelessAltarRecipe recipe = new ShapelessAltarRecipe(costs, output1, output2, inputs);
		this.recipes.add(recipe);
		return recipe;
	}

	public ShapelessAltarRecipe addShapelessRecipe(ItemStack output1, ItemStack output2, ItemStack output3, Object... inputs)
	{
		ShapelessAltarRecipe recipe = new ShapelessAltarRecipe(new int[] { 0, 0, 0, 0, 0 }, output1, output2, output3, inputs);
		this.recipes.add(recipe);
		return recipe;
	}

	public ShapelessAltarRecipe addShapelessRecipe(int[] costs, ItemStack output1, ItemStack output2, ItemStack output3, Object... inputs)
	{
		ShapelessAltarRecipe recipe = new ShapelessAltarRecipe(costs, output1, output2, output3, inputs);
		this.recipes.add(recipe);
		return recipe;
	}

	/**
	 * Returns the output of the first recipe whose grid matches and whose costs the altar accepts,
	 * or null; the world for the output choice comes from the altar's func_145831_w.
	 */
	public ItemStack findMatchingRecipe(InventoryCrafting crafting, TileEntitySoulAltar altar)
	{
		World world = altar.func_145831_w();
		for (IAltarRecipe recipe : this.recipes) {
			if ((recipe.func_77569_a(crafting, world)) && (altar.hasRequiredSouls(recipe.getRequiredSouls()))) {
				return recipe.getRecipeOutput(world);
			}
		}
		return null;
	}

	/**
	 * Same selection as findMatchingRecipe, but returns the recipe itself instead of its output.
	 */
	public IAltarRecipe findRecipe(InventoryCrafting crafting, TileEntitySoulAltar altar)
	{
		World world = altar.func_145831_w();
		for (IAltarRecipe recipe : this.recipes) {
			if ((recipe.func_77569_a(crafting, world)) && (altar.hasRequiredSouls(recipe.getRequiredSouls()))) {
				return recipe;
			}
		}
		return null;
	}

	/**
	 * Ignores soul costs, so the first shape match sets the leftovers even when the altar cannot
	 * pay for it. With no match, each slot keeps its current stack from func_70301_a.
	 */
	public ItemStack[] getRemainingItems(InventoryCrafting inventoryCrafting, World world)
	{
		for (IAltarRecipe recipe : this.recipes) {
			if (recipe.func_77569_a(inventoryCrafting, world)) {
				return recipe.func_179532_b(inventoryCrafting);
			}
		}
		ItemStack[] stacks = new ItemStack[inventoryCrafting.func_70302_i_()];
		for (int i = 0; i < stacks.length; i++) {
			stacks[i] = inventoryCrafting.func_70301_a(i);
		}
		return stacks;
	}
}
