/*
 * Fluid-handling tile entity whose inherited tank is set to 8000 mb, reporting whether it holds
 * any fluid and how full it is as a fraction.
 */
package sylaza.tile;

import net.minecraftforge.fluids.FluidTank;
import net.minecraftforge.fluids.TileFluidHandler;

public class TileEntitySoulCrucible extends TileFluidHandler
{
	public TileEntitySoulCrucible()
	{
		tank = new FluidTank(8000);
	}
	
	public FluidTank getTank()
	{
		return tank;
	}
	
	public boolean isFilled()
	{
		return tank != null && tank.getFluid() != null && tank.getFluid().amount > 0;
	}
	
	public double getPercentFilled()
	{
		// E.g. 2000 mb of 8000 gives 0.25.
		return (double) tank.getFluidAmount() / tank.getCapacity();
	}
}
