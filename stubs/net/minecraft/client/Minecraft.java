// Stand-in for Minecraft's Minecraft: one instance.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;

public class Minecraft {
	/**
	 * Created when the class loads, whereas Minecraft's instance is set when the game is
	 * constructed.
	 */
	private static final Minecraft instance = new Minecraft();
	public TextureManager field_71446_o = new TextureManager();
	public GuiScreen field_71462_r;
	private final TextureMap blocks = new TextureMap();
	public static Minecraft func_71410_x() { return instance; }
	public TextureMap func_147117_R() { return blocks; }
}
