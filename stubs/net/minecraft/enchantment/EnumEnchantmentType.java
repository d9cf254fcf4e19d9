// Stand-in for Minecraft's EnumEnchantmentType: which items an enchantment fits.
package net.minecraft.enchantment;

import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemSword;

public enum EnumEnchantmentType {
	ALL, ARMOR, WEAPON;

	public boolean func_77557_a(Item item) { return this == ALL || this == ARMOR && item instanceof ItemArmor || this == WEAPON && item instanceof ItemSword; }
}
