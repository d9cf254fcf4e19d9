package sylaza.item.crafting;

import net.minecraft.init.Items;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemDye;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

import sylaza.init.ModItems;
import sylaza.item.ItemSoulArmor;

/**
 * One soul weave armour piece with one or more dyes, and nothing else, gives the piece coloured
 * with the average of its own colour, if it has one, and the dyes' colours.
 */
public class RecipeSoulArmorDyes implements IRecipe
{
	public boolean func_77569_a(InventoryCrafting inventoryCrafting, World world)
	{
		return getArmor(inventoryCrafting) != null;
	}

	public ItemStack func_77572_b(InventoryCrafting inventoryCrafting)
	{
		ItemStack armor = getArmor(inventoryCrafting);
		if (armor == null)
		{
			return null;
		}
		ItemSoulArmor item = (ItemSoulArmor) armor.func_77973_b();
		ItemStack result = armor.func_77946_l();
		result.field_77994_a = 1;

		// Red, green and blue sums, then the number of colours added.
		int[] mix = new int[4];
		if (item.func_82816_b_(armor))
		{
			addColor(mix, item.func_82814_b(armor));
		}
		for (int i = 0; i < inventoryCrafting.func_70302_i_(); i++)
		{
			ItemStack stack = inventoryCrafting.func_70301_a(i);
			if (stack != null && stack.func_77973_b() == Items.field_151100_aR)
			{
				addColor(mix, ItemDye.field_150922_c[stack.func_77952_i()]);
			}
		}
		item.func_82813_b(result, (mix[0] / mix[3]) << 16 | (mix[1] / mix[3]) << 8 | mix[2] / mix[3]);
		return result;
	}

	private static void addColor(int[] mix, int color)
	{
		mix[0] += color >> 16 & 255;
		mix[1] += color >> 8 & 255;
		mix[2] += color & 255;
		mix[3]++;
	}

	/**
	 * The grid's one soul weave piece, or null when there is none, more than one, no dye or
	 * anything else.
	 */
	private ItemStack getArmor(InventoryCrafting inventoryCrafting)
	{
		ItemStack armor = null;
		boolean dyed = false;
		for (int i = 0; i < inventoryCrafting.func_70302_i_(); i++)
		{
			ItemStack stack = inventoryCrafting.func_70301_a(i);
			if (stack == null)
			{
				continue;
			}
			if (stack.func_77973_b() == Items.field_151100_aR)
			{
				dyed = true;
			}
			else if (armor == null && stack.func_77973_b() instanceof ItemSoulArmor && ((ItemArmor) stack.func_77973_b()).func_82812_d() == ModItems.SOUL_WEAVE)
			{
				armor = stack;
			}
			else
			{
				return null;
			}
		}
		return dyed ? armor : null;
	}

	public int func_77570_a()
	{
		return 10;
	}

	public ItemStack func_77571_b()
	{
		return null;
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
}
