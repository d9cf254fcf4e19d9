/*
 * Armor for the soul weave and living metal materials. Living metal pieces slowly repair
 * themselves through two counters kept on the item: one advanced from func_77663_a and one from
 * the worn-armor tick. Soul weave pieces keep a dye color in the stack's display tag. The static
 * isFullSet checks whether all four worn slots hold one matching set, and ItemSoulKeeper relies on
 * it.
 */
package sylaza.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

import sylaza.init.ModItems;

public class ItemSoulArmor extends ItemArmor {
	private final ArmorMaterial material;
	/**
	 * Both counters belong to the item, so every stack of the same piece advances the same count.
	 */
	int worldTick;
	int armorTick;

	public ItemSoulArmor(ArmorMaterial material, int renderIndex, int armorType) {
		super(material, renderIndex, armorType);
		this.material = material;
	}

	public static boolean isFullSet(EntityPlayer player) {
		ItemStack helmet = player.func_82169_q(3);
		ItemStack chestplate = player.func_82169_q(2);
		ItemStack leggings = player.func_82169_q(1);
		ItemStack boots = player.func_82169_q(0);

		// Any empty slot fails, and all four pieces must come from one set, so mixing soul weave
		// and living metal returns false.
		if(helmet == null || chestplate == null || leggings == null || boots == null) {
			return false;
		} else if(helmet.func_77973_b() == ModItems.soul_weave_helmet && chestplate.func_77973_b() == ModItems.soul_weave_chestplate && leggings.func_77973_b() == ModItems.soul_weave_leggings && boots.func_77973_b() == ModItems.soul_weave_boots) {
			return true;
		} else if(helmet.func_77973_b() == ModItems.living_metal_helmet && chestplate.func_77973_b() == ModItems.living_metal_chestplate && leggings.func_77973_b() == ModItems.living_metal_leggings && boots.func_77973_b() == ModItems.living_metal_boots) {
			return true;
		}
		return false;
	}

	public void func_77663_a(ItemStack stack, World worldIn, Entity entityIn, int itemSlot, boolean isSelected) {
		if(this.material == ModItems.LIVING_METAL_ARMOR && stack.func_77951_h()) {
			worldTick += 1;
			// Each call while the stack is damaged adds one, so one damage point is removed per
			// 100 calls.
			if(worldTick >= 100) {
				stack.func_77964_b(stack.func_77952_i() - 1);
				worldTick = 0;
			}
		}
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {
		if(this.material == ModItems.LIVING_METAL_ARMOR) {
			int length = player.func_70035_c().length;
			for(int i = 0; i < length; i++) {
				// The count rises once for each damaged worn piece, not just this one: with four
				// damaged pieces it rises by 4 per call, and this stack loses one damage point
				// every 25 calls.
				if(player.func_82169_q(i) != null && player.func_82169_q(i).func_77951_h()) {
					armorTick += 1;
					if(armorTick >= 100) {
						stack.func_77964_b(stack.func_77952_i() - 1);
						armorTick = 0;
					}
				}
			}
		}
	}

	public boolean func_82816_b_(ItemStack stack) {
		return this.material == ModItems.SOUL_WEAVE && stack.func_77942_o() && stack.func_77978_p().func_150297_b("display", 10) && stack.func_77978_p().func_74775_l("display").func_150297_b("color", 3);
	}

	public int func_82814_b(ItemStack stack) {
		if(this.material != ModItems.SOUL_WEAVE) {
			return -1;
		} else {
			NBTTagCompound nbttagcompound = stack.func_77978_p();
			if(nbttagcompound != null) {
				NBTTagCompound display = nbttagcompound.func_74775_l("display");
				if(display != null && display.func_150297_b("color", 3)) {
					return display.func_74762_e("color");
				}
			}
			// A soul weave piece without a stored int color falls back to 4495559.
			return 4495559;
		}
	}

	public void func_82815_c(ItemStack stack) {
		if(this.material == ModItems.SOUL_WEAVE) {
			NBTTagCompound nbttagcompound = stack.func_77978_p();
			if(nbttagcompound != null) {
				NBTTagCompound display = nbttagcompound.func_74775_l("display");
				if(display.func_74764_b("color")) {
					display.func_82580_o("color");
				}
			}
		}
	}

	public void func_82813_b(ItemStack stack, int color) {
		if(this.material != ModItems.SOUL_WEAVE) {
			throw new UnsupportedOperationException("Can\'t dye non-soul weave!");
		} else {
			NBTTagCompound nbttagcompound = stack.func_77978_p();
			if(nbttagcompound == null) {
				nbttagcompound = new NBTTagCompound();
				stack.func_77982_d(nbttagcompound);
			}

			NBTTagCompound display = nbttagcompound.func_74775_l("display");
			// When display is missing, the fetched compound is a new one not yet in the tag, so it
			// is attached before the color is written.
			if(!nbttagcompound.func_150297_b("display", 10)) {
				nbttagcompound.func_74782_a("display", display);
			}
			display.func_74768_a("color", color);
		}
	}
}
