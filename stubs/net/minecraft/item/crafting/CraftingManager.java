// Stand-in for Minecraft's CraftingManager: keeps the recipes, shaped and shapeless, and finds the one a grid matches.
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.ForgeHooks;

public class CraftingManager {
	private static final CraftingManager instance = new CraftingManager();
	private final List<IRecipe> recipes = new ArrayList<IRecipe>();

	public static CraftingManager func_77594_a() { return instance; }

	public List<IRecipe> func_77592_b() { return recipes; }

	private static ItemStack ingredient(Object o) {
		if (o instanceof Item)
			return new ItemStack((Item) o);
		if (o instanceof Block)
			return new ItemStack((Block) o, 1, 32767);
		return (ItemStack) o;
	}

	private static boolean matches(ItemStack target, ItemStack slot) {
		if (target == null || slot == null)
			return target == slot;
		return target.func_77973_b() == slot.func_77973_b() && (target.func_77960_j() == 32767 || target.func_77960_j() == slot.func_77960_j());
	}

	public IRecipe func_92103_a(ItemStack output, Object... inputs) {
		String shape = "";
		int i = 0, width = 0, height = 0;
		if (inputs[i] instanceof String[]) {
			for (String row : (String[]) inputs[i++]) {
				width = row.length();
				shape += row;
				height++;
			}
		} else {
			while (inputs[i] instanceof String) {
				String row = (String) inputs[i++];
				width = row.length();
				shape += row;
				height++;
			}
		}
		Map<Character, ItemStack> map = new HashMap<Character, ItemStack>();
		for (; i < inputs.length; i += 2)
			map.put((Character) inputs[i], ingredient(inputs[i + 1]));
		ItemStack[] cells = new ItemStack[width * height];
		for (int c = 0; c < cells.length; c++)
			cells[c] = map.get(shape.charAt(c));
		// Minecraft builds a ShapedRecipes here and a ShapelessRecipes for shapeless recipes,
		// whereas this single Recipe class is neither, so code that tests a recipe's class finds
		// no match.
		IRecipe recipe = new Recipe(output, cells, width, height);
		recipes.add(recipe);
		return recipe;
	}

	public void func_77596_b(ItemStack output, Object... inputs) {
		ItemStack[] cells = new ItemStack[inputs.length];
		// A Block goes through ingredient() and so matches any damage here, whereas Minecraft's
		// shapeless recipes take a Block at damage 0 only.
		for (int c = 0; c < inputs.length; c++)
			cells[c] = ingredient(inputs[c]);
		recipes.add(new Recipe(output, cells, 0, 0));
	}

	public ItemStack func_82787_a(InventoryCrafting inv, World world) {
		for (IRecipe recipe : recipes)
			if (recipe.func_77569_a(inv, world))
				return recipe.func_77572_b(inv);
		return null;
	}

	// A shaped recipe (width and height given, mirrored too) or a shapeless one (width 0).
	static class Recipe implements IRecipe {
		private final ItemStack output;
		private final ItemStack[] cells;
		private final int width, height;

		Recipe(ItemStack output, ItemStack[] cells, int width, int height) {
			this.output = output;
			this.cells = cells;
			this.width = width;
			this.height = height;
		}

		public boolean func_77569_a(InventoryCrafting inv, World world) {
			if (width == 0) {
				List<ItemStack> left = new ArrayList<ItemStack>(java.util.Arrays.asList(cells));
				for (int s = 0; s < inv.func_70302_i_(); s++) {
					ItemStack slot = inv.func_70301_a(s);
					if (slot == null)
						continue;
					boolean found = false;
					for (ItemStack target : left)
						if (matches(target, slot)) {
							left.remove(target);
							found = true;
							break;
						}
					if (!found)
						return false;
				}
				return left.isEmpty();
			}
			for (int x = 0; x <= 3 - width; x++)
				for (int y = 0; y <= 3 - height; y++)
					if (matchesAt(inv, x, y, false) || matchesAt(inv, x, y, true))
						return true;
			return false;
		}

		private boolean matchesAt(InventoryCrafting inv, int startX, int startY, boolean mirror) {
			for (int x = 0; x < 3; x++)
				for (int y = 0; y < 3; y++) {
					int subX = x - startX, subY = y - startY;
					ItemStack target = null;
					if (subX >= 0 && subY >= 0 && subX < width && subY < height)
						target = cells[(mirror ? width - subX - 1 : subX) + subY * width];
					if (!matches(target, inv.func_70463_b(x, y)))
						return false;
				}
			return true;
		}

		public ItemStack func_77572_b(InventoryCrafting inv) { return output.func_77946_l(); }

		public int func_77570_a() { return cells.length; }

		public ItemStack func_77571_b() { return output; }

		public ItemStack[] func_179532_b(InventoryCrafting inv) {
			ItemStack[] stacks = new ItemStack[inv.func_70302_i_()];
			for (int s = 0; s < stacks.length; s++)
				stacks[s] = ForgeHooks.getContainerItem(inv.func_70301_a(s));
			return stacks;
		}
	}
}
