// Stand-in for Minecraft's Block: the settings a block is made with and the calls the world makes on it.
package net.minecraft.block;

import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.BlockState;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumWorldBlockLayer;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class Block {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<ResourceLocation, Block>();
	public static final SoundType field_149777_j = new SoundType("metal");
	public static final SoundType field_149778_k = new SoundType("glass");
	protected final Material field_149764_J;
	protected final BlockState field_176227_L;
	private IBlockState defaultBlockState;
	public SoundType field_149762_H;
	protected float field_149782_v;
	protected float field_149781_w;
	protected boolean field_149789_z;
	private String unlocalizedName;
	private CreativeTabs displayOnCreativeTab;

	public static class SoundType {
		public final String field_150501_a;

		public SoundType(String name) { field_150501_a = name; }
	}

	/**
	 * The sound stays null until func_149672_a is called, whereas Minecraft's constructor gives
	 * every block the stone sound.
	 */
	public Block(Material material) {
		field_149764_J = material;
		field_176227_L = func_180661_e();
		defaultBlockState = field_176227_L.func_177621_b();
	}

	protected BlockState func_180661_e() { return new BlockState(this, new IProperty[0]); }

	public BlockState func_176194_O() { return field_176227_L; }

	public IBlockState func_176223_P() { return defaultBlockState; }

	protected void func_180632_j(IBlockState state) { defaultBlockState = state; }

	public IBlockState func_176203_a(int meta) { return func_176223_P(); }

	/**
	 * Returns 0 for any state, whereas Minecraft throws for a state that has properties.
	 */
	public int func_176201_c(IBlockState state) { return 0; }

	public int func_180651_a(IBlockState state) { return 0; }

	public int func_149745_a(Random random) { return 1; }

	public Material func_149688_o() { return field_149764_J; }

	public Block func_149672_a(SoundType sound) { field_149762_H = sound; return this; }

	/**
	 * Sets only the hardness, whereas Minecraft's setHardness also raises resistance to at least
	 * five times the hardness.
	 */
	public Block func_149711_c(float hardness) { field_149782_v = hardness; return this; }

	public Block func_149752_b(float resistance) { field_149781_w = resistance * 3.0F; return this; }

	public Block func_149675_a(boolean ticks) { field_149789_z = ticks; return this; }

	public Block func_149663_c(String name) { unlocalizedName = name; return this; }

	public String func_149739_a() { return "tile." + unlocalizedName; }

	public Block func_149647_a(CreativeTabs tab) { displayOnCreativeTab = tab; return this; }

	public boolean func_149662_c() { return true; }

	public boolean func_149686_d() { return true; }

	public boolean func_176214_u() { return false; }

	public EnumWorldBlockLayer func_180664_k() { return EnumWorldBlockLayer.SOLID; }

	public boolean hasTileEntity(IBlockState state) { return false; }

	public TileEntity createTileEntity(World world, IBlockState state) { return null; }

	public boolean isBeaconBase(IBlockAccess world, BlockPos pos, BlockPos beacon) { return false; }

	public boolean canSilkHarvest(World world, BlockPos pos, IBlockState state, EntityPlayer player) { return false; }

	public void func_180650_b(World world, BlockPos pos, IBlockState state, Random rand) {}

	public void func_180655_c(World world, BlockPos pos, IBlockState state, Random rand) {}

	public boolean func_180639_a(World world, BlockPos pos, IBlockState state, EntityPlayer player, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }

	public void func_180663_b(World world, BlockPos pos, IBlockState state) {
		if (hasTileEntity(state))
			world.func_175713_t(pos);
	}

	/**
	 * Always returns the whole unit cube at pos, whereas Minecraft uses the block's own bounds.
	 */
	public AxisAlignedBB func_180640_a(World world, BlockPos pos, IBlockState state) {
		return new AxisAlignedBB(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), pos.func_177958_n() + 1, pos.func_177956_o() + 1, pos.func_177952_p() + 1);
	}

	public void func_180638_a(World world, BlockPos pos, IBlockState state, AxisAlignedBB mask, List<AxisAlignedBB> list, Entity entity) {
		AxisAlignedBB box = func_180640_a(world, pos, state);
		if (box != null && mask.func_72326_a(box))
			list.add(box);
	}

	public String toString() { return "Block{" + field_149771_c.func_177774_c(this) + "}"; }
}
