package sylaza.item.crafting;

import com.google.common.collect.Lists;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.oredict.OreDictionary;

import sylaza.util.WorldUtils;

/**
 * Shapeless altar recipe: the grid must hold each ingredient once, in any slots, and nothing
 * else. Up to three outputs are picked by world time, as in ShapedAltarRecipe.
 */
public class ShapelessAltarRecipe
		implements IAltarRecipe
{
	private int[] soulCosts;
	private ItemStack[] outputs;
	private List<Object> inputs = Lists.newArrayList();

	public ShapelessAltarRecipe(int[] soulCosts, ItemStack output1, ItemStack output2, ItemStack output3, Object... inputs)
	{
		this(soulCosts, new ItemStack[] { output1, output2, output3 }, inputs);
	}

	public ShapelessAltarRecipe(int[] soulCosts, ItemStack output1, ItemStack output2, Object... inputs)
	{
		this(soulCosts, new ItemStack[] { output1, output2 }, inputs);
	}

	public ShapelessAltarRecipe(int[] soulCosts, ItemStack output, Object... inputs)
	{
		this(soulCosts, new ItemStack[] { output }, inputs);
	}

	/**
	 * Ingredients are read as in ShapedAltarRecipe: a Block matches any damage, an ore name any
	 * of its registered stacks. Other types are left out.
	 */
	private ShapelessAltarRecipe(int[] soulCosts, ItemStack[] outputs, Object[] inputs)
	{
		this.soulCosts = soulCosts;
		this.outputs = outputs;
		for (Object input : inputs)
		{
			if (input instanceof ItemStack)
			{
				this.inputs.add(input);
			}
			else if (input instanceof Item)
			{
				this.inputs.add(new ItemStack((Item) input));
			}
			else if (input instanceof Block)
			{
				this.inputs.add(new ItemStack((Block) input, 1, 32767));
			}
			else if (input instanceof String)
			{
				this.inputs.add(OreDictionary.getOres((String) input));
			}
		}
	}

	public boolean func_77569_a(InventoryCrafting inventoryCrafting, World world)
	{
		// Each filled slot uses up one ingredient it matches; all must be used up at the end.
		List<Object> required = Lists.newArrayList(this.inputs);
		for (int i = 0; i < inventoryCrafting.func_70302_i_(); i++)
		{
			ItemStack slot = inventoryCrafting.func_70301_a(i);
			if (slot != null && !required.remove(findInput(required, slot)))
			{
				return false;
			}
		}
		return required.isEmpty();
	}

	/**
	 * The first ingredient the stack matches, or null.
	 */
	private Object findInput(List<Object> required, ItemStack slot)
	{
		for (Object target : required)
		{
			List<?> options = (target instanceof List) ? (List<?>) target : Lists.newArrayList(target);
			for (Object option : options)
			{
				if (ShapedAltarRecipe.checkItemEquals((ItemStack) option, slot))
				{
					return target;
				}
			}
		}
		return null;
	}

	/**
	 * Always null; SylaZaCraftingManager takes results from getRecipeOutput(World).
	 */
	public ItemStack func_77572_b(InventoryCrafting inventoryCrafting)
	{
		return null;
	}

	public ItemStack getRecipeOutput(World world)
	{
		// Time value 0, 1 or 2 picks that output, or the last one when there are fewer.
		int worldTime = WorldUtils.getWorldTime(world);
		return this.outputs[Math.min(worldTime, this.outputs.length - 1)].func_77946_l();
	}

	public ItemStack[] func_179532_b(InventoryCrafting inventoryCrafting)
	{
		ItemStack[] stacks = new ItemStack[inventoryCrafting.func_70302_i_()];
		for (int i = 0; i < stacks.length; i++)
		{
			stacks[i] = ForgeHooks.getContainerItem(inventoryCrafting.func_70301_a(i));
		}
		return stacks;
	}

	public int func_77570_a()
	{
		return this.inputs.size();
	}

	public ItemStack func_77571_b()
	{
		return null;
	}

	public int[] getRequiredSouls()
	{
		return this.soulCosts;
	}
}
