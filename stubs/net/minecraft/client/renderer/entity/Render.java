// Stand-in for Minecraft's Render: doRender does nothing.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;
	protected Render(RenderManager manager) { field_76990_c = manager; }
	/**
	 * The body is empty here, whereas Minecraft's Render draws the entity's name label when it
	 * should show.
	 */
	public void func_76986_a(T e, double x, double y, double z, float yaw, float partialTicks) {}
	protected abstract ResourceLocation func_110775_a(T e);
	public void func_110776_a(ResourceLocation l) { Minecraft.func_71410_x().field_71446_o.func_110577_a(l); }
}
