// Stand-in for Minecraft's TileEntitySpecialRenderer.
package net.minecraft.client.renderer.tileentity;

import net.minecraft.client.Minecraft;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

public abstract class TileEntitySpecialRenderer<T extends TileEntity> {
	public abstract void func_180535_a(T t, double x, double y, double z, float partialTicks, int stage);
	/**
	 * This binds without Minecraft's null check on the manager.
	 */
	protected void func_147499_a(ResourceLocation l) { Minecraft.func_71410_x().field_71446_o.func_110577_a(l); }
}
