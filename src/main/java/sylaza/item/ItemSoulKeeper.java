/*
 * Soul container item that holds one FluidStack under the "Fluid" key of the stack's NBT, with
 * room for 1000 units, or 3000 when enchanted. Drinking a non-empty keeper clears the player's
 * effects, applies two random effects and removes 125 units. Using it on a soul crucible pours up
 * to 125 units into the crucible. Most fluid access goes through getFluid and setFluid, and fill,
 * drain and addFluid build on them.
 */
package sylaza.item;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.EnumAction;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sylaza.enums.SoulKeeperType;
import sylaza.init.ModBlocks;
import sylaza.tile.TileEntitySoulCrucible;

public class ItemSoulKeeper extends Item {

	private boolean isEnchanted;

	public ItemSoulKeeper(boolean isEnchanted) {
		this.field_77777_bU = 1;
		this.setNoRepair();
		this.isEnchanted = isEnchanted;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public boolean func_77636_d(ItemStack stack) {
		return isEnchanted;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public EnumRarity func_77613_e(ItemStack stack) {
		// Any tag at all, even one holding an empty fluid, marks the stack EPIC.
		return stack.func_77978_p() != null ? EnumRarity.EPIC : EnumRarity.COMMON;
	}

	@Override
	public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
		FluidStack fluidStack = getFluid(stack);
		if(fluidStack != null) {
			String name = fluidStack.getFluid().getName();
			// Each 125 units counts as one soul, and the fluid name is capitalized and cut at its
			// first underscore: 375 units of a fluid named abc_def reads "Contains: 3 Abc Souls".
			list.add("Contains: " + fluidStack.amount / 125 + " " + name.substring(0, 1).toUpperCase() + name.substring(1).replaceAll("_.*", "") + " Souls");
		}
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_150895_a(Item item, CreativeTabs tab, List tabItems) {
		for(SoulKeeperType keeper : SoulKeeperType.values()) {
			Fluid fluid = FluidRegistry.getFluid(keeper.getName());

			// The empty type gets a stack with no tag; every other type is filled to this keeper's
			// capacity with the fluid registered under the type's name.
			if(keeper.getName().equals("empty")) {
				tabItems.add(new ItemStack(item));
			} else {
				ItemStack stack = new ItemStack(item);

				if(!isEnchanted) {
					FluidStack fluidStack = new FluidStack(fluid, 1000);
					stack.func_77982_d(new NBTTagCompound());
					stack.func_77983_a("Fluid", fluidStack.writeToNBT(new NBTTagCompound()));
					tabItems.add(stack);
				} else {
					FluidStack fluidStack = new FluidStack(fluid, 3000);
					stack.func_77982_d(new NBTTagCompound());
					stack.func_77983_a("Fluid", fluidStack.writeToNBT(new NBTTagCompound()));
					tabItems.add(stack);
				}
			}
		}
	}

	@Override
	public EnumAction func_77661_b(ItemStack stack) {
		// The amount is checked as well as the tag because drain can leave a stored fluid of
		// amount 0.
		return stack.func_77978_p() != null && getAmount(stack) != 0 ? EnumAction.DRINK : EnumAction.NONE;
	}

	@Override
	public int func_77626_a(ItemStack stack) {
		return 32;
	}

	@Override
	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
		player.func_71008_a(stack, this.func_77626_a(stack));
		return stack;
	}

	@Override
	public ItemStack func_77654_b(ItemStack stack, World worldIn, EntityPlayer playerIn) {
		if(worldIn.field_72995_K) {
			return stack;
		} else {
			if(stack.func_77978_p() != null && getAmount(stack) != 0) {
				feast(playerIn, stack);
			}
			return stack;
		}
	}

	public void feast(EntityPlayer player, ItemStack stack) {
		int[] id = {1, 3, 5, 6, 8, 10, 11, 12, 14, 16, 21}; //Potion ids to pick from when wearing a full set
		int[] duration = {300, 600, 1200, 1800};
		// With a full armor set, both effects are drawn from the id list; otherwise one id is
		// drawn from 1 to 22 and effect 17 is added. In both cases each duration is one of the
		// four listed values, and drain takes 125 units, or whatever smaller amount remains.
		if(ItemSoulArmor.isFullSet(player)) {
			player.func_70674_bp(); //Clear old effects
			player.func_70690_d(new PotionEffect(id[field_77697_d.nextInt(id.length)], duration[field_77697_d.nextInt(duration.length)]));
			player.func_70690_d(new PotionEffect(id[field_77697_d.nextInt(id.length)], duration[field_77697_d.nextInt(duration.length)]));
			drain(stack, 125, true);
		} else {
			player.func_70674_bp(); //Clear old effects
			player.func_70690_d(new PotionEffect(1 + field_77697_d.nextInt(22), duration[field_77697_d.nextInt(duration.length)])); //Pick a random effect for a random time
			player.func_70690_d(new PotionEffect(17, duration[field_77697_d.nextInt(duration.length)])); //Add hunger
			drain(stack, 125, true);
		}
	}

	@Override
	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) {
		// The target block comes from func_77621_a's result, not from pos. A null result returns
		// false, and any hit returns true whether or not fluid moves.
		MovingObjectPosition mop = this.func_77621_a(world, player, true);
		FluidStack fluidStack = getFluid(stack);
		ItemSoulKeeper keeper = (ItemSoulKeeper) stack.func_77973_b();

		if(mop == null) {
			return false;
		} else {
			BlockPos pos2 = mop.func_178782_a();
			Block block = world.func_180495_p(pos2).func_177230_c();

			if(fluidStack != null && mop.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK && block == ModBlocks.soul_crucible) {
				TileEntitySoulCrucible crucible = (TileEntitySoulCrucible) world.func_175625_s(pos2); //Get the TE for easy access
				// A simulated 125-unit drain sizes the transfer, so a keeper holding 50 offers 50.
				FluidStack drained = this.drain(stack, 125, false);

				// Fluid moves only if the keeper is not empty, the crucible tank has room for the
				// whole amount, and the tank is empty or holds the same fluid. The crucible is
				// filled first, then the keeper is drained by the same amount.
				if(fluidStack.amount != 0 && crucible.getTank().getFluidAmount() + drained.amount <= crucible.getTank().getCapacity() && (!crucible.isFilled() || (crucible.isFilled() && crucible.getTank().getFluid().getFluid() == keeper.getFluid(stack).getFluid()))) {
					crucible.fill(mop.field_178784_b, drained, true);
					keeper.drain(stack, drained.amount, true);
				}
			}
			return true;
		}
	}

	@Override
	public boolean showDurabilityBar(ItemStack stack) {
		return stack.func_77942_o();
	}

	@Override
	public double getDurabilityForDisplay(ItemStack stack) {
		if(stack.func_77942_o()) {
			// The cast to double avoids integer division: 250 of 1000 units gives 0.75.
			return (double) (this.getCapacity() - this.getAmount(stack)) / this.getCapacity();
		}
		return 0;
	}

	public FluidStack getFluid(ItemStack stack) {
		if(stack.func_77978_p() == null) {
			return null;
		}
		return FluidStack.loadFluidStackFromNBT(stack.func_77978_p().func_74775_l("Fluid"));
	}

	public int getCapacity() {
		return isEnchanted ? 3000 : 1000;
	}

	public int getAmount(ItemStack stack) {
		return getFluid(stack) != null ? getFluid(stack).amount : 0;
	}

	public void addFluid(ItemStack stack, FluidStack newFluid) {
		FluidStack currentFluid = getFluid(stack);

		if(currentFluid != null) {
			// The current amount is added into newFluid itself, so the caller's object changes;
			// this method compares no fluids and checks no capacity.
			newFluid.amount += currentFluid.amount;
		}
		setFluid(stack, newFluid);
	}

	public void setFluid(ItemStack stack, FluidStack newFluid) {
		if(stack.func_77978_p() == null) {
			stack.func_77982_d(new NBTTagCompound());
		}

		NBTTagCompound tag = newFluid.writeToNBT(new NBTTagCompound());
		stack.func_77978_p().func_74782_a("Fluid", tag);
	}

	public int fill(ItemStack stack, FluidStack newFluid, boolean doFill) {
		FluidStack currentFluid = getFluid(stack);
		int capacity = getCapacity();
		int filled;

		if(newFluid == null) {
			return 0;
		}

		// A dry run only reports how much would fit: up to capacity when empty, 0 for a different
		// fluid, otherwise the smaller of the free space and the offer.
		if(!doFill) {
			if(currentFluid == null) {
				return Math.min(capacity, newFluid.amount);
			}
			if(!currentFluid.isFluidEqual(newFluid)) {
				return 0;
			}
			return Math.min(capacity - currentFluid.amount, newFluid.amount);
		}

		if(currentFluid == null) {
			filled = Math.min(capacity, newFluid.amount);
			setFluid(stack, new FluidStack(newFluid, filled));
			return filled;
		}

		if(!currentFluid.isFluidEqual(newFluid)) {
			return 0;
		}
		// Free space decides the branch. With capacity 1000 and 700 stored, an offer of 200 is
		// added whole and returns 200, leaving newFluid itself at 900 through addFluid. An offer
		// of 500 tops the keeper up to 1000 and returns 300.
		filled = capacity - currentFluid.amount;

		if(newFluid.amount < filled) {
			currentFluid.amount += newFluid.amount;
			filled = newFluid.amount;
			addFluid(stack, newFluid);
		} else {
			currentFluid.amount = capacity;
			setFluid(stack, currentFluid);
		}
		return filled;
	}

	public FluidStack drain(ItemStack stack, int amount, boolean doDrain) {
		FluidStack currentFluid = getFluid(stack);
		if(currentFluid == null) {
			return null;
		}
		// Requests beyond the stored amount are clamped: asking 125 from 100 returns 100, and a
		// real drain then leaves a stored fluid of amount 0 rather than removing the tag.
		if(currentFluid.amount < amount) {
			amount = currentFluid.amount;
		}
		FluidStack drainedFluid = new FluidStack(currentFluid, amount);

		if(doDrain) {
			currentFluid.amount -= drainedFluid.amount;
			setFluid(stack, currentFluid);
		}
		return drainedFluid;
	}
}
