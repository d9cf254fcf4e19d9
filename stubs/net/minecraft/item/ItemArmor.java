// Stand-in for Minecraft's ItemArmor: a material, a render index and an armour type (0 helmet to 3 boots).
package net.minecraft.item;

public class ItemArmor extends Item {
	private static final int[] maxDamageArray = { 11, 16, 15, 13 };
	public final int field_77881_a;
	private final ArmorMaterial material;

	public static class ArmorMaterial {
		private final String name;
		private final int maxDamageFactor, enchantability;
		private final int[] damageReductionAmountArray;

		public ArmorMaterial(String name, int maxDamageFactor, int[] reduction, int enchantability) {
			this.name = name;
			this.maxDamageFactor = maxDamageFactor;
			damageReductionAmountArray = reduction;
			this.enchantability = enchantability;
		}

		public int func_78046_a(int armorType) { return maxDamageArray[armorType] * maxDamageFactor; }

	}

	public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
		this.material = material;
		field_77881_a = armorType;
		func_77656_e(material.func_78046_a(armorType));
		field_77777_bU = 1;
	}

	public ArmorMaterial func_82812_d() { return material; }

	public boolean func_82816_b_(ItemStack stack) { return false; }

	public int func_82814_b(ItemStack stack) { return -1; }

	public void func_82815_c(ItemStack stack) {}

	/**
	 * Throws for every material in this stub, whereas Minecraft throws only for non-leather armour
	 * and keeps a leather piece's colour in the stack's display tag.
	 */
	public void func_82813_b(ItemStack stack, int color) { throw new UnsupportedOperationException("Can't dye this armour"); }
}
