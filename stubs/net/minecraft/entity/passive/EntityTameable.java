// Stand-in for Minecraft's EntityTameable: tamed or not, and its owner.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityTameable extends EntityAnimal {
	private EntityLivingBase owner;

	public EntityTameable(World world) { super(world); }

	public boolean func_70909_n() { return owner != null; }

	public EntityLivingBase func_70638_az() { return owner; }

	public void setOwner(EntityLivingBase owner) { this.owner = owner; }
}
