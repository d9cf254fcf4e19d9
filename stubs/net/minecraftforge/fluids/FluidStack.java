// Stand-in for Forge's FluidStack: a fluid and an amount, saved as FluidName and Amount.
package net.minecraftforge.fluids;

import net.minecraft.nbt.NBTTagCompound;

public class FluidStack {
	private final Fluid fluid;
	public int amount;

	public FluidStack(Fluid fluid, int amount) {
		this.fluid = fluid;
		this.amount = amount;
	}

	public FluidStack(FluidStack stack, int amount) { this(stack.fluid, amount); }

	public static FluidStack loadFluidStackFromNBT(NBTTagCompound nbt) {
		Fluid fluid = nbt == null ? null : FluidRegistry.getFluid(nbt.func_74779_i("FluidName"));
		return fluid == null ? null : new FluidStack(fluid, nbt.func_74762_e("Amount"));
	}

	public NBTTagCompound writeToNBT(NBTTagCompound nbt) {
		nbt.func_74778_a("FluidName", fluid.getName());
		nbt.func_74768_a("Amount", amount);
		return nbt;
	}

	public Fluid getFluid() { return fluid; }

	/**
	 * Compares only the fluid; Forge also compares NBT tags, which this stub lacks.
	 */
	public boolean isFluidEqual(FluidStack other) { return other != null && other.fluid == fluid; }

	public FluidStack copy() { return new FluidStack(fluid, amount); }
}
