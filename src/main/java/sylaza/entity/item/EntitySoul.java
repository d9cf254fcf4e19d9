/*
 * Models a short-lived soul entity that carries a name, a multiplier and an age counter, and calls
 * func_70106_y on itself after 1200 ticks. Each tick it advances a randomly seeded rotation
 * counter and writes health into slot 8 of field_70180_af. Name, age and multiplier are saved,
 * while health and rotation start afresh on load. Five nested kinds differ only in fluid name and
 * texture. When func_130002_c gets a player holding either soul keeper item, each kind pours 125
 * times its multiplier of its own essence into the keeper, all or nothing, then calls
 * func_70106_y.
 */
package sylaza.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;

import sylaza.init.ModItems;
import sylaza.item.ItemSoulKeeper;

public class EntitySoul extends Entity
{
	public String name = "missingno";
	/**
	 * Starts at a random value from 0 to 99999 so souls spawned together are out of step; it is
	 * raised once per tick and never saved.
	 */
	public int innerRotation = this.field_70146_Z.nextInt(100000);
	/**
	 * Never changed here; it is only copied into slot 8 at setup and on every tick.
	 */
	public int health = 5;
	
	public int age = 0;
	public int multiplier = 1;

	public EntitySoul(World worldIn)
	{
		super(worldIn);
		this.field_70156_m = false;
		this.func_70105_a(1.0F, 1.0F);
	}

	public EntitySoul(World worldIn, BlockPos pos, String name, int multiplier)
	{
		this(worldIn);
		// Passes the integer coordinates of pos to func_70107_b, with no half-block offset added.
		this.func_70107_b(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p());
		this.name = name;
		this.multiplier = multiplier;
	}
	
	@Override
	public boolean func_70041_e_()
	{
		return false;
	}
	
	@Override
	public void func_70088_a()
	{
		this.field_70180_af.func_75682_a(8, this.health);
	}

	@Override
	public void func_70071_h_()
	{
		this.field_70169_q = this.field_70165_t;
		this.field_70167_r = this.field_70163_u;
		this.field_70166_s = this.field_70161_v;

		++this.innerRotation;

		// Refreshed on every tick, so slot 8 keeps carrying the current health value.
		this.field_70180_af.func_75692_b(8, this.health);

		++this.age;
		// Age counts ticks from 0 and is saved, so a soul reloaded at age 1000 has only 200 ticks
		// left instead of a fresh 1200.
		if (this.age >= 1200)
		{
			this.func_70106_y();
		}
	}
	
	@Override
	public boolean func_70067_L()
	{
		return true;
	}
	
	@Override
	public void func_70014_b(NBTTagCompound tag)
	{
		// Health and innerRotation are not written, so after a reload they come from the field
		// initialisers: health 5 and a new random rotation.
		tag.func_74778_a("Name", this.name);
		tag.func_74768_a("Age", this.age);
		tag.func_74768_a("Multiplier", this.multiplier);
	}

	@Override
	public void func_70037_a(NBTTagCompound tag)
	{
		this.name = tag.func_74779_i("Name");
		this.age = tag.func_74762_e("Age");
		this.multiplier = tag.func_74762_e("Multiplier");
	}

	/**
	 * The base kind always refuses interaction, and only the nested kinds react to a player.
	 */
	public boolean func_130002_c(EntityPlayer player)
	{
		return false;
	}
	

	public ResourceLocation getTexture()
	{
		// Base souls have no texture; each nested kind returns its own path instead.
		return null;
	}
	
	/**
	 * Reads the display text of the given entity, not this soul's name field, and no method here
	 * calls it.
	 */
	public String getName(EntityLiving entity)
	{
		return entity.func_145748_c_().func_150260_c();
	}

	public static class Ambient extends EntitySoul
	{
		public Ambient(World worldIn)
		{
			super(worldIn);
		}
		public Ambient(World worldIn, BlockPos pos, String name, int multiplier)
		{
			super(worldIn, pos, name, multiplier);
		}
		public boolean func_130002_c(EntityPlayer player)
		{
        	// Without a stack from func_71045_bC the method falls through to false and the soul
        	// stays.
        	ItemStack stack = player.func_71045_bC();
        	if (stack != null)
        	{
        		Item item = stack.func_77973_b();
        		if (item == ModItems.soul_keeper || item == ModItems.soul_keeper_enchanted)
        		{
        			// The cast relies on both soul keeper items being ItemSoulKeeper instances.
        			ItemSoulKeeper keeper = (ItemSoulKeeper) item;
        			// The amount scales with multiplier: a multiplier of 3 gives 375.
        			FluidStack newFluid = new FluidStack(FluidRegistry.getFluid("ambient_soul_essence"), 125 * this.multiplier);
            		// Accepts only an empty keeper or one already holding the same fluid, compared
            		// by reference, and only if the whole amount fits. With capacity 1000 and 900
            		// stored, 250 is refused rather than partly poured.
            		if ((keeper.getFluid(stack) == null || keeper.getFluid(stack).getFluid() == newFluid.getFluid()) && keeper.getAmount(stack) + newFluid.amount <= keeper.getCapacity())
            		{
            			// The fill happens before func_70106_y and only inside this branch, so the
            			// soul is consumed only when the fluid went in.
            			keeper.fill(stack, newFluid, true);
            			this.func_70106_y();
            			return true;
            		}
        		}
        	}
        	return false;
		}
		public ResourceLocation getTexture()
		{
			return new ResourceLocation("SylaZa:textures/entity/soul/soul_ambient.png");
		}
	}

	public static class Hostile extends EntitySoul
	{
		public Hostile(World worldIn)
		{
			super(worldIn);
		}
		public Hostile(World worldIn, BlockPos pos, String name, int multiplier)
		{
			super(worldIn, pos, name, multiplier);
		}
		public boolean func_130002_c(EntityPlayer player)
		{
        	ItemStack stack = player.func_71045_bC();
        	if (stack != null)
        	{
        		Item item = stack.func_77973_b();
        		if (item == ModItems.soul_keeper || item == ModItems.soul_keeper_enchanted)
        		{
        			ItemSoulKeeper keeper = (ItemSoulKeeper) item;
        			// Same check and fill as the ambient kind, but with hostile essence.
        			FluidStack newFluid = new FluidStack(FluidRegistry.getFluid("hostile_soul_essence"), 125 * this.multiplier);
            		if ((keeper.getFluid(stack) == null || keeper.getFluid(stack).getFluid() == newFluid.getFluid()) && keeper.getAmount(stack) + newFluid.amount <= keeper.getCapacity())
            		{
            			keeper.fill(stack, newFluid, true);
            			this.func_70106_y();
            			return true;
            		}
        		}
        	}
        	return false;
		}
		public ResourceLocation getTexture()
		{
			return new ResourceLocation("SylaZa:textures/entity/soul/soul_hostile.png");
		}
	}
	
	public static class Eternal extends EntitySoul
	{
		public Eternal(World worldIn)
		{
			super(worldIn);
		}
		public Eternal(World worldIn, BlockPos pos, String name, int multiplier)
		{
			super(worldIn, pos, name, multiplier);
		}
		public boolean func_130002_c(EntityPlayer player)
		{
        	ItemStack stack = player.func_71045_bC();
        	if (stack != null)
        	{
        		Item item = stack.func_77973_b();
        		if (item == ModItems.soul_keeper || item == ModItems.soul_keeper_enchanted)
        		{
        			ItemSoulKeeper keeper = (ItemSoulKeeper) item;
        			// Same check and fill as the ambient kind, but with eternal essence.
        			FluidStack newFluid = new FluidStack(FluidRegistry.getFluid("eternal_soul_essence"), 125 * this.multiplier);
            		if ((keeper.getFluid(stack) == null || keeper.getFluid(stack).getFluid() == newFluid.getFluid()) && keeper.getAmount(stack) + newFluid.amount <= keeper.getCapacity())
            		{
            			keeper.fill(stack, newFluid, true);
            			this.func_70106_y();
            			return true;
            		}
        		}
        	}
        	return false;
		}
		public ResourceLocation getTexture()
		{
			return new ResourceLocation("SylaZa:textures/entity/soul/soul_eternal.png");
		}
	}
	
	public static class Enraged extends EntitySoul
	{
		public Enraged(World worldIn)
		{
			super(worldIn);
		}
		public Enraged(World worldIn, BlockPos pos, String name, int multiplier)
		{
			super(worldIn, pos, name, multiplier);
		}
		public boolean func_130002_c(EntityPlayer player)
		{
        	ItemStack stack = player.func_71045_bC();
        	if (stack != null)
        	{
        		Item item = stack.func_77973_b();
        		if (item == ModItems.soul_keeper || item == ModItems.soul_keeper_enchanted)
        		{
        			ItemSoulKeeper keeper = (ItemSoulKeeper) item;
        			// Same check and fill as the ambient kind, but with enraged essence.
        			FluidStack newFluid = new FluidStack(FluidRegistry.getFluid("enraged_soul_essence"), 125 * this.multiplier);
            		if ((keeper.getFluid(stack) == null || keeper.getFluid(stack).getFluid() == newFluid.getFluid()) && keeper.getAmount(stack) + newFluid.amount <= keeper.getCapacity())
            		{
            			keeper.fill(stack, newFluid, true);
            			this.func_70106_y();
            			return true;
            		}
        		}
        	}
        	return false;
		}
		public ResourceLocation getTexture()
		{
			return new ResourceLocation("SylaZa:textures/entity/soul/soul_enraged.png");
		}
	}
	
	public static class Enlightened extends EntitySoul
	{
		public Enlightened(World worldIn)
		{
			super(worldIn);
		}
		public Enlightened(World worldIn, BlockPos pos, String name, int multiplier)
		{
			super(worldIn, pos, name, multiplier);
		}
		public boolean func_130002_c(EntityPlayer player)
		{
        	ItemStack stack = player.func_71045_bC();
        	if (stack != null)
        	{
        		Item item = stack.func_77973_b();
        		if (item == ModItems.soul_keeper || item == ModItems.soul_keeper_enchanted)
        		{
        			ItemSoulKeeper keeper = (ItemSoulKeeper) item;
        			// Same check and fill as the ambient kind, but with enlightened essence.
        			FluidStack newFluid = new FluidStack(FluidRegistry.getFluid("enlightened_soul_essence"), 125 * this.multiplier);
            		if ((keeper.getFluid(stack) == null || keeper.getFluid(stack).getFluid() == newFluid.getFluid()) && keeper.getAmount(stack) + newFluid.amount <= keeper.getCapacity())
            		{
            			keeper.fill(stack, newFluid, true);
            			this.func_70106_y();
            			return true;
            		}
        		}
        	}
        	return false;
		}
		public ResourceLocation getTexture()
		{
			return new ResourceLocation("SylaZa:textures/entity/soul/soul_enlightened.png");
		}
	}
}
