// Stand-in for Minecraft's SlotCrafting: the result slot of a crafting grid.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class SlotCrafting extends Slot {
	public SlotCrafting(EntityPlayer player, InventoryCrafting craftMatrix, IInventory result, int index, int x, int y) {
		super(result, index, x, y);
	}

	public boolean func_75214_a(ItemStack stack) { return false; }
}
