/*
 * A block that owns a TileEntitySoulAltar. When activated by a player whose func_70093_af is
 * false, it opens GUI id 0 of the mod instance. On the client it scans the 7×7×7 cube around
 * itself for soul_crucible blocks and spawns PORTAL particles at the altar for each filled one.
 * When it is removed, it tells the altar to drop its items before the base removal logic runs.
 */
package sylaza.block;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sylaza.SylaZa;
import sylaza.init.ModBlocks;
import sylaza.tile.TileEntitySoulAltar;
import sylaza.tile.TileEntitySoulCrucible;

public class BlockSoulAltar extends Block {

	public BlockSoulAltar() {
		super(Material.field_151576_e);
		func_149711_c(5.0F);
		func_149752_b(10.0F);
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state) {
		// Because this returns true, createTileEntity is used, so every placed altar gets its own
		// TileEntitySoulAltar; activation and removal read it back by position.
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntitySoulAltar();
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}
	
	@Override
	public boolean func_176214_u() {
		return false;
	}
	
	/** Draws particles from every filled soul crucible within three blocks towards the altar. */
	@Override
	@SideOnly(Side.CLIENT)
    public void func_180655_c(World world, BlockPos pos, IBlockState state, Random rand) {
		// Offsets run from -3 to 3 on each axis, which is 7 × 7 × 7 = 343 positions, including the
		// altar's own.
		for (int x = -3; x <= 3; x++)
			for (int y = -3; y <= 3; y++)
				for (int z = -3; z <= 3; z++) {
					BlockPos pos2 = pos.func_177982_a(x, y, z);
					if (world.func_180495_p(pos2).func_177230_c() == ModBlocks.soul_crucible) {
						// The cast assumes that any position holding soul_crucible carries a
						// TileEntitySoulCrucible.
						TileEntitySoulCrucible crucible = (TileEntitySoulCrucible)world.func_175625_s(pos2);
						// Each particle starts at the altar's centre, 1.25 above its base, with a
						// velocity built from the offset. For a crucible at x=2, y=-1, z=0, the x
						// velocity is 1.5 to 2.5, y is -3 to -2 and z is -0.5 to 0.5.
						if (crucible.isFilled())
							world.func_175688_a(EnumParticleTypes.PORTAL, pos.func_177958_n() + .5D, pos.func_177956_o() + 1.25D, pos.func_177952_p() + .5D, 
									x + rand.nextFloat() - .5D, y - rand.nextFloat() - 1F, z + rand.nextFloat() - .5D);
					}
				}
	}
	
	@Override
	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) {
		TileEntitySoulAltar altar = (TileEntitySoulAltar)world.func_175625_s(pos);
		if (altar != null && !player.func_70093_af()) {
			// The GUI opens at the altar's coordinates and true is returned. Without a tile
			// entity, or when func_70093_af is true, the method returns false.
			player.openGui(SylaZa.instance, 0, world, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
			return true;
		}
		return false;
    }
	
	@Override
	public void func_180663_b(World world, BlockPos blockPos, IBlockState blockState) {
		TileEntitySoulAltar altar = (TileEntitySoulAltar)world.func_175625_s(blockPos);
		// Items are dropped while the altar's tile entity can still be read at this position,
		// before the base removal logic runs.
		if (altar != null)
			altar.dropItems();
		super.func_180663_b(world, blockPos, blockState);
	}
}
