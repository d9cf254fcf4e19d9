/*
 * Holds ten item slots and five essence tanks of 4000 mb, and on each tick both gathers essence
 * and animates a book. Every 20 ticks fillAltar scans for crucibles within three blocks and moves
 * 125 mb of each recognised essence into the tank for that fluid. Souls are whole 125 mb units:
 * getCurrentSouls counts them per type, hasRequiredSouls compares those counts with a five-entry
 * requirement, and drainAltar removes them. Tanks are saved beside the items as a "Tanks" list
 * keyed by index.
 */
package sylaza.tile;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ITickable;
import net.minecraft.util.MathHelper;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fluids.FluidTank;

public class TileEntitySoulAltar extends TileEntityInventory implements ITickable
{
	private static Random rand = new Random();
	// Book
	public int tickCount;
    public float pageFlip;
    public float pageFlipPrev;
    /**
     * Page value that pageFlip moves toward; renderBook shifts it by a random nonzero step.
     */
    public float field_145932_k;
    /**
     * Smoothed step added to pageFlip each tick.
     */
    public float field_145929_l;
    public float bookSpread;
    public float bookSpreadPrev;
    public float bookRotation;
    public float bookRotationPrev;
    /**
     * Angle that bookRotation turns toward, set from a nearby player or drifting when none is
     * found.
     */
    public float field_145924_q;
    
    // Fluid Tanks
    // 0 - Ambient Soul Essence
    // 1 - Hostile Soul Essence
    // 2 - Eternal Soul Essence
    // 3 - Enraged Soul Essence
    // 4 - Enlightened Soul Essence
	FluidTank[] tanks = new FluidTank[5];
    
    // 1 Second Timer
    int tick;
	
	public TileEntitySoulAltar()
	{
		super(10, "soul_altar");
		
		// Each tank holds 4000 mb, which is 32 souls of 125 mb.
		tanks[0] = new FluidTank(4000);
		tanks[1] = new FluidTank(4000);
		tanks[2] = new FluidTank(4000);
		tanks[3] = new FluidTank(4000);
		tanks[4] = new FluidTank(4000);
	}
	
	@Override
	public void func_73660_a() 
	{
		// fillAltar runs once every 20 calls and the counter resets; renderBook runs on every
		// call.
		tick++;
		if (tick >= 20) 
		{
			fillAltar();
			tick = 0;
		}
		renderBook();
	}
	
	@Override
	public void func_145839_a(NBTTagCompound nbt) 
	{
		super.func_145839_a(nbt);

		NBTTagList nbttaglist = nbt.func_150295_c("Tanks", 10);
		// Empty tanks are not saved, so every tank is emptied before the listed ones are read.
		for (FluidTank tank : tanks)
		{
			tank.setFluid(null);
		}

		for (int i = 0; i < nbttaglist.func_74745_c(); ++i) 
		{
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			byte index = nbttagcompound.func_74771_c("Tank");
			if (index >= 0 && index < tanks.length) 
			{
				tanks[index].setFluid(FluidStack.loadFluidStackFromNBT(nbttagcompound));
			}
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt) 
	{
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();

		for (int i = 0; i < tanks.length; ++i) 
		{
			if (tanks[i].getFluid() != null) 
			{
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74774_a("Tank", (byte) i);
				tanks[i].getFluid().writeToNBT(nbttagcompound);
				nbttaglist.func_74742_a(nbttagcompound);
			}
		}

		nbt.func_74782_a("Tanks", nbttaglist);
	}
	
	/**
	 * requires needs at least five entries; each positive entry n drains n times 125 mb from the
	 * tank at that index, e.g. {2, 0, 0, 1, 0} drains 250 mb from tank 0 and 125 mb from tank 3.
	 * Zero or negative entries drain nothing.
	 */
	public void drainAltar(int[] requires)
	{
		// If 1 is consumed 125 mb is drain on the tank
		if (requires[0] > 0)
		{
			tanks[0].drain(requires[0] * 125, true);
		}
		if (requires[1] > 0)
		{
			tanks[1].drain(requires[1] * 125, true);
		}
		if (requires[2] > 0)
		{
			tanks[2].drain(requires[2] * 125, true);
		}
		if (requires[3] > 0)
		{
			tanks[3].drain(requires[3] * 125, true);
		}
		if (requires[4] > 0)
		{
			tanks[4].drain(requires[4] * 125, true);
		}
		this.func_70296_d();
	}
	
	private void fillAltar()
	{
		// Fill tanks from Soul Crucible
		for (TileEntitySoulCrucible crucible : getCrucibles())
		{

			FluidTank tank = crucible.getTank();
			
			// Crucibles with under 125 mb are skipped, so only whole units move, and each crucible
			// gives at most one unit per call.
			if (tank.getFluid() == null || tank.getFluidAmount() < 125)
			{
				continue;
			}
			
			// Both tanks may change below, so both are saved again.
			crucible.func_70296_d();
			this.func_70296_d();
			Fluid fluid = tank.getFluid().getFluid();
			
			// The fluid is matched by identity against the registry entries; a fluid outside the
			// five names moves nothing.
			if (fluid == FluidRegistry.getFluid("ambient_soul_essence"))
			{
				// A unit moves only if all 125 mb fit: with 3900 mb held, 4025 exceeds 4000, so
				// nothing moves until the altar tank drops to 3875 mb or less.
				if (tanks[0].getFluidAmount() + 125 <= tanks[0].getCapacity())
				{
					FluidStack fluidStack = new FluidStack(fluid, 125);
					// Drain tank by 125
					tank.drain(125, true);
					// Fill tank by 125
					tanks[0].fill(fluidStack, true);
				}
			}
			else if (fluid == FluidRegistry.getFluid("hostile_soul_essence"))
			{
				if (tanks[1].getFluidAmount() + 125 <= tanks[1].getCapacity())
				{
					FluidStack fluidStack = new FluidStack(fluid, 125);
					// Drain tank by 125
					tank.drain(125, true);
					// Fill tank by 125
					tanks[1].fill(fluidStack, true);
				}
			}
			else if (fluid == FluidRegistry.getFluid("eternal_soul_essence"))
			{
				if (tanks[2].getFluidAmount() + 125 <= tanks[0].getCapacity())
				{
					FluidStack fluidStack = new FluidStack(fluid, 125);
					// Drain tank by 125
					tank.drain(125, true);
					// Fill tank by 125
					tanks[2].fill(fluidStack, true);
				}
			}
			else if (fluid == FluidRegistry.getFluid("enraged_soul_essence"))
			{
				if (tanks[3].getFluidAmount() + 125 <= tanks[0].getCapacity())
				{
					FluidStack fluidStack = new FluidStack(fluid, 125);
					// Drain tank by 125
					tank.drain(125, true);
					// Fill tank by 125
					tanks[3].fill(fluidStack, true);
				}
			}
			else if (fluid == FluidRegistry.getFluid("enlightened_soul_essence"))
			{
				if (tanks[4].getFluidAmount() + 125 <= tanks[0].getCapacity())
				{
					FluidStack fluidStack = new FluidStack(fluid, 125);
					// Drain tank by 125
					tank.drain(125, true);
					// Fill tank by 125
					tanks[4].fill(fluidStack, true);
				}
			}
		}
	}
	
	/**
	 * Get the total sum for each type of tank
	 */
	public int[] getCurrentSouls()
	{
		// The slot in the result is chosen by the fluid, not by the tank's position.
		int[] currentSouls = {0, 0, 0, 0, 0};
		
		for (FluidTank tank : tanks)
		{
			if (tank.getFluid() == null || tank.getFluidAmount() < 125)
			{
				continue;
			}
			
			Fluid fluid = tank.getFluid().getFluid();
			
			if (fluid == FluidRegistry.getFluid("ambient_soul_essence"))
			{
				// Integer division drops the remainder, e.g. 380 mb gives 3 souls.
				currentSouls[0] = (tank.getFluidAmount() / 125);
			}
			else if (fluid == FluidRegistry.getFluid("hostile_soul_essence"))
			{
				currentSouls[1] = (tank.getFluidAmount() / 125);
			}
			else if (fluid == FluidRegistry.getFluid("eternal_soul_essence"))
			{
				currentSouls[2] = (tank.getFluidAmount() / 125);
			}
			else if (fluid == FluidRegistry.getFluid("enraged_soul_essence"))
			{
				currentSouls[3] = (tank.getFluidAmount() / 125);
			}
			else if (fluid == FluidRegistry.getFluid("enlightened_soul_essence"))
			{
				currentSouls[4] = (tank.getFluidAmount() / 125);
			}
		}
		
		return currentSouls;
	}
	
	/**
	 * @return A list of crucible tile entities within three blocks of the altar
	 */
	public List<TileEntitySoulCrucible> getCrucibles()
	{
		List<TileEntitySoulCrucible> list = Lists.newArrayList();
		
		// Scans a cube from 3 below to 3 above the altar on each axis, 7 by 7 by 7 = 343 positions
		// including the altar's own; results come in x, then y, then z order.
		for (int x = func_174877_v().func_177958_n() - 3; x < func_174877_v().func_177958_n() + 3 + 1; x++)
		{
			for (int y = func_174877_v().func_177956_o() - 3; y < func_174877_v().func_177956_o() + 3 + 1; y++)
			{
				for (int z = func_174877_v().func_177952_p() - 3; z < func_174877_v().func_177952_p() + 3 + 1; z++)
				{
					TileEntity tileEntity = this.field_145850_b.func_175625_s(new BlockPos(x, y, z));
					
					if (tileEntity instanceof TileEntitySoulCrucible)
					{
						list.add((TileEntitySoulCrucible)tileEntity);
					}
				}
			}
		}
		
		return list;
	}
	
	/**
	 * @param requires number of souls needed of each type
	 * @return whether the altar holds at least the required souls of every type
	 */
	public boolean hasRequiredSouls(int[] requires)
	{
		// Only the first five entries of requires are read, and requires needs at least five; a
		// zero or negative entry is always met.
		int[] currentSouls = getCurrentSouls();
		
		// Loop through each required soul to see if the current soul pools have enough
		for (int i = 0; i < currentSouls.length; ++i)
		{
			// If the currenSouls is less than any of the required then the altar doesnt have the souls required and must return false
			if (currentSouls[i] < requires[i])
			{
				return false;
			}
		}
		
		return true;
	}

    public void renderBook()
    {
        // The values from before this update are kept beside the new ones.
        bookSpreadPrev = bookSpread;
        bookRotationPrev = bookRotation;
        // Looks for a player around the block centre with 3D as the range argument; null takes the
        // idle branch below.
        EntityPlayer player = field_145850_b.func_72977_a((float) field_174879_c.func_177958_n() + 0.5F, (float) field_174879_c.func_177956_o() + 0.5F, (float) field_174879_c.func_177952_p() + 0.5F, 3D);

        if (player != null)
        {
            double x = player.field_70165_t - ((float) field_174879_c.func_177958_n() + 0.5F);
            double z = player.field_70161_v - ((float) field_174879_c.func_177952_p() + 0.5F);
            // The target angle comes from func_181159_b of the z and x offsets from the block
            // centre to the player.
            field_145924_q = (float) MathHelper.func_181159_b(z, x);
            bookSpread += 0.1F;

            // A new page target is picked while the spread is under 0.5, or on a 1 in 40 chance.
            if (bookSpread < 0.5F || rand.nextInt(40) == 0)
            {
                float newTarget = field_145932_k;

                do
                {
                    // Each try shifts by -3 to 3; the loop repeats until the value changes, so the
                    // target always moves.
                    field_145932_k += rand.nextInt(4) - rand.nextInt(4);
                }
                while (newTarget == field_145932_k);
            }
        }
        else
        {
            // With no player the target angle drifts by 0.02 and the spread shrinks by 0.1 each
            // tick.
            field_145924_q += 0.02F;
            bookSpread -= 0.1F;
        }

        // These loops wrap both angles into the range from -pi up to pi.
        while (bookRotation >= (float)Math.PI)
        {
            bookRotation -= ((float)Math.PI * 2F);
        }

        while (bookRotation < -(float)Math.PI)
        {
            bookRotation += ((float)Math.PI * 2F);
        }

        while (field_145924_q >= (float)Math.PI)
        {
            field_145924_q -= ((float)Math.PI * 2F);
        }

        while (field_145924_q < -(float)Math.PI)
        {
            field_145924_q += ((float)Math.PI * 2F);
        }

        float delta;

        // delta is wrapped the same way so the book turns the short way, e.g. target 3.0 and
        // rotation -3.0 give 6.0, then about -0.28; the book then turns 40% of delta.
        for (delta = field_145924_q - bookRotation; delta >= (float)Math.PI; delta -= ((float)Math.PI * 2F))
        {
            ;
        }

        while (delta < -(float)Math.PI)
        {
            delta += ((float)Math.PI * 2F);
        }

        bookRotation += delta * 0.4F;
        bookSpread = MathHelper.func_76131_a(bookSpread, 0.0F, 1.0F);
        ++tickCount;
        pageFlipPrev = pageFlip;
        // The flip step is 40% of the gap to the target, clamped to plus or minus 0.2, and
        // field_145929_l closes 90% of its distance to that step before being added to pageFlip.
        float flipSpeed = (field_145932_k - pageFlip) * 0.4F;
        flipSpeed = MathHelper.func_76131_a(flipSpeed, -0.2F, 0.2F);
        field_145929_l += (flipSpeed - field_145929_l) * 0.9F;
        pageFlip += field_145929_l;
    }
}
