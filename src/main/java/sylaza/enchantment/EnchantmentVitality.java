/*
 * Defines an armor-type enchantment named "vitality" that adds itself to the book list when built.
 * It also has a static helper that totals its level over four slots of a player's field_71071_by,
 * looking the enchantment up by ModEnchants.vitality, which must exist before the helper runs.
 */
package sylaza.enchantment;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

import sylaza.init.ModEnchants;

public class EnchantmentVitality extends Enchantment
{	
	public EnchantmentVitality(int id, int weight) 
	{
		super(id, new ResourceLocation("vitality"), weight, EnumEnchantmentType.ARMOR);
        this.func_77322_b("vitality");
        this.addToBookList(this);
	}
	
	public int func_77325_b()
    {
        return 4;
    }

	public int func_77321_a(int enchantmentLevel)
    {
        // Grows by 20 per level from 5: level 1 gives 5 and level 4 gives 65.
        return 5 + 20 * (enchantmentLevel - 1);
    }

    public int func_77317_b(int enchantmentLevel)
    {
        // Calls the superclass's func_77321_a, not the override above, so the 5 + 20 formula plays
        // no part in this value.
        return super.func_77321_a(enchantmentLevel) + 50;
    }
	
    public boolean func_92089_a(ItemStack stack)
    {
        return true;
    }
    
    public static int getEnchantmentLevel(EntityPlayer player)
    {
    	int level = 0;
    	// Slots 0 to 3 are summed, so four pieces each at level 2 give 8, and empty slots add
    	// nothing.
    	for (int i = 0; i < 4; i++)
    	{
    		if (player.field_71071_by.func_70440_f(i) != null)
    		{
    			ItemStack stack = player.field_71071_by.func_70440_f(i);
    			
    			level += EnchantmentHelper.func_77506_a(ModEnchants.vitality.field_77352_x, stack);
    		}
    	}
    	
    	return level;
    }
}
