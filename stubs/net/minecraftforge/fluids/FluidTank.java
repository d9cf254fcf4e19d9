// Stand-in for Forge's FluidTank: one fluid up to a capacity.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidTank {
	protected FluidStack fluid;
	protected int capacity;

	public FluidTank(int capacity) { this.capacity = capacity; }

	public FluidStack getFluid() { return fluid; }

	public void setFluid(FluidStack fluid) { this.fluid = fluid; }

	public int getFluidAmount() { return fluid == null ? 0 : fluid.amount; }

	public int getCapacity() { return capacity; }

	public int fill(FluidStack resource, boolean doFill) {
		if (resource == null || fluid != null && !fluid.isFluidEqual(resource))
			return 0;
		int filled = Math.min(capacity - getFluidAmount(), resource.amount);
		if (doFill && filled > 0) {
			if (fluid == null)
				fluid = new FluidStack(resource, 0);
			fluid.amount += filled;
		}
		return filled;
	}

	public FluidStack drain(int maxDrain, boolean doDrain) {
		if (fluid == null)
			return null;
		FluidStack drained = new FluidStack(fluid, Math.min(maxDrain, fluid.amount));
		if (doDrain) {
			fluid.amount -= drained.amount;
			if (fluid.amount <= 0)
				fluid = null;
		}
		return drained;
	}

	public FluidTank readFromNBT(NBTTagCompound nbt) {
		setFluid(FluidStack.loadFluidStackFromNBT(nbt));
		return this;
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		// Writes nothing when empty; Forge writes an Empty key, which its readFromNBT checks.
		if (fluid != null)
			fluid.writeToNBT(nbt);
		return nbt;
	}
}
