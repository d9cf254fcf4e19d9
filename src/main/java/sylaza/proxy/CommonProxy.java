package sylaza.proxy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;

/**
 * Every method here does nothing, so callers need no side check. ClientProxy overrides them.
 */
public abstract class CommonProxy
{
	public void registerHandlers()
	{
		
	}
	
	public void registerRenderers()
	{

	}
	
	public void registerVariantModel(Item item, String name, int metadata) 
	{
		
	}
	
	public void registerProperties(Block block)
	{
		
	}
	
	public void registerFluidRendering(Block block, String name)
	{
		
	}
}
