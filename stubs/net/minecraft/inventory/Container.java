// Stand-in for Minecraft's Container: the slots a screen shows.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
	public List<Slot> field_75151_b = new ArrayList<Slot>();

	protected Slot func_75146_a(Slot slot) {
		slot.field_75222_d = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public Slot func_75139_a(int index) { return field_75151_b.get(index); }

	public void func_75130_a(IInventory inventory) {}

	public void func_75142_b() {}

	public abstract boolean func_75145_c(EntityPlayer player);

	public ItemStack func_82846_b(EntityPlayer player, int index) { return null; }

	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		// A single pass may fill an empty slot before a later matching stack, whereas Minecraft
		// merges into matches first and compares NBT too.
		for (int i = reverse ? end - 1 : start; stack.field_77994_a > 0 && (reverse ? i >= start : i < end); i += reverse ? -1 : 1) {
			Slot slot = field_75151_b.get(i);
			ItemStack there = slot.func_75211_c();
			if (there == null) {
				slot.func_75215_d(stack.func_77946_l());
				stack.field_77994_a = 0;
				moved = true;
			} else if (there.func_77973_b() == stack.func_77973_b() && there.func_77960_j() == stack.func_77960_j() && there.field_77994_a < there.func_77976_d()) {
				int add = Math.min(stack.field_77994_a, there.func_77976_d() - there.field_77994_a);
				there.field_77994_a += add;
				stack.field_77994_a -= add;
				slot.func_75218_e();
				moved = true;
			}
		}
		return moved;
	}
}
