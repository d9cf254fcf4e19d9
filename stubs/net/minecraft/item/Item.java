// Stand-in for Minecraft's Item: the settings an item is made with and the calls the game makes on it.
package net.minecraft.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.MathHelper;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;

public class Item {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<ResourceLocation, Item>();
	public static final Map<Block, Item> field_179220_a = new HashMap<Block, Item>();
	protected static Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int maxDamage;
	protected boolean field_77787_bX;
	private Item containerItem;
	private String unlocalizedName;
	private CreativeTabs tabToDisplayOn;

	public static class ToolMaterial {
		public static final ToolMaterial IRON = new ToolMaterial(2, 250, 6.0F, 2.0F, 14);
		private final int harvestLevel, maxUses, enchantability;
		private final float efficiency, damage;

		public ToolMaterial(int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
			this.harvestLevel = harvestLevel;
			this.maxUses = maxUses;
			this.efficiency = efficiency;
			this.damage = damage;
			this.enchantability = enchantability;
		}

		public int func_77997_a() { return maxUses; }

		public float func_78000_c() { return damage; }

	}

	public static Item func_150898_a(Block block) { return field_179220_a.get(block); }

	public Item func_77625_d(int size) { field_77777_bU = size; return this; }

	public int func_77639_j() { return field_77777_bU; }

	public Item func_77656_e(int damage) { maxDamage = damage; return this; }

	public int func_77612_l() { return maxDamage; }

	public boolean func_77645_m() { return maxDamage > 0 && !field_77787_bX; }

	public Item func_77627_a(boolean subtypes) { field_77787_bX = subtypes; return this; }

	public boolean func_77614_k() { return field_77787_bX; }

	public int func_77647_b(int damage) { return 0; }

	public Item func_77637_a(CreativeTabs tab) { tabToDisplayOn = tab; return this; }

	public Item func_77655_b(String name) { unlocalizedName = name; return this; }

	public String func_77658_a() { return "item." + unlocalizedName; }

	public String func_77667_c(ItemStack stack) { return func_77658_a(); }

	public Item func_77642_a(Item container) { containerItem = container; return this; }

	public boolean hasContainerItem(ItemStack stack) { return containerItem != null; }

	public ItemStack getContainerItem(ItemStack stack) { return containerItem != null ? new ItemStack(containerItem) : null; }

	/**
	 * Changes nothing in this stub, whereas Forge marks the item as not repairable.
	 */
	public Item setNoRepair() { return this; }

	public void func_150895_a(Item item, CreativeTabs tab, List<ItemStack> subItems) { subItems.add(new ItemStack(item, 1, 0)); }

	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) { return false; }

	public boolean func_77662_d() { return false; }

	public EnumAction func_77661_b(ItemStack stack) { return EnumAction.NONE; }

	public int func_77626_a(ItemStack stack) { return 0; }

	/**
	 * Always gives common in this stub, whereas Minecraft gives rare for an enchanted stack.
	 */
	public EnumRarity func_77613_e(ItemStack stack) { return EnumRarity.COMMON; }

	public boolean func_77636_d(ItemStack stack) { return stack.func_77948_v(); }

	public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int timeLeft) {}

	public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) { return stack; }

	public void func_77663_a(ItemStack stack, World world, Entity entity, int slot, boolean selected) {}

	public void onArmorTick(World world, EntityPlayer player, ItemStack stack) {}

	public void func_77624_a(ItemStack stack, EntityPlayer player, List<String> tooltip, boolean advanced) {}

	public boolean func_180614_a(ItemStack stack, EntityPlayer player, World world, BlockPos pos, EnumFacing side, float hitX, float hitY, float hitZ) { return false; }

	public boolean showDurabilityBar(ItemStack stack) { return stack.func_77951_h(); }

	public double getDurabilityForDisplay(ItemStack stack) { return (double) stack.func_77952_i() / stack.func_77958_k(); }

	/**
	 * Unlike Minecraft's ray trace, this samples the eye ray every 0.05 blocks out to 5. It
	 * ignores useLiquids and returns the first sampled block the world test rejects, always with
	 * the top face.
	 */
	protected MovingObjectPosition func_77621_a(World world, EntityPlayer player, boolean useLiquids) {
		float yaw = player.field_70177_z * (float) Math.PI / 180.0F, pitch = player.field_70125_A * (float) Math.PI / 180.0F;
		double dx = -MathHelper.func_76126_a(yaw) * MathHelper.func_76134_b(pitch), dy = -MathHelper.func_76126_a(pitch), dz = MathHelper.func_76134_b(yaw) * MathHelper.func_76134_b(pitch);
		for (double d = 0; d <= 5.0D; d += 0.05D) {
			BlockPos pos = new BlockPos(player.field_70165_t + dx * d, player.field_70163_u + 1.62D + dy * d, player.field_70161_v + dz * d);
			if (!world.func_175623_d(pos))
				return new MovingObjectPosition(MovingObjectPosition.MovingObjectType.BLOCK, EnumFacing.UP, pos);
		}
		return null;
	}
}
