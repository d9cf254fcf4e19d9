// Stand-in for Minecraft's ItemStack: an item, a count, a damage value and a tag; saved by the item's registry name.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.ResourceLocation;

public final class ItemStack {
	public int field_77994_a;
	private Item item;
	private int itemDamage;
	private NBTTagCompound stackTagCompound;

	public ItemStack(Block block) { this(block, 1); }

	public ItemStack(Block block, int size) { this(block, size, 0); }

	public ItemStack(Block block, int size, int damage) { this(Item.func_150898_a(block), size, damage); }

	public ItemStack(Item item) { this(item, 1); }

	public ItemStack(Item item, int size) { this(item, size, 0); }

	public ItemStack(Item item, int size, int damage) {
		this.item = item;
		field_77994_a = size;
		itemDamage = Math.max(damage, 0);
	}

	public static ItemStack func_77949_a(NBTTagCompound nbt) {
		// Only a string id is read here, whereas Minecraft also loads an item from a numeric id.
		Item item = Item.field_150901_e.func_82594_a(new ResourceLocation(nbt.func_74779_i("id")));
		if (item == null)
			return null;
		ItemStack stack = new ItemStack(item, nbt.func_74771_c("Count"), nbt.func_74762_e("Damage"));
		if (nbt.func_150297_b("tag", 10))
			stack.stackTagCompound = nbt.func_74775_l("tag");
		return stack;
	}

	public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
		nbt.func_74778_a("id", String.valueOf(Item.field_150901_e.func_177774_c(item)));
		nbt.func_74774_a("Count", (byte) field_77994_a);
		// Written as an int tag here, whereas Minecraft saves Damage as a short.
		nbt.func_74768_a("Damage", itemDamage);
		if (stackTagCompound != null)
			nbt.func_74782_a("tag", stackTagCompound);
		return nbt;
	}

	public Item func_77973_b() { return item; }

	public int func_77960_j() { return itemDamage; }

	public int func_77952_i() { return itemDamage; }

	public void func_77964_b(int damage) { itemDamage = Math.max(damage, 0); }

	public int func_77958_k() { return item.func_77612_l(); }

	public boolean func_77984_f() { return item.func_77645_m(); }

	public boolean func_77951_h() { return func_77984_f() && itemDamage > 0; }

	public int func_77976_d() { return item.func_77639_j(); }

	/**
	 * Unlike Minecraft, there is no Unbreaking roll, creative-mode exemption or break effect, and
	 * the size is not held at zero.
	 */
	public void func_77972_a(int amount, EntityLivingBase entity) {
		if (!func_77984_f())
			return;
		itemDamage += amount;
		if (itemDamage > func_77958_k()) {
			field_77994_a--;
			itemDamage = 0;
		}
	}

	public ItemStack func_77979_a(int amount) {
		// The amount is capped at the stack size here, whereas Minecraft's split takes the amount
		// as given.
		amount = Math.min(amount, field_77994_a);
		ItemStack split = func_77946_l();
		split.field_77994_a = amount;
		field_77994_a -= amount;
		return split;
	}

	public ItemStack func_77946_l() {
		ItemStack copy = new ItemStack(item, field_77994_a, itemDamage);
		if (stackTagCompound != null)
			copy.stackTagCompound = (NBTTagCompound) stackTagCompound.func_74737_b();
		return copy;
	}

	public boolean func_77942_o() { return stackTagCompound != null; }

	public NBTTagCompound func_77978_p() { return stackTagCompound; }

	public void func_77982_d(NBTTagCompound nbt) { stackTagCompound = nbt; }

	public void func_77983_a(String key, NBTBase tag) {
		if (stackTagCompound == null)
			stackTagCompound = new NBTTagCompound();
		stackTagCompound.func_74782_a(key, tag);
	}

	public NBTTagList func_77986_q() { return stackTagCompound == null ? null : stackTagCompound.func_150295_c("ench", 10); }

	public boolean func_77948_v() { return func_77986_q() != null && func_77986_q().func_74745_c() > 0; }

	public void func_77966_a(Enchantment enchantment, int level) {
		NBTTagList list = stackTagCompound != null && stackTagCompound.func_150297_b("ench", 9) ? stackTagCompound.func_150295_c("ench", 10) : new NBTTagList();
		NBTTagCompound ench = new NBTTagCompound();
		ench.func_74768_a("id", enchantment.field_77352_x);
		ench.func_74768_a("lvl", level);
		list.func_74742_a(ench);
		func_77983_a("ench", list);
	}

	public String toString() { return field_77994_a + "x" + (item == null ? "null" : item.func_77658_a()) + "@" + itemDamage; }
}
