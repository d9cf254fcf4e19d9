// Stand-in for Minecraft's WorldProvider: the world's time and sky.
package net.minecraft.world;

public class WorldProvider {
	public World field_76579_a;
	public boolean field_76576_e;

	public long getWorldTime() { return field_76579_a.func_72820_D(); }

	public boolean func_177495_o() { return field_76576_e; }
}
