// Stand-in for Minecraft's TileEntity: the world and position it stands at, saved under its registered id.
package net.minecraft.tileentity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class TileEntity {
	public static final Map<Class<? extends TileEntity>, String> field_145853_j = new HashMap<Class<? extends TileEntity>, String>();
	protected World field_145850_b;
	protected BlockPos field_174879_c = new BlockPos(0, 0, 0);

	public static void func_145826_a(Class<? extends TileEntity> type, String id) { field_145853_j.put(type, id); }

	public World func_145831_w() { return field_145850_b; }

	public void func_145834_a(World world) { field_145850_b = world; }

	public BlockPos func_174877_v() { return field_174879_c; }

	public void func_174878_a(BlockPos pos) { field_174879_c = pos; }

	public void func_145839_a(NBTTagCompound nbt) { field_174879_c = new BlockPos(nbt.func_74762_e("x"), nbt.func_74762_e("y"), nbt.func_74762_e("z")); }

	public void func_145841_b(NBTTagCompound nbt) {
		// An unregistered class writes a null id here, whereas Minecraft throws a
		// RuntimeException.
		nbt.func_74778_a("id", field_145853_j.get(getClass()));
		nbt.func_74768_a("x", field_174879_c.func_177958_n());
		nbt.func_74768_a("y", field_174879_c.func_177956_o());
		nbt.func_74768_a("z", field_174879_c.func_177952_p());
	}

	public Packet func_145844_m() { return null; }

	public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {}

	public void func_70296_d() {}

	/**
	 * Always true in this stub, whereas Forge refreshes only when the block itself changes.
	 */
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) { return true; }
}
