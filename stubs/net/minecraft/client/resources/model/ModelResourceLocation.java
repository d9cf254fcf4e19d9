// Stand-in for Minecraft's ModelResourceLocation: shown as location#variant.
package net.minecraft.client.resources.model;

import net.minecraft.util.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;
	/**
	 * Minecraft lower-cases the variant; this stub keeps it as given.
	 */
	public ModelResourceLocation(String location, String variant) { super(location); this.variant = variant; }
	@Override
	public String toString() { return super.toString() + "#" + variant; }
}
