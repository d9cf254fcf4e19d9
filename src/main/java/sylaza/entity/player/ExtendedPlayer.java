/*
 * Keeps a per-player pool of soul essence with a current and a maximum value, attached to the
 * player under the key "ExtendedPlayer" and saved as a nested compound of that name. Callers pass
 * amounts in souls, and every method scales them by 62.5 before comparing or storing, so one soul
 * equals 62.5 stored units. register must run for a player before get can find the instance.
 */
package sylaza.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

public class ExtendedPlayer implements IExtendedEntityProperties
{	
	public final static String EXT_PROP_NAME = "ExtendedPlayer";
	
	private final EntityPlayer player;
	
	private double currentSoulEssence;
	private double maxSoulEssence;
	
	public ExtendedPlayer(EntityPlayer player)
	{
		this.player = player;
		this.currentSoulEssence = 0;
		this.maxSoulEssence = 0;
	}
	
	public static void register(EntityPlayer player)
	{
		player.registerExtendedProperties(ExtendedPlayer.EXT_PROP_NAME, new ExtendedPlayer(player));
	}
	
	public static ExtendedPlayer get(EntityPlayer player)
	{
		return (ExtendedPlayer) player.getExtendedProperties(EXT_PROP_NAME);
	}

	@Override
	public void saveNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = new NBTTagCompound();
		
		properties.func_74780_a("CurrentSoulEssence", this.currentSoulEssence);
		properties.func_74780_a("MaxSoulEssence", this.maxSoulEssence);
		
		compound.func_74782_a(EXT_PROP_NAME, properties);
	}

	@Override
	public void loadNBTData(NBTTagCompound compound)
	{
		NBTTagCompound properties = compound.func_74775_l(EXT_PROP_NAME);
		
		this.currentSoulEssence = properties.func_74769_h("CurrentSoulEssence");
		this.maxSoulEssence = properties.func_74769_h("MaxSoulEssence");
	}

	@Override
	public void init(Entity entity, World world) {}
	
	public boolean consumeSoulEssence(double soulAmount) 
	{
		boolean sufficient = (soulAmount * 62.5) <= this.currentSoulEssence;		
		// If the cost exceeds the pool, the pool is drained to 0 and false is returned: 100 stored
		// minus 2 souls (125) leaves 0.
		this.currentSoulEssence -= ((soulAmount * 62.5) <= this.currentSoulEssence) ? (soulAmount * 62.5) : currentSoulEssence;
		
		return sufficient;
	}
	
	public boolean replenishSoulEssence(double soulAmount)
	{
		boolean sufficient = (soulAmount * 62.5) <= this.maxSoulEssence;		
		// The request is compared with the maximum, not with the room left. With max 250, 3 souls
		// (187.5) are added in full, while 5 souls (312.5) add 250 and return false.
		this.currentSoulEssence += ((soulAmount * 62.5) <= this.maxSoulEssence) ? (soulAmount * 62.5) : maxSoulEssence;
		
		return sufficient;
	}
	
	public double getCurrentSoulEssence()
	{
		return this.currentSoulEssence;
	}
	
	public double getCurrentSoulEssenceInSouls()
	{
		return this.currentSoulEssence / 62.5;
	}
	
	public boolean setMaxSoulEssence(double soulAmount)
	{
		boolean raised = (soulAmount * 62.5) > this.maxSoulEssence;
		// Only raises the maximum: a smaller or equal value leaves it unchanged and returns false.
		this.maxSoulEssence = ((soulAmount * 62.5) > this.maxSoulEssence) ? (soulAmount * 62.5) : this.maxSoulEssence;
		
		return raised;
	}
}
