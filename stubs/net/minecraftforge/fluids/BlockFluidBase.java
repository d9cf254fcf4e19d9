// Stand-in for Forge's BlockFluidBase: a fluid's block; it may displace any other block but its own.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public abstract class BlockFluidBase extends Block {
	protected final Fluid definedFluid;

	public BlockFluidBase(Fluid fluid, Material material) {
		super(material);
		definedFluid = fluid;
	}

	public boolean canDisplace(IBlockAccess world, BlockPos pos) { return world.func_180495_p(pos).func_177230_c() != this; }

	public boolean displaceIfPossible(World world, BlockPos pos) {
		if (!canDisplace(world, pos))
			return false;
		world.func_175698_g(pos);
		return true;
	}

	public Fluid getFluid() { return definedFluid; }
}
