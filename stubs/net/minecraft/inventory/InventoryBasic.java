// Stand-in for Minecraft's InventoryBasic: slots in an array.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.IChatComponent;

public class InventoryBasic implements IInventory {
	private final String title;
	protected ItemStack[] field_70482_c;

	public InventoryBasic(String title, boolean customName, int size) {
		this.title = title;
		field_70482_c = new ItemStack[size];
	}

	public int func_70302_i_() { return field_70482_c.length; }

	public ItemStack func_70301_a(int index) { return index >= 0 && index < field_70482_c.length ? field_70482_c[index] : null; }

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = field_70482_c[index];
		if (stack == null)
			return null;
		ItemStack split = stack.func_77979_a(count);
		if (stack.field_77994_a <= 0)
			field_70482_c[index] = null;
		func_70296_d();
		return split;
	}

	public ItemStack func_70304_b(int index) {
		ItemStack stack = field_70482_c[index];
		field_70482_c[index] = null;
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack) {
		field_70482_c[index] = stack;
		func_70296_d();
	}

	public int func_70297_j_() { return 64; }

	/**
	 * This is empty here, whereas Minecraft notifies the inventory's registered listeners.
	 */
	public void func_70296_d() {}

	public boolean func_70300_a(EntityPlayer player) { return true; }

	public void func_174889_b(EntityPlayer player) {}

	public void func_174886_c(EntityPlayer player) {}

	public boolean func_94041_b(int index, ItemStack stack) { return true; }

	public int func_174887_a_(int id) { return 0; }

	public void func_174885_b(int id, int value) {}

	public int func_174890_g() { return 0; }

	public void func_174888_l() { field_70482_c = new ItemStack[field_70482_c.length]; }

	public String func_70005_c_() { return title; }

	/**
	 * This ignores the constructor's customName flag and always returns false, whereas Minecraft's
	 * InventoryBasic returns that flag.
	 */
	public boolean func_145818_k_() { return false; }

	/**
	 * Minecraft gives translated text unless the name is custom.
	 */
	public IChatComponent func_145748_c_() { return new ChatComponentText(title); }
}
