package sylaza.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

/**
 * Each level on the held weapon adds one to the multiplier of the souls a reap leaves.
 */
public class EnchantmentSoulSteal extends Enchantment
{	
	public EnchantmentSoulSteal(int id, int weight) 
	{
		super(id, new ResourceLocation("soul_steal"), weight, EnumEnchantmentType.WEAPON);
        this.func_77322_b("soul_steal");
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
