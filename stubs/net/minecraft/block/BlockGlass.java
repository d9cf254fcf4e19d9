// Stand-in for Minecraft's BlockGlass.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockGlass extends Block {
	/**
	 * ignoreSimilarity is dropped here, whereas Minecraft uses it to choose which faces to draw.
	 */
	public BlockGlass(Material material, boolean ignoreSimilarity) { super(material); }

	public boolean func_149662_c() { return false; }
}
