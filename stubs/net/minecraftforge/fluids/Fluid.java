// Stand-in for Forge's Fluid: a name, two textures and its block.
package net.minecraftforge.fluids;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class Fluid {
	protected final String fluidName;
	protected final ResourceLocation still, flowing;
	protected Block block;

	public Fluid(String fluidName, ResourceLocation still, ResourceLocation flowing) {
		this.fluidName = fluidName.toLowerCase();
		this.still = still;
		this.flowing = flowing;
	}

	public String getName() { return fluidName; }

	public ResourceLocation getStill() { return still; }

	/**
	 * Overwrites any earlier block; Forge keeps the first.
	 */
	public Fluid setBlock(Block block) { this.block = block; return this; }

	public Block getBlock() { return block; }

	public int getColor(FluidStack stack) { return 0xFFFFFFFF; }
}
