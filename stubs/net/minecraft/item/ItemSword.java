// Stand-in for Minecraft's ItemSword: one per stack, wears by its material's uses.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class ItemSword extends Item {
	private final float attackDamage;

	public ItemSword(Item.ToolMaterial material) {
		field_77777_bU = 1;
		func_77656_e(material.func_77997_a());
		func_77637_a(CreativeTabs.field_78037_j);
		attackDamage = 4.0F + material.func_78000_c();
	}

	public float func_150931_i() { return attackDamage; }
}
