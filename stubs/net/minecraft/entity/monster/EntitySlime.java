// Stand-in for Minecraft's EntitySlime: a size.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntitySlime extends EntityLiving {
	private int size = 1;

	public EntitySlime(World world) { super(world); }

	/**
	 * Unlike Minecraft's, this only stores it.
	 */
	public void func_70799_a(int size) { this.size = size; }

	public int func_70809_q() { return size; }
}
