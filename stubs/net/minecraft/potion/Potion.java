// Stand-in for Minecraft's Potion: an effect id.
package net.minecraft.potion;

public class Potion {
	public static final Potion field_76428_l = new Potion(10);
	public final int field_76415_H;

	protected Potion(int id) { field_76415_H = id; }
}
