// Stand-in for Minecraft's FontRenderer: keeps the strings it drew.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();
	public int func_78276_b(String s, int x, int y, int color) { drawn.add(s); return s.length() * 6; }
}
