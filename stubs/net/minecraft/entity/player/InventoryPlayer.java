// Stand-in for Minecraft's InventoryPlayer: 36 main slots, then 4 armour slots (boots first), and the hotbar's current slot.
package net.minecraft.entity.player;

import net.minecraft.inventory.InventoryBasic;
import net.minecraft.item.ItemStack;

public class InventoryPlayer extends InventoryBasic {
	public ItemStack[] field_70462_a;
	public ItemStack[] field_70460_b = new ItemStack[4];
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		super("container.inventory", false, 36);
		field_70462_a = field_70482_c;
		field_70458_d = player;
	}

	public ItemStack func_70448_g() { return field_70462_a[field_70461_c]; }

	public ItemStack func_70440_f(int slot) { return field_70460_b[slot]; }

	/**
	 * This only fills the first empty slot, whereas Minecraft first merges into matching stacks.
	 */
	public boolean func_70441_a(ItemStack stack) {
		for (int i = 0; i < field_70462_a.length; i++)
			if (field_70462_a[i] == null) {
				field_70462_a[i] = stack;
				return true;
			}
		return false;
	}
}
