// Stand-in for Minecraft's FoodStats: food level, saturation and exhaustion.
package net.minecraft.util;

public class FoodStats {
	public int field_75127_a = 20;
	public float field_75125_b = 5.0F;
	public float field_75126_c;

	public int func_75116_a() { return field_75127_a; }

	public float func_75115_e() { return field_75125_b; }

	public void func_75113_a(float exhaustion) { field_75126_c = Math.min(field_75126_c + exhaustion, 40.0F); }
}
