package sylaza.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockGlass;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import sylaza.enums.SpectralGlassType;
import sylaza.item.ItemBlockSylaZa;

/**
 * A glass block whose collision depends on its {@link SpectralGlassType type}, 
 * which is set from the meta data passed to {@link BlockSpectralGlass#func_176203_a}:
 * 		meta 0 (solar) -> Only collidable while the world time is at least 12000L.
 * 		meta 1 (lunar) -> Only collidable while the world time is at most 12000L.
 * 		meta 2 (ethereal) -> Never collidable.
 * The block drops nothing, but can be harvested with silk touch.
 */
public class BlockSpectralGlass extends BlockGlass implements IVariant {
	
	/** The property used to store the type of glass. */
	public static final PropertyEnum TYPE = PropertyEnum.func_177709_a("type", SpectralGlassType.class);
	
	public BlockSpectralGlass() {
		super(Material.field_151592_s, false);
		func_149672_a(Block.field_149778_k);
		func_149711_c(0.3F);
	}
	
	@Override
	public int func_149745_a(Random random) {
		return 0;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public EnumWorldBlockLayer func_180664_k() {
		return EnumWorldBlockLayer.CUTOUT;
	}
	
	@Override
    public boolean func_149686_d() {
        return false;
    }
	
	@Override
	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) {
        return true;
    }
	
	@Override
	public void func_180638_a(World world, BlockPos pos, IBlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity collidingEntity) {
		AxisAlignedBB axisalignedbb = this.func_180640_a(world, pos, state);

		IBlockState solar = this.func_176203_a(0);
		IBlockState lunar = this.func_176203_a(1);
		IBlockState ethereal = this.func_176203_a(2);
		
		// The states are compared by identity with the three reference states, so a state only
		// gets a rule if it matches one of them.
		if (state == solar)
			if (world.func_72820_D() % 24000L < 12000L) {
				if (axisalignedbb != null && mask.func_72326_a(axisalignedbb)) {
					list.remove(axisalignedbb);
				}
			}
			else {
				if (axisalignedbb != null && mask.func_72326_a(axisalignedbb)) {
					list.add(axisalignedbb);
				}
			}
		
		if (state == lunar)
			if (world.func_72820_D() % 24000L > 12000L) {
				if (axisalignedbb != null && mask.func_72326_a(axisalignedbb)) {
					list.remove(axisalignedbb);
				}
			}
			else {
				if (axisalignedbb != null && mask.func_72326_a(axisalignedbb)) {
					list.add(axisalignedbb);
				}
			}
		
		// Ethereal never adds its box, so entities always pass through it.
		if (state == ethereal) {
			if (axisalignedbb != null && mask.func_72326_a(axisalignedbb)) {
				list.remove(axisalignedbb);
			}
		}
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// The meta table in the class comment relies on the enum order solar, lunar, ethereal.
		// Reordering it changes both saved blocks and which collision rule applies. Meta outside 0
		// to 2 throws.
		return func_176223_P().func_177226_a(TYPE, SpectralGlassType.values()[meta]);
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		SpectralGlassType type = (SpectralGlassType)state.func_177229_b(TYPE);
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
		// This drops the first five characters of the name before joining it with the type name. A
		// name shorter than five characters throws.
		return ((SpectralGlassType)state.func_177229_b(TYPE)).func_176610_l() + "_" + func_149739_a().substring(5);
	}
	
}
