package sylaza.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

/**
 * On the held weapon, each level gives a 10 in 100 chance that a kill drops the victim's spawn egg.
 */
public class EnchantmentAfterlife extends Enchantment
{	
	public EnchantmentAfterlife(int id, int weight) 
	{
		super(id, new ResourceLocation("afterlife"), weight, EnumEnchantmentType.WEAPON);
        this.func_77322_b("afterlife");
        this.addToBookList(this);
	}
	
	public int func_77325_b()
    {
        return 3;
    }

	public int func_77321_a(int enchantmentLevel)
    {
        // Level 1 gives 5, level 3 gives 45.
        return 5 + 20 * (enchantmentLevel - 1);
    }

    public int func_77317_b(int enchantmentLevel)
    {
        return super.func_77321_a(enchantmentLevel) + 50;
    }
}
