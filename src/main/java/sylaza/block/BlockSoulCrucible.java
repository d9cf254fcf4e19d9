/*
 * A block that always has a tile entity: each one placed gets its own new TileEntitySoulCrucible,
 * whose tank the altar tests fill with soul essence beside an altar. The constructor passes a
 * material and two strength values to Block, and two boolean overrides return false.
 */
package sylaza.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

import sylaza.tile.TileEntitySoulCrucible;

/** Holds soul essence for a nearby altar; soul keepers pour into it. */
public class BlockSoulCrucible extends Block {

	public BlockSoulCrucible() {
		super(Material.field_151576_e);
		func_149711_c(5.0F);
		func_149752_b(10.0F);
	}
	
	@Override
	public boolean hasTileEntity(IBlockState state) {
		return true;
	}
	
	@Override
	public TileEntity createTileEntity(World world, IBlockState state) {
		return new TileEntitySoulCrucible();
	}
	
	@Override
	public boolean func_149662_c() {
		return false;
	}
	
	@Override
	public boolean func_149686_d() {
		return false;
	}
}
