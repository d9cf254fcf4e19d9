// Stand-in for Minecraft's GlStateManager: no-ops.
package net.minecraft.client.renderer;

/**
 * Every call here does nothing, while Minecraft's change OpenGL state.
 */
public class GlStateManager {
	public static void func_179147_l() {}
	public static void func_179084_k() {}
	public static void func_179112_b(int s, int d) {}
	public static void func_179094_E() {}
	public static void func_179121_F() {}
	public static void func_179109_b(float x, float y, float z) {}
	public static void func_179137_b(double x, double y, double z) {}
	public static void func_179114_b(float a, float x, float y, float z) {}
	public static void func_179131_c(float r, float g, float b, float a) {}
}
