/*
 * Lets a variant block supply its ItemBlock class, its variant and other properties, and a name
 * for each state.
 */
package sylaza.block;

import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.ItemBlock;

public interface IVariant {

	public Class<? extends ItemBlock> getItemBlockClass();
	public IProperty[] getVariants();
	public IProperty[] getProperties();
	public String getNameFromState(IBlockState state);
	
}
