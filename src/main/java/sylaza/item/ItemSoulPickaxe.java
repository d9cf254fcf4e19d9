/*
 * A pickaxe whose stack, while func_77951_h is true, has its func_77952_i value lowered by one on
 * every 100th call to func_77663_a.
 */
package sylaza.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemPickaxe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSoulPickaxe extends ItemPickaxe
{
	/**
	 * Lives on the item object, not on the stack, so every stack updated through this object
	 * advances the same count.
	 */
	int tick;

	public ItemSoulPickaxe(Item.ToolMaterial material)
	{
		super(material);
	}

	@Override
	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected)
	{
		if (stack.func_77951_h())
		{
			tick++;
        	if (tick >= 100) {
        		stack.func_77964_b(stack.func_77952_i() - 1);
        		tick = 0;
        	}
		}
	}
}
