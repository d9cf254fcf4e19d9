// Stand-in for Minecraft's EnchantmentHelper: reads levels from a stack's enchantment list.
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagList;

public class EnchantmentHelper {
	public static int func_77506_a(int id, ItemStack stack) {
		NBTTagList list = stack == null ? null : stack.func_77986_q();
		for (int i = 0; list != null && i < list.func_74745_c(); i++)
			if (list.func_150305_b(i).func_74762_e("id") == id)
				return list.func_150305_b(i).func_74762_e("lvl");
		return 0;
	}
}
