/*
 * Sword that costs 2 durability per hit and can also be held in use, then released to strike every
 * eligible living entity near the player. Use starts with the full 72000-tick duration. The
 * release handler passes the remaining time to reap, which acts only on the server and only after
 * 24 ticks of charging.
 */
package sylaza.item;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.boss.EntityWither;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ItemScythe extends ItemSword {
	/**
	 * Kept on the item, not the stack, so every stack of this item shares it; it is true only
	 * while reap runs its strike loop.
	 */
	public boolean isCharged = false;
	private boolean isEnchanted;

	public ItemScythe(Item.ToolMaterial material, boolean isEnchanted) {
		super(material);
		this.field_77777_bU = 1;
		this.func_77656_e(material.func_77997_a());
		this.func_77637_a(CreativeTabs.field_78037_j);
		this.isEnchanted = isEnchanted;
	}

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		stack.func_77972_a(2, attacker);
		return true;
	}

	@SideOnly(Side.CLIENT)
	/**
	 * Renders the item in hand like a tool.
	 */
	public boolean func_77662_d() {
		return true;
	}

	/**
	 * returns the action that specifies what animation to play when the items is being used
	 */
	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.BOW;
	}

	/**
	 * How long it takes to use or consume an item
	 */
	public int func_77626_a(ItemStack stack) {
		return 72000;
	}

	public EnumRarity func_77613_e(ItemStack stack) {
		return this.isEnchanted ? EnumRarity.EPIC : EnumRarity.COMMON;
	}

	/**
	 * Called when the equipped item is right clicked.
	 */
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}

	/**
	 * Called when the player stops using an Item (stops holding the right mouse button).
	 */
	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
		reap(stack, world, player, timeLeft);
	}

	public void reap(ItemStack stack, World world, EntityPlayer player, int timeLeft) {
		if(!world.field_72995_K) {
			// Elapsed charge is the full duration minus what is left: releasing at timeLeft 71970
			// gives 30 ticks and strikes, while 71980 gives 20 and does nothing.
			int duration = this.func_77626_a(stack) - timeLeft;
			if(duration >= 24) {
				this.isCharged = true;
				for(int i = 0; i < world.field_72996_f.size(); i++) {
					Object entity = world.field_72996_f.get(i);
					// Targets exclude the player, entities at zero health, dragons and withers.
					// Tameable entities are hit only if they are untamed or owned by this player,
					// and every target must be at a squared distance under 16. Each strike costs
					// the scythe 4 durability.
					if(entity != player && (entity instanceof EntityLivingBase) && ((EntityLivingBase) entity).func_110143_aJ() != 0 && !(entity instanceof EntityDragon) && !(entity instanceof EntityWither) && (!(entity instanceof EntityTameable) || !((EntityTameable) entity).func_70909_n() || ((EntityTameable) entity).func_70638_az() == player) && player.func_70068_e((EntityLivingBase) entity) < 16) {
						player.func_71059_n((EntityLivingBase) entity);
						stack.func_77972_a(4, player);
					}
				}
				player.field_70170_p.func_72956_a(player, "mob.irongolem.throw", 1.0F, 1.0F);
				player.func_71038_i();
				this.isCharged = false;
			}
		}
	}
}
