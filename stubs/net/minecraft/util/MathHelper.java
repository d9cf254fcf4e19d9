// Stand-in for Minecraft's MathHelper.
package net.minecraft.util;

public class MathHelper {
	/**
	 * Exact sine here, whereas Minecraft reads a lookup table.
	 */
	public static float func_76126_a(float f) { return (float) Math.sin(f); }

	public static float func_76134_b(float f) { return (float) Math.cos(f); }

	public static float func_76131_a(float f, float min, float max) { return f < min ? min : (f > max ? max : f); }

	public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }

	public static int func_76128_c(double d) { return (int) Math.floor(d); }
}
