package sylaza.proxy;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.network.NetworkRegistry;

import sylaza.SylaZa;
import sylaza.common.handler.EntityEvents;
import sylaza.common.handler.GuiHandler;

/**
 * The server side's proxy. registerHandlers serves both sides; every other method here does
 * nothing, so callers need no side check. ClientProxy overrides them.
 */
public class CommonProxy
{
	public void registerHandlers()
	{
		NetworkRegistry.INSTANCE.registerGuiHandler(SylaZa.instance, new GuiHandler());
		MinecraftForge.EVENT_BUS.register(new EntityEvents());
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
