// Stand-in for Minecraft's World: block states, tile entities and entities by position, and the time.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumParticleTypes;

public class World implements IBlockAccess {
	public final boolean field_72995_K;
	public final WorldProvider field_73011_w = new WorldProvider();
	public final List<Entity> field_72996_f = new ArrayList<Entity>();
	public final Random field_73012_v = new Random();
	private final Map<BlockPos, IBlockState> states = new HashMap<BlockPos, IBlockState>();
	private final Map<BlockPos, TileEntity> tileEntities = new HashMap<BlockPos, TileEntity>();
	private long worldTime;

	public World(boolean isRemote) {
		field_72995_K = isRemote;
		field_73011_w.field_76579_a = this;
	}

	public IBlockState func_180495_p(BlockPos pos) {
		IBlockState state = states.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	/**
	 * Minecraft also calls onBlockAdded, notifies neighbours and updates clients; this stub does
	 * none of those.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) {
		IBlockState old = func_180495_p(pos);
		if (old.func_177230_c() != state.func_177230_c())
			old.func_177230_c().func_180663_b(this, pos, old);
		states.put(pos, state);
		Block block = state.func_177230_c();
		if (block.hasTileEntity(state) && tileEntities.get(pos) == null)
			func_175690_a(pos, block.createTileEntity(this, state));
		return true;
	}

	public boolean func_175623_d(BlockPos pos) { return func_180495_p(pos).func_177230_c() == Blocks.field_150350_a; }

	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }

	public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }

	public void func_175690_a(BlockPos pos, TileEntity tileEntity) {
		tileEntity.func_145834_a(this);
		tileEntity.func_174878_a(pos);
		tileEntities.put(pos, tileEntity);
	}

	public void func_175713_t(BlockPos pos) { tileEntities.remove(pos); }

	/**
	 * Does nothing here; Minecraft resends the block to clients.
	 */
	public void func_175689_h(BlockPos pos) {}

	/**
	 * Minecraft also adds the entity to its chunk and posts EntityJoinWorldEvent.
	 */
	public boolean func_72838_d(Entity entity) {
		entity.field_70170_p = this;
		return field_72996_f.add(entity);
	}

	/**
	 * Tests the entity's position; Minecraft tests for bounding box overlap.
	 */
	public <T extends Entity> List<T> func_72872_a(Class<? extends T> type, AxisAlignedBB box) {
		List<T> list = new ArrayList<T>();
		for (Entity entity : field_72996_f)
			if (type.isInstance(entity) && box.contains(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v))
				list.add(type.cast(entity));
		return list;
	}

	public EntityPlayer func_72977_a(double x, double y, double z, double distance) {
		EntityPlayer closest = null;
		double best = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Entity entity : field_72996_f) {
			double d = entity.func_70092_e(x, y, z);
			if (entity instanceof EntityPlayer && d < best) {
				closest = (EntityPlayer) entity;
				best = d;
			}
		}
		return closest;
	}

	public long func_72820_D() { return worldTime; }

	public void func_72877_b(long time) { worldTime = time; }

	public int func_72853_d() { return (int) (worldTime / 24000L % 8L); }

	/**
	 * Forge's WorldProvider judges day by sky light subtracted below 4 instead.
	 */
	public boolean func_72935_r() { return worldTime % 24000L < 12000L; }

	public void func_72956_a(Entity entity, String sound, float volume, float pitch) {}

	public void func_175688_a(EnumParticleTypes type, double x, double y, double z, double vx, double vy, double vz, int... params) {}
}
