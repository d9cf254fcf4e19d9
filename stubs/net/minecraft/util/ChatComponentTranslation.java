// Stand-in for Minecraft's ChatComponentTranslation: a translated key.
package net.minecraft.util;

public class ChatComponentTranslation implements IChatComponent {
	private final String key;

	public ChatComponentTranslation(String key, Object... args) { this.key = key; }

	public String func_150260_c() { return StatCollector.func_74838_a(key); }
}
