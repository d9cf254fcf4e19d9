// Stand-in for Minecraft's InventoryCraftResult: the one result slot.
package net.minecraft.inventory;

public class InventoryCraftResult extends InventoryBasic {
	public InventoryCraftResult() { super("Result", false, 1); }
}
