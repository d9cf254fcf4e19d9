// Stand-in for Minecraft's EntityPlayer: inventory, sneaking, food, item in use, attacking, and opening a mod's screen.
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.inventory.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class EntityPlayer extends EntityLivingBase {
	public InventoryPlayer field_71071_by = new InventoryPlayer(this);
	public Container field_71070_bA;
	protected FoodStats field_71100_bB = new FoodStats();
	private boolean sneaking;
	public ItemStack field_71074_e;
	public int field_71072_f;

	public EntityPlayer(World world) { super(world); }

	public boolean func_70093_af() { return sneaking; }

	public void func_70095_a(boolean sneaking) { this.sneaking = sneaking; }

	public FoodStats func_71024_bL() { return field_71100_bB; }

	public ItemStack func_71045_bC() { return field_71071_by.func_70448_g(); }

	public ItemStack func_71124_b(int slot) { return slot == 0 ? func_71045_bC() : field_71071_by.field_70460_b[slot - 1]; }

	public ItemStack func_82169_q(int slot) { return field_71071_by.field_70460_b[slot]; }

	public ItemStack[] func_70035_c() { return field_71071_by.field_70460_b; }

	public void func_71008_a(ItemStack stack, int duration) {
		field_71074_e = stack;
		field_71072_f = duration;
	}

	/**
	 * Damage is 1 plus the sword's func_150931_i value only, whereas Minecraft also applies
	 * enchantments and critical hits.
	 */
	public void func_71059_n(Entity target) {
		ItemStack held = func_71045_bC();
		float damage = 1.0F + (held != null && held.func_77973_b() instanceof ItemSword ? ((ItemSword) held.func_77973_b()).func_150931_i() : 0.0F);
		((EntityLivingBase) target).func_70097_a(DamageSource.func_76365_a(this), damage);
	}

	/**
	 * This is empty here, whereas Minecraft starts the arm swing animation.
	 */
	public void func_71038_i() {}

	public EntityItem func_71019_a(ItemStack stack, boolean traceItem) { return func_70099_a(stack, 1.3F); }

	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.INSTANCE.getGuiHandler(mod);
		if (!world.field_72995_K)
			field_71070_bA = (Container) handler.getServerGuiElement(id, this, world, x, y, z);
		else
			Minecraft.func_71410_x().field_71462_r = (GuiScreen) handler.getClientGuiElement(id, this, world, x, y, z);
	}
}
