/*
 * Creates every block the mod adds and registers each with the game, its item form and its
 * inventory models, and gives the altar and crucible a tile entity under the same name. preInit
 * drives the work. Solid blocks go through registerBlock, which names them, sets their tab and
 * then branches on whether the block supports variants. Each soul essence fluid is entered in the
 * FluidRegistry before registerFluidBlock builds its block and links the two. The static fields
 * stay null until preInit has run, and init does nothing.
 */
package sylaza.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;

import sylaza.SylaZa;
import sylaza.block.BlockLivingMetal;
import sylaza.block.BlockSoulAltar;
import sylaza.block.BlockSoulCrucible;
import sylaza.block.BlockSoulEssence;
import sylaza.block.BlockSoulWeave;
import sylaza.block.BlockSpectralGlass;
import sylaza.block.BlockSpectralPane;
import sylaza.block.IVariant;
import sylaza.tile.TileEntitySoulAltar;
import sylaza.tile.TileEntitySoulCrucible;
import sylaza.util.BlockUtils;

@SuppressWarnings("unused")
public class ModBlocks {

	public static Block soul_altar;

	public static Block soul_crucible;

	public static Block ambient_soul_essence;
	public static Block hostile_soul_essence;
	public static Block eternal_soul_essence;
	public static Block enraged_soul_essence;
	public static Block enlightened_soul_essence;

	public static Block weave;

	public static Block spectral_glass;
	public static Block spectral_glass_pane;
	
	public static Block living_metal_block;

	public static void preInit() {

		soul_altar = registerBlock(new BlockSoulAltar(), "soul_altar");
		GameRegistry.registerTileEntity(TileEntitySoulAltar.class, "soul_altar");

		soul_crucible = registerBlock(new BlockSoulCrucible(), "soul_crucible");
		GameRegistry.registerTileEntity(TileEntitySoulCrucible.class, "soul_crucible");

		// The fluid goes into the registry first and registerFluidBlock then hands its block to
		// it; each of the five fluid pairs keeps this order.
		FluidRegistry.registerFluid(BlockSoulEssence.Ambient.essence);
		ambient_soul_essence = registerFluidBlock(BlockSoulEssence.Ambient.essence, new BlockSoulEssence.Ambient(), "ambient_soul_essence");

		FluidRegistry.registerFluid(BlockSoulEssence.Hostile.essence);
		hostile_soul_essence = registerFluidBlock(BlockSoulEssence.Hostile.essence, new BlockSoulEssence.Hostile(), "hostile_soul_essence");

		FluidRegistry.registerFluid(BlockSoulEssence.Eternal.essence);
		eternal_soul_essence = registerFluidBlock(BlockSoulEssence.Eternal.essence, new BlockSoulEssence.Eternal(), "eternal_soul_essence");

		FluidRegistry.registerFluid(BlockSoulEssence.Enraged.essence);
		enraged_soul_essence = registerFluidBlock(BlockSoulEssence.Enraged.essence, new BlockSoulEssence.Enraged(), "enraged_soul_essence");

		FluidRegistry.registerFluid(BlockSoulEssence.Enlightened.essence);
		enlightened_soul_essence = registerFluidBlock(BlockSoulEssence.Enlightened.essence, new BlockSoulEssence.Enlightened(), "enlightened_soul_essence");

		weave = registerBlock(new BlockSoulWeave(), "weave");

		spectral_glass = registerBlock(new BlockSpectralGlass(), "spectral_glass");

		spectral_glass_pane = registerBlock(new BlockSpectralPane(), "spectral_glass_pane");
		
		living_metal_block = registerBlock(new BlockLivingMetal(), "living_metal_block");
	}

	public static void init() {

	}

	/**
	 * Puts the block in the mod's own creative tab.
	 */
	public static Block registerBlock(Block block, String blockName) {

		return registerBlock(block, blockName, SylaZa.tab);
	}

	public static Block registerBlock(Block block, String blockName, CreativeTabs tab) {

		block.func_149663_c(blockName);
		block.func_149647_a(tab);

		// Variant blocks get the item class they name and one model per preset state, keyed by the
		// variant name and the metadata that state maps to. Other blocks get a plain ItemBlock and
		// one model at metadata 0 under the block name.
		if (block instanceof IVariant) {

			IVariant variant = (IVariant) block;

			GameRegistry.registerBlock(block, variant.getItemBlockClass(), blockName);
			// The proxy sees the block after it is registered and before any variant model is
			// registered.
			SylaZa.proxy.registerProperties(block);

			IBlockState defaultState = block.func_176223_P();
			if (defaultState == null) {
				defaultState = block.func_176194_O().func_177621_b();
			}

			ImmutableSet<IBlockState> presets = BlockUtils.getBlockVariants(block);

			// A variant block with no preset states falls back to a single model at metadata 0,
			// named after the block.
			if (presets.isEmpty()) {
				registerBlockVariant(block, blockName, 0);
			} else {
				for (IBlockState state : presets) {

					String variantName = variant.getNameFromState(state);
					int variantMeta = block.func_176201_c(state);

					registerBlockVariant(block, variantName, variantMeta);
				}
			}
		} else {
			GameRegistry.registerBlock(block, ItemBlock.class, blockName);
			registerBlockVariant(block, blockName, 0);
		}
		return block;
	}

	/**
	 * Looks up the block's item form and passes it to the proxy. Both branches of registerBlock
	 * call this only after GameRegistry.registerBlock.
	 */
	public static void registerBlockVariant(Block block, String variantName, int variantMeta) {

		Item item = Item.func_150898_a(block);

		SylaZa.proxy.registerVariantModel(item, variantName, variantMeta);
	}

	/**
	 * Unlike registerBlock, this sets no creative tab and registers no variant models. Rendering
	 * is set up through the proxy by the fluid's name, and fluid.setBlock comes last so the fluid
	 * points at a block that is already registered.
	 */
	public static Block registerFluidBlock(Fluid fluid, BlockFluidBase fluidBlock, String name) {

		fluidBlock.func_149663_c(name);
		GameRegistry.registerBlock(fluidBlock, name);
		SylaZa.proxy.registerFluidRendering(fluidBlock, fluid.getName());

		fluid.setBlock(fluidBlock);
		return fluidBlock;
	}

}
