/*
 * Block item that turns each variant state of its block into a metadata subtype. It lists one
 * stack per variant and names each one from the block's variant names.
 */
package sylaza.item;

import com.google.common.collect.ImmutableSet;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sylaza.block.IVariant;
import sylaza.util.BlockUtils;

public class ItemBlockSylaZa extends ItemBlock {

	public IVariant variant;

	public ItemBlockSylaZa(Block block) {
		super(block);
		// The cast makes the constructor fail for any block that does not implement IVariant.
		variant = (IVariant) block;
		this.field_77787_bX = true;
	}

	@SideOnly(Side.CLIENT)
	public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
		ImmutableSet<IBlockState> variants = BlockUtils.getBlockVariants(this.field_150939_a);
		// A block with no variant states gets a single entry with metadata 0.
		if (variants.isEmpty()) {
			subItems.add(new ItemStack(this.field_150939_a, 1, 0));
		} else {
			for (IBlockState state : variants) {
				subItems.add(new ItemStack(this.field_150939_a, 1, this.field_150939_a.func_176201_c(state)));
			}
		}
	}

	@Override
	public int func_77647_b(int metadata) {
		// Passes the given metadata straight back with no mapping.
		return metadata;
	}

	@Override
	public String func_77667_c(ItemStack stack) {
		ImmutableSet<IBlockState> variants = BlockUtils.getBlockVariants(this.field_150939_a);
		if (variants.isEmpty()) {
			return super.func_77658_a();
		} else {
			int meta = stack.func_77960_j();
			for (IBlockState state : variants) {
				if (this.field_150939_a.func_176201_c(state) == meta) {
					// The first state whose metadata matches the stack's damage supplies the name;
					// with no match, as for damage 5, the result is "5_" followed by the base
					// name.
					return "tile." + variant.getNameFromState(state);
				}
			}
			return meta + "_" + super.func_77658_a();
		}
	}
}
