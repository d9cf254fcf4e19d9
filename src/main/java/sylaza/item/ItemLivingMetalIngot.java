/*
 * Ingot item with one subtype per LivingMetalType constant; the stack's damage value indexes that
 * enum both for listing and for naming.
 */
package sylaza.item;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sylaza.enums.LivingMetalType;

public class ItemLivingMetalIngot extends Item {

	public ItemLivingMetalIngot() {
		this.func_77627_a(true); // Subtypes
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item item, CreativeTabs tabs, List list) {
		for(int i = 0; i < LivingMetalType.values().length; i++) {
			list.add(new ItemStack(item, 1, i));
		}
	}

	public String func_77667_c(ItemStack stack) {
		// Damage must be a valid index into LivingMetalType.values(); damage 0 gives "item." plus
		// the first type's name plus "_ingot".
		return "item." + LivingMetalType.values()[stack.func_77952_i()].func_176610_l() + "_ingot";
	}
}
