// Stand-in for Minecraft's GuiScreen.
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen extends Gui {
	/**
	 * Set at construction, whereas Minecraft sets it in setWorldAndResolution.
	 */
	public Minecraft field_146297_k = Minecraft.func_71410_x();
	public int field_146294_l, field_146295_m;
	public FontRenderer field_146289_q = new FontRenderer();
	public void func_73863_a(int mouseX, int mouseY, float partialTicks) {}
}
