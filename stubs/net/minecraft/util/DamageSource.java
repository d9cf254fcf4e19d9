// Stand-in for Minecraft's DamageSource: a kind of damage and the entity behind it.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;

public class DamageSource {
	public static final DamageSource field_76377_j = new DamageSource("generic");
	private Entity entity;

	public DamageSource(String type) {}

	public static DamageSource func_76365_a(EntityPlayer player) {
		DamageSource source = new DamageSource("player");
		source.entity = player;
		return source;
	}

	public Entity func_76346_g() { return entity; }
}
