// Stand-in for Minecraft's Gui: drawing does nothing.
package net.minecraft.client.gui;

public class Gui {
	public void func_73729_b(int x, int y, int u, int v, int w, int h) {}
}
