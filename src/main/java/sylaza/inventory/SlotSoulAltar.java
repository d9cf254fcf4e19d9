/*
 * Result slot for the soul altar grid. When a crafted stack is taken, it fires the crafting event
 * and asks SylaZaCraftingManager for each grid slot's leftover. It then removes one item from
 * every occupied slot, places the leftovers, drains the altar and has the container recompute its
 * output. The grid, player and recipe all come from the ContainerSoulAltar passed to the
 * constructor.
 */
package sylaza.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.inventory.SlotCrafting;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.common.FMLCommonHandler;

import sylaza.item.crafting.IAltarRecipe;
import sylaza.item.crafting.SylaZaCraftingManager;

/**
 * Result slot of the soul altar. Leftovers come from SylaZaCraftingManager, and the altar is
 * drained on every take.
 */
public class SlotSoulAltar extends SlotCrafting {
	private final ContainerSoulAltar containerSoulAltar;
	private final InventoryCrafting craftMatrix;
	private final EntityPlayer thePlayer;
	private final IAltarRecipe recipe;

	public SlotSoulAltar(EntityPlayer player, InventoryCrafting craftingInventory, IInventory inventory, int slotIndex, int xPosition, int yPosition, ContainerSoulAltar altar) {
		super(player, craftingInventory, inventory, slotIndex, xPosition, yPosition);
		this.containerSoulAltar = altar;
		this.craftMatrix = altar.craftMatrix;
		this.thePlayer = altar.playerInventory.field_70458_d;
		this.recipe = altar.recipe;
	}

	public void func_82870_a(EntityPlayer player, ItemStack stack) {
		FMLCommonHandler.instance().firePlayerCraftingEvent(player, stack, craftMatrix);
		this.func_75208_c(stack);
		// The crafting player is set only around the leftover query, so recipe code can see who is
		// crafting, and is cleared right after.
		ForgeHooks.setCraftingPlayer(player);
		ItemStack[] remainingItems = SylaZaCraftingManager.getInstance().getRemainingItems(this.craftMatrix, player.field_70170_p);
		ForgeHooks.setCraftingPlayer(null);

		for(int i = 0; i < remainingItems.length; ++i) {
			ItemStack itemstack = this.craftMatrix.func_70301_a(i);
			ItemStack remainingItem = remainingItems[i];
			if(itemstack != null) {
				this.craftMatrix.func_70298_a(i, 1);
			}

			if(remainingItem != null) {
				// A leftover refills its own slot only if that slot is now empty; otherwise it
				// goes to the player's inventory, and it is dropped if that is full.
				if(this.craftMatrix.func_70301_a(i) == null) {
					this.craftMatrix.func_70299_a(i, remainingItem);
				}
				else if(!thePlayer.field_71071_by.func_70441_a(remainingItem)) {
					thePlayer.func_71019_a(remainingItem, false);
				}
			}
		}

		// The altar drains only after the grid has been updated, and the last call has the
		// container recompute its output from the changed grid.
		containerSoulAltar.drainAltar();
		containerSoulAltar.func_75130_a(craftMatrix);
	}

}
