/*
 * Gives a tile entity a fixed number of item slots and a translated name, and saves the slots as
 * an "Items" list of stacks tagged with their slot index. The update packet carries that same
 * save, and onDataPacket reads it back through the load method, so the client copy is rebuilt just
 * as a load would rebuild it. Slot changes call func_70296_d and, when field_72995_K is false,
 * func_175689_h at this position.
 */
package sylaza.tile;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ChatComponentTranslation;
import net.minecraft.util.IChatComponent;
import net.minecraft.util.StatCollector;
import net.minecraft.world.World;

public class TileEntityInventory extends TileEntity implements IInventory 
{
	/**
	 * Indexed by slot, with null for an empty slot; load and func_174888_l replace the whole
	 * array.
	 */
	public ItemStack[] inventory;
	private int size;
	private String name;

	/**
	 * size fixes the slot count; name builds the translation key, e.g. "soul_altar" gives
	 * "tile.soul_altar.name".
	 */
	public TileEntityInventory(int size, String name) 
	{
		this.inventory = new ItemStack[size];
		this.size = size;
		this.name = name;
	}

	@Override
	public void func_145839_a(NBTTagCompound nbt)
	{
		super.func_145839_a(nbt);
		NBTTagList nbttaglist = nbt.func_150295_c("Items", 10);
		// A fresh array is made first, so slots missing from the list end up empty rather than
		// keeping older stacks.
		inventory = new ItemStack[this.func_70302_i_()];

		for(int i = 0; i < nbttaglist.func_74745_c(); ++i)
		{
			NBTTagCompound nbttagcompound = nbttaglist.func_150305_b(i);
			byte slot = nbttagcompound.func_74771_c("Slot");

			// The slot is read as a byte; entries with an index outside 0 to length minus 1 are
			// skipped.
			if(slot >= 0 && slot < inventory.length)
				inventory[slot] = ItemStack.func_77949_a(nbttagcompound);
		}
	}

	@Override
	public void func_145841_b(NBTTagCompound nbt)
	{
		super.func_145841_b(nbt);
		NBTTagList nbttaglist = new NBTTagList();

		// Only filled slots are written, each tagged with its index as a byte, e.g. a stack in
		// slot 3 gets "Slot" 3.
		for(int i = 0; i < inventory.length; ++i)
			if(inventory[i] != null)
			{
				NBTTagCompound nbttagcompound = new NBTTagCompound();
				nbttagcompound.func_74774_a("Slot", (byte) i);
				inventory[i].func_77955_b(nbttagcompound);
				nbttaglist.func_74742_a(nbttagcompound);
			}

		nbt.func_74782_a("Items", nbttaglist);
	}

	@Override
	public Packet func_145844_m()
	{
		NBTTagCompound nbt = new NBTTagCompound();
		this.func_145841_b(nbt);
		// The packet holds this block position and the full save of the slots.
		return new S35PacketUpdateTileEntity(func_174877_v(), -999, nbt);
	}

	@Override
	public void onDataPacket(NetworkManager netManager, S35PacketUpdateTileEntity t)
	{
		super.onDataPacket(netManager, t);
		// Uses the normal load path, so the client's slots are replaced by the server's.
		this.func_145839_a(t.func_148857_g());
	}

	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newSt)
	{
		// True only when the block itself changes; a new state of the same block keeps this tile
		// entity and its items.
		return oldState.func_177230_c() != newSt.func_177230_c();
	}

	public void dropItems()
	{
		InventoryHelper.func_180175_a(func_145831_w(), func_174877_v(), this);
	}

	@Override
	public int func_70302_i_()
	{
		return size;
	}

	@Override
	public ItemStack func_70301_a(int index)
	{
		return inventory[index];
	}

	@Override
	public ItemStack func_70298_a(int index, int count)
	{
		// Removes up to count items: a stack of count or fewer is taken whole and the slot
		// cleared; otherwise func_77979_a splits off count items, e.g. 10 in the slot and count 4
		// returns 4 and leaves 6. An empty slot gives null.
		if(this.inventory[index] != null)
		{
			if(!this.field_145850_b.field_72995_K)
				this.field_145850_b.func_175689_h(this.field_174879_c);

			ItemStack itemstack;

			if(this.inventory[index].field_77994_a <= count)
			{
				itemstack = this.inventory[index];
				this.inventory[index] = null;
				this.func_70296_d();
				return itemstack;
			}

			itemstack = this.inventory[index].func_77979_a(count);

			// Clears the slot if the split left zero items.
			if(this.inventory[index].field_77994_a == 0)
				this.inventory[index] = null;

			this.func_70296_d();
			return itemstack;

		} else
			return null;
	}

	@Override
	public ItemStack func_70304_b(int index)
	{
		if(this.inventory[index] != null)
		{
			ItemStack itemstack = this.inventory[index];
			// Goes through func_70299_a so the same update steps run as for any other slot change.
			this.func_70299_a(index, null);
			return itemstack;

		} else
			return null;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack)
	{
		this.inventory[index] = stack;

		// The stored stack itself is cut down to func_70297_j_, e.g. 70 becomes 64, so the
		// caller's object is changed.
		if(stack != null && stack.field_77994_a > this.func_70297_j_())
			stack.field_77994_a = this.func_70297_j_();

		// Call Update on TE
		this.func_70296_d();

		if(!this.field_145850_b.field_72995_K)
			this.field_145850_b.func_175689_h(this.field_174879_c);
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player)
	{
	} // This is called when this Container is opened

	@Override
	public void func_174886_c(EntityPlayer player)
	{
	} // This is called when this Container is closed

	// This is called to ask if the stack can be put to this Container
	@Override
	public boolean func_94041_b(int index, ItemStack stack)
	{
		return true;
	}

	@Override
	public int func_174887_a_(int id)
	{
		return 0;
	}

	@Override
	public void func_174885_b(int id, int value)
	{

	}

	@Override
	public int func_174890_g()
	{
		return 0;
	}

	@Override
	public void func_174888_l()
	{
		inventory = new ItemStack[this.size];
	}

	@Override
	public String func_70005_c_() 
	{
		return StatCollector.func_74838_a("tile." + name + ".name");
	}

	@Override
	public boolean func_145818_k_() 
	{
		return true;
	}

	@Override
	public IChatComponent func_145748_c_() 
	{
		return new ChatComponentTranslation("tile." + name + ".name");
	}
}
