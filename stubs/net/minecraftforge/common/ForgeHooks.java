// Stand-in for Forge's ForgeHooks: container items and the crafting player.
package net.minecraftforge.common;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ForgeHooks {
	private static EntityPlayer craftingPlayer;

	public static ItemStack getContainerItem(ItemStack stack) {
		return stack != null && stack.func_77973_b().hasContainerItem(stack) ? stack.func_77973_b().getContainerItem(stack) : null;
	}

	public static void setCraftingPlayer(EntityPlayer player) { craftingPlayer = player; }
}
