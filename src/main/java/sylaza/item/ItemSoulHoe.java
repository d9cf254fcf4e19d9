/*
 * Hoe that lowers a damaged stack's damage by one every 100 calls of func_77663_a, counted by a
 * single field that all of its stacks share.
 */
package sylaza.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemHoe;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class ItemSoulHoe extends ItemHoe {
	int tick;

	public ItemSoulHoe(Item.ToolMaterial material) {
		super(material);
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if(stack.func_77951_h()) {
			tick += 1;
			if(tick >= 100) {
				stack.func_77964_b(stack.func_77952_i() - 1);
				tick = 0;
			}
		}
	}
}
