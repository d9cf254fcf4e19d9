/*
 * Creates the three enchantments with fixed ids 84, 85 and 86 and a shared second argument of 4.
 * The fields stay null until init runs.
 */
package sylaza.init;

import net.minecraft.enchantment.Enchantment;

import sylaza.enchantment.EnchantmentAfterlife;
import sylaza.enchantment.EnchantmentSoulSteal;
import sylaza.enchantment.EnchantmentVitality;

public class ModEnchants {

	public static Enchantment vitality;
	public static Enchantment soul_steal;
	public static Enchantment afterlife;
	
	public static void init() {
		vitality=new EnchantmentVitality(84,4);
		soul_steal=new EnchantmentSoulSteal(85,4);
		afterlife=new EnchantmentAfterlife(86,4);
	}
}
