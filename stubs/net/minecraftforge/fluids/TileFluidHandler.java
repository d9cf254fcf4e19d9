// Stand-in for Forge's TileFluidHandler: a tile entity holding one tank, saved with it.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumFacing;

public class TileFluidHandler extends TileEntity {
	protected FluidTank tank = new FluidTank(1000);

	public void func_145839_a(NBTTagCompound nbt) {
		super.func_145839_a(nbt);
		tank.readFromNBT(nbt);
	}

	public void func_145841_b(NBTTagCompound nbt) {
		super.func_145841_b(nbt);
		tank.writeToNBT(nbt);
	}

	public int fill(EnumFacing from, FluidStack resource, boolean doFill) { return tank.fill(resource, doFill); }
}
