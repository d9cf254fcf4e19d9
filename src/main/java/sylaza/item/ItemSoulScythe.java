/*
 * A scythe whose stack, while func_77951_h is true, has its func_77952_i value lowered by one on
 * every 100th call to func_77663_a.
 */
package sylaza.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSoulScythe extends ItemScythe
{
	/**
	 * Held by the item object, not the stack, so all stacks updated through this object share one
	 * count.
	 */
	int tick;

	public ItemSoulScythe(Item.ToolMaterial material, boolean isEnchanted)
	{
		super(material, isEnchanted);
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
