// Stand-in for Minecraft's Material: only water is liquid.
package net.minecraft.block.material;

public class Material {
	public static final Material field_151579_a = new Material(false);
	public static final Material field_151586_h = new Material(true);
	public static final Material field_151576_e = new Material(false);
	public static final Material field_151573_f = new Material(false);
	public static final Material field_151580_n = new Material(false);
	public static final Material field_151592_s = new Material(false);
	private final boolean liquid;

	/**
	 * A liquid flag takes the place of Minecraft's map colour argument.
	 */
	public Material(boolean liquid) { this.liquid = liquid; }

	public boolean func_76224_d() { return liquid; }
}
