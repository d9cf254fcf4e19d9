/*
 * Gives an ItemStack an empty NBTTagCompound when it has none, and returns the same stack.
 */
package sylaza.util;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class NBT {
    public static ItemStack check(ItemStack stack){
	if(stack.func_77978_p()==null)
	    stack.func_77982_d(new NBTTagCompound());
	return stack;
    }
}
