/*
 * A block with one TYPE property over SoulWeaveType, whose meta value is the enum ordinal in both
 * directions. It implements IVariant so that an item block class and a name for each variant can
 * be looked up.
 */
package sylaza.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

import sylaza.enums.SoulWeaveType;
import sylaza.item.ItemBlockSylaZa;

public class BlockSoulWeave extends Block implements IVariant {
	
	/** The property used to store the type of weave. */
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", SoulWeaveType.class);
	
	public BlockSoulWeave() {
		super(Material.field_151580_n);
		func_149711_c(0.8F);
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// meta indexes values() directly, so it must lie between 0 and the constant count minus
		// one. For example, meta 1 gives the second constant.
		return func_176223_P().func_177226_a(TYPE, SoulWeaveType.values()[meta]);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		SoulWeaveType type = (SoulWeaveType)state.func_177229_b(TYPE);
		return type.ordinal();
	}
	
	/**
	 * Puts the type of the given state on the default state and returns 
	 * its meta data, so the dropped item keeps the variant.
	 */
	@Override
	public int func_180651_a(IBlockState state) {
		return func_176201_c(func_176223_P().func_177226_a(TYPE, state.func_177229_b(TYPE)));
	}
	
	@Override
	protected BlockState func_180661_e() {
		// TYPE is the only property, so meta alone describes every state, and func_176203_a and
		// func_176201_c stay inverse as long as there are at most 16 constants.
		return new BlockState(this, new IProperty[]{TYPE});
	}

	@Override
	public Class<? extends ItemBlock> getItemBlockClass() {
		return ItemBlockSylaZa.class;
	}

	@Override
	public IProperty[] getVariants() {
		return new IProperty[]{TYPE};
	}

	@Override
	public IProperty[] getProperties() {
		return new IProperty[0];
	}

	@Override
	public String getNameFromState(IBlockState state) {
		// The type's func_176610_l, an underscore, then func_149739_a with its first five
		// characters dropped. If they returned "red" and "tile.weave", the result would be
		// "red_weave".
		return ((SoulWeaveType)state.func_177229_b(TYPE)).func_176610_l() + "_" + func_149739_a().substring(5);
	}
	
}
