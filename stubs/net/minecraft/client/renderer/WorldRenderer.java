// Stand-in for Minecraft's WorldRenderer: counts the vertices since begin.
package net.minecraft.client.renderer;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class WorldRenderer {
	public int vertices;
	public void func_181668_a(int mode, VertexFormat f) { vertices = 0; }
	public WorldRenderer func_181662_b(double x, double y, double z) { return this; }
	public WorldRenderer func_181673_a(double u, double v) { return this; }
	public void func_181675_d() { vertices++; }
}
