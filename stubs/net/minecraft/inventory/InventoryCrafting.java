// Stand-in for Minecraft's InventoryCrafting: a crafting grid that tells its container when a slot is set or taken from.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class InventoryCrafting extends InventoryBasic {
	private final Container eventHandler;
	private final int width;

	public InventoryCrafting(Container eventHandler, int width, int height) {
		super("container.crafting", false, width * height);
		this.eventHandler = eventHandler;
		this.width = width;
	}

	public ItemStack func_70463_b(int column, int row) { return column >= 0 && column < width ? func_70301_a(column + row * width) : null; }

	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = super.func_70298_a(index, count);
		eventHandler.func_75130_a(this);
		return stack;
	}

	public void func_70299_a(int index, ItemStack stack) {
		super.func_70299_a(index, stack);
		eventHandler.func_75130_a(this);
	}
}
