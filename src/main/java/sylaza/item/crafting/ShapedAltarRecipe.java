/*
 * A shaped altar recipe with one to three possible outputs and a soul-cost array. Each constructor
 * flattens a row pattern and its character/input pairs into a width × height cell array.
 * func_77569_a slides that pattern over a 3 × 3 grid, plain and mirrored, and checkMatch compares
 * the cells through checkItemEquals. getRecipeOutput chooses an output from
 * WorldUtils.getWorldTime, and getRequiredSouls gives the cost array to the caller.
 */
package sylaza.item.crafting;

import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.oredict.OreDictionary;

import sylaza.util.WorldUtils;

public class ShapedAltarRecipe
		implements IAltarRecipe
{
	/**
	 * The very array the constructor received, returned as is by getRequiredSouls.
	 */
	private int[] soulCosts;
	private ItemStack[] outputs;
	/**
	 * After construction holds one cell per grid position in row order: an ItemStack, an ore List,
	 * or null for a cell that must stay empty.
	 */
	private Object[] inputs;
	private int width;
	private int height;

	/**
	 * Three-output form: inputs begins with either a String[] of rows or the rows as separate
	 * Strings, followed by character/input pairs.
	 */
	public ShapedAltarRecipe(int[] soulCosts, ItemStack output1, ItemStack output2, ItemStack output3, Object... inputs)
	{
		this.soulCosts = soulCosts;
		this.outputs = new ItemStack[] { output1, output2, output3 };
		this.inputs = inputs;

		String shape = "";
		int i = 0;
		if (inputs[i] instanceof String[])
		{
			String[] parts = (String[]) inputs[i++];
			for (String s : parts)
			{
				// Each row overwrites width, so the length of the last row is the one kept.
				this.width = s.length();
				shape = shape + s;
			}
			this.height = parts.length;
		}
		else
		{
			// Leading Strings are read as rows until the first non-String, which starts the pairs.
			while (inputs[i] instanceof String)
			{
				String s = (String) inputs[i++];
				shape = shape + s;
				this.width = s.length();
				this.height += 1;
			}
		}
		Map<Character, Object> map = Maps.newHashMap();
		for (; i < inputs.length; i += 2)
		{
			Character character = (Character) inputs[i];
			Object input = inputs[i + 1];

			// Item and Block inputs become ItemStacks, a Block with 32767 so that checkItemEquals
			// accepts any func_77952_i; a String becomes its OreDictionary list. Other input types
			// are never stored, so their character reads as null.
			if (input instanceof ItemStack)
			{
				map.put(character, input);
			}
			else if (input instanceof Item)
			{
				map.put(character, new ItemStack((Item) input));
			}
			else if (input instanceof Block)
			{
				map.put(character, new ItemStack((Block) input, 1, 32767));
			}
			else if (input instanceof String)
			{
				map.put(character, OreDictionary.getOres((String) input));
			}
		}
		// Example: rows ###, # #, ### give width 3, height 3 and nine cells; the space has no map
		// entry, so the centre cell is null.
		this.inputs = new Object[this.width * this.height];
		int x = 0;
		for (char chr : shape.toCharArray())
		{
			this.inputs[x++] = map.get(chr);
		}
	}

	/**
	 * Two-output form, building the cell array the same way as the three-output constructor.
	 */
	public ShapedAltarRecipe(int[] soulCosts, ItemStack output1, ItemStack output2, Object... inputs)
	{
		this.soulCosts = soulCosts;
		this.outputs = new ItemStack[] { output1, output2 };
		this.inputs = inputs;

		String shape = "";
		int i = 0;
		if (inputs[i] instanceof String[])
		{
			String[] parts = (String[]) inputs[i++];
			for (String s : parts)
			{
				this.width = s.length();
				shape = shape + s;
			}
			this.height = parts.length;
		}
		else
		{
			while (inputs[i] instanceof String)
			{
				String s = (String) inputs[i++];
				shape = shape + s;
				this.width = s.length();
				this.height += 1;
			}
		}
		Map<Character, Object> map = Maps.newHashMap();
		for (; i < inputs.length; i += 2)
		{
			Character character = (Character) inputs[i];
			Object input = inputs[i + 1];

			if (input instanceof ItemStack)
			{
				map.put(character, input);
			}
			else if (input instanceof Item)
			{
				map.put(character, new ItemStack((Item) input));
			}
			else if (input instanceof Block)
			{
				map.put(character, new ItemStack((Block) input, 1, 32767));
			}
			else if (input instanceof String)
			{
				map.put(character, OreDictionary.getOres((String) input));
			}
		}
		this.inputs = new Object[this.width * this.height];
		int x = 0;
		for (char chr : shape.toCharArray())
		{
			this.inputs[x++] = map.get(chr);
		}
	}

	/**
	 * One-output form, with the same cell-array construction.
	 */
	public ShapedAltarRecipe(int[] soulCosts, ItemStack output, Object... inputs)
	{
		this.soulCosts = soulCosts;
		this.outputs = new ItemStack[] { output };
		this.inputs = inputs;

		String shape = "";
		int i = 0;
		if (inputs[i] instanceof String[])
		{
			String[] parts = (String[]) inputs[i++];
			for (String s : parts)
			{
				this.width = s.length();
				shape = shape + s;
			}
			this.height = parts.length;
		}
		else
		{
			while (inputs[i] instanceof String)
			{
				String s = (String) inputs[i++];
				shape = shape + s;
				this.width = s.length();
				this.height += 1;
			}
		}
		Map<Character, Object> map = Maps.newHashMap();
		for (; i < inputs.length; i += 2)
		{
			Character character = (Character) inputs[i];
			Object input = inputs[i + 1];

			if (input instanceof ItemStack)
			{
				map.put(character, input);
			}
			else if (input instanceof Item)
			{
				map.put(character, new ItemStack((Item) input));
			}
			else if (input instanceof Block)
			{
				map.put(character, new ItemStack((Block) input, 1, 32767));
			}
			else if (input instanceof String)
			{
				map.put(character, OreDictionary.getOres((String) input));
			}
		}
		this.inputs = new Object[this.width * this.height];
		int x = 0;
		for (char chr : shape.toCharArray())
		{
			this.inputs[x++] = map.get(chr);
		}
	}

	/**
	 * Tries every offset at which the pattern fits, plain before mirrored. Example: a pattern 2
	 * wide and 1 high gives x 0 to 1 and y 0 to 2, six offsets and up to twelve checks; a 3 × 3
	 * pattern has only (0, 0).
	 */
	public boolean func_77569_a(InventoryCrafting inventoryCrafting, World world)
	{
		for (int x = 0; x <= 3 - this.width; x++)
		{
			for (int y = 0; y <= 3 - this.height; y++)
			{
				if (checkMatch(inventoryCrafting, x, y, false))
				{
					return true;
				}
				if (checkMatch(inventoryCrafting, x, y, true))
				{
					return true;
				}
			}
		}
		return false;
	}

	/**
	 * All nine grid cells are checked, not only the pattern's, so any stack outside the placed
	 * pattern fails the match.
	 */
	private boolean checkMatch(InventoryCrafting inv, int startX, int startY, boolean mirror)
	{
		for (int x = 0; x < 3; x++)
		{
			for (int y = 0; y < 3; y++)
			{
				int subX = x - startX;
				int subY = y - startY;
				Object target = null;
				// Outside the pattern target stays null, which requires the slot to be null.
				if (subX >= 0 && subY >= 0 && subX < this.width && subY < this.height)
				{
					if (mirror)
					{
						// Reads the row right to left: with width 3, subX 0 and subY 1 give index
						// 3 - 0 - 1 + 3 = 5 instead of 3.
						target = this.inputs[this.width - subX - 1 + subY * this.width];
					}
					else
					{
						target = this.inputs[subX + subY * this.width];
					}
				}
				ItemStack slot = inv.func_70463_b(x, y);
				if (target instanceof ItemStack)
				{
					if (!checkItemEquals((ItemStack) target, slot))
					{
						return false;
					}
				}
				else if (target instanceof List)
				{
					// An ore list matches if any entry equals the slot; an empty list never
					// matches.
					boolean matched = false;
					for (Object item : (List) target)
					{
						matched = matched || checkItemEquals((ItemStack) item, slot);
					}
					if (!matched)
					{
						return false;
					}
				}
				else if (target == null && slot != null)
				{
					return false;
				}
			}
		}
		return true;
	}

	static boolean checkItemEquals(ItemStack target, ItemStack input)
	{
		// True when both are null or both hold the same item; damage is compared unless the
		// target's damage is 32767.
		return ((input != null) || (target == null)) && ((input == null) || (target != null)) && ((target != null) ? target.func_77973_b() : null) == ((input != null) ? input.func_77973_b() : null) && ((target == null) || (target.func_77952_i() == 32767) || (target.func_77952_i() == input.func_77952_i()));
	}

	/**
	 * Always null; SylaZaCraftingManager takes results from getRecipeOutput(World).
	 */
	public ItemStack func_77572_b(InventoryCrafting inventoryCrafting)
	{
		return null;
	}

	/**
	 * With three outputs a time of 0 gives the first, 2 the third and any other value the second;
	 * with two, 0 gives the first and anything else the second; with one, that output. The chosen
	 * stack goes through func_77946_l.
	 */
	public ItemStack getRecipeOutput(World world)
	{
		int worldTime = WorldUtils.getWorldTime(world);
		if (this.outputs.length == 3)
		{
			if (worldTime == 0)
			{
				return this.outputs[0].func_77946_l();
			}
			if (worldTime == 2)
			{
				return this.outputs[2].func_77946_l();
			}
			return this.outputs[1].func_77946_l();
		}
		if (this.outputs.length == 2)
		{
			if (worldTime == 0)
			{
				return this.outputs[0].func_77946_l();
			}
			return this.outputs[1].func_77946_l();
		}
		return this.outputs[0].func_77946_l();
	}

	public ItemStack[] func_179532_b(InventoryCrafting inventoryCrafting)
	{
		// Sized to the inventory, but only the first nine slots get ForgeHooks.getContainerItem of
		// their stack; any further entries stay null.
		ItemStack[] stacks = new ItemStack[inventoryCrafting.func_70302_i_()];
		for (int i = 0; i < Math.min(9, stacks.length); i++)
		{
			ItemStack itemstack = inventoryCrafting.func_70301_a(i);
			stacks[i] = ForgeHooks.getContainerItem(itemstack);
		}
		return stacks;
	}

	public int func_77570_a()
	{
		// Width × height of the pattern, counting empty cells: ###, # #, ### gives 9.
		return this.inputs.length;
	}

	public ItemStack func_77571_b()
	{
		// Always null; outputs come only from getRecipeOutput(World).
		return null;
	}

	public int[] getRequiredSouls()
	{
		return this.soulCosts;
	}
}
