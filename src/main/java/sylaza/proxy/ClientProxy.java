package sylaza.proxy;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.client.renderer.block.statemap.StateMap;
import net.minecraft.client.renderer.block.statemap.StateMapperBase;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

import sylaza.SylaZa;
import sylaza.block.IVariant;
import sylaza.client.renderer.entity.SoulRenderFactory;
import sylaza.client.renderer.tile.SoulAltarRender;
import sylaza.client.renderer.tile.SoulCrucibleRender;
import sylaza.entity.item.EntitySoul;
import sylaza.tile.TileEntitySoulAltar;
import sylaza.tile.TileEntitySoulCrucible;

/**
 * Client side of the proxy pair. Each override registers renderers or models; the common proxy
 * keeps empty versions of the same methods and registers the handlers for both sides.
 */
public class ClientProxy extends CommonProxy
{
	@Override
	public void registerRenderers()
	{
		// Tile Entities
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySoulAltar.class, new SoulAltarRender());
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntitySoulCrucible.class, new SoulCrucibleRender());
		
		// Entities
		RenderingRegistry.registerEntityRenderingHandler(EntitySoul.class, new SoulRenderFactory());
	}
	
	public void registerVariantModel(Item item, String name, int metadata)
	{
		// The model name is registered here and bound to this metadata on the next line. Both use
		// the "SylaZa:" domain, e.g. name "gem" gives "SylaZa:gem" with the "inventory"
		// variant.
		ModelBakery.registerItemVariants(item, new ResourceLocation[]{new ResourceLocation(SylaZa.RSC_PRE + name)});
		ModelLoader.setCustomModelResourceLocation(item, metadata, new ModelResourceLocation(SylaZa.RSC_PRE + name, "inventory"));
	}

	public void registerProperties(Block block)
	{
		// Only IVariant blocks get a custom mapper. A null property array leaves the default state
		// mapping in place.
		if (block instanceof IVariant) 
		{
			IVariant variant = (IVariant)block;
			IProperty[] nonRenderingProperties = variant.getProperties();
			if (nonRenderingProperties != null) 
			{
				// Built from the block's listed properties, this mapper replaces the block's
				// default state mapping.
				IStateMapper custom_mapper = (new StateMap.Builder()).func_178442_a(nonRenderingProperties).func_178441_a();
				ModelLoader.setCustomStateMapper(block, custom_mapper);
			}
		}
	}
	
	public void registerFluidRendering(Block block, String name)
	{
		// Every state of the fluid block maps to this one variant of the shared "SylaZa:fluids"
		// model, chosen by name. A change of state never selects a different model.
		final ModelResourceLocation fluidLocation = new ModelResourceLocation("SylaZa:fluids", name);
		ModelLoader.setCustomStateMapper(block, new StateMapperBase() {
			@Override
			protected ModelResourceLocation func_178132_a(IBlockState state) {
				return fluidLocation;
			}

		});
	}
}
