// Stand-in for Minecraft's Enchantment: kept by id, with its levels and enchantability.
package net.minecraft.enchantment;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;

public abstract class Enchantment {
	public static final Enchantment[] field_77331_b = new Enchantment[256];
	public static final List<Enchantment> enchantmentsBookList = new ArrayList<Enchantment>();
	public final int field_77352_x;
	public final ResourceLocation location;
	private final int weight;
	public EnumEnchantmentType field_77351_y;
	protected String field_77350_z;

	protected Enchantment(int id, ResourceLocation location, int weight, EnumEnchantmentType type) {
		field_77352_x = id;
		this.location = location;
		this.weight = weight;
		field_77351_y = type;
		// This overwrites any enchantment already stored at this id, whereas Minecraft throws
		// IllegalArgumentException for a duplicate id.
		field_77331_b[id] = this;
	}

	public static Enchantment func_180306_c(int id) { return id >= 0 && id < field_77331_b.length ? field_77331_b[id] : null; }

	public static void addToBookList(Enchantment enchantment) { enchantmentsBookList.add(enchantment); }

	public Enchantment func_77322_b(String name) { field_77350_z = name; return this; }

	public String func_77320_a() { return "enchantment." + field_77350_z; }

	public int func_77325_b() { return 1; }

	public int func_77321_a(int level) { return 1 + level * 10; }

	public int func_77317_b(int level) { return func_77321_a(level) + 5; }

	public boolean func_92089_a(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }
}
