// Stand-in for Minecraft's InventoryCrafting: a crafting grid that tells its container of changes.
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

	public void func_70296_d() { eventHandler.func_75130_a(this); }
}
