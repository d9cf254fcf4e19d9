// Stand-in for Minecraft's IChatComponent: a text shown to a player.
package net.minecraft.util;

public interface IChatComponent {
	String func_150260_c();
}
