// Stand-in for Minecraft's ModelRenderer: render only counts.
package net.minecraft.client.model;

public class ModelRenderer {
	public float field_78800_c, field_78797_d, field_78798_e, field_78796_g;
	public int renders;
	public ModelRenderer(ModelBase m, int u, int v) {}
	/**
	 * Adds no box, whereas Minecraft adds a cube to the part here.
	 */
	public ModelRenderer func_78789_a(float x, float y, float z, int w, int h, int d) { return this; }
	public void func_78793_a(float x, float y, float z) { field_78800_c = x; field_78797_d = y; field_78798_e = z; }
	public void func_78785_a(float scale) { renders++; }
}
