// Stand-in for Forge's FMLCommonHandler: the side the host set.
package net.minecraftforge.fml.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;

public class FMLCommonHandler {
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
	private Side side = Side.SERVER;

	public static FMLCommonHandler instance() { return INSTANCE; }

	public Side getSide() { return side; }

	public void setSide(Side side) { this.side = side; }

	/**
	 * Does nothing here; Forge posts an item-crafted event.
	 */
	public void firePlayerCraftingEvent(EntityPlayer player, ItemStack crafted, IInventory craftMatrix) {}
}
