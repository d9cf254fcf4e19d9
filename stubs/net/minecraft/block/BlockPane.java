// Stand-in for Minecraft's BlockPane: four connection properties, all false on the default state.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyBool;

public class BlockPane extends Block {
	public static final PropertyBool field_176241_b = PropertyBool.func_177716_a("north");
	public static final PropertyBool field_176242_M = PropertyBool.func_177716_a("east");
	public static final PropertyBool field_176243_N = PropertyBool.func_177716_a("south");
	public static final PropertyBool field_176244_O = PropertyBool.func_177716_a("west");

	/**
	 * canDrop is dropped here, whereas Minecraft uses it to decide whether a pane drops itself.
	 */
	public BlockPane(Material material, boolean canDrop) {
		super(material);
		func_180632_j(field_176227_L.func_177621_b().func_177226_a(field_176241_b, false).func_177226_a(field_176242_M, false).func_177226_a(field_176243_N, false).func_177226_a(field_176244_O, false));
	}

	public boolean func_149662_c() { return false; }
}
