// Stand-in for Minecraft's MovingObjectPosition: what a ray hit.
package net.minecraft.util;

/**
 * Keeps no hit vector or hit entity, unlike Minecraft's.
 */
public class MovingObjectPosition {
	public enum MovingObjectType { MISS, BLOCK, ENTITY }

	public MovingObjectType field_72313_a;
	public EnumFacing field_178784_b;
	private final BlockPos pos;

	public MovingObjectPosition(MovingObjectType type, EnumFacing side, BlockPos pos) {
		field_72313_a = type;
		field_178784_b = side;
		this.pos = pos;
	}

	public BlockPos func_178782_a() { return pos; }
}
