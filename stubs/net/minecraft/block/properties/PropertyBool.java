// Stand-in for Minecraft's PropertyBool.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/**
 * Equality is by identity here, whereas Minecraft's compares class and name.
 */
public class PropertyBool implements IProperty<Boolean> {
	private final String name;

	protected PropertyBool(String name) { this.name = name; }

	public static PropertyBool func_177716_a(String name) { return new PropertyBool(name); }

	public String func_177701_a() { return name; }

	public Collection<Boolean> func_177700_c() { return ImmutableList.of(false, true); }

	public Class<Boolean> func_177699_b() { return Boolean.class; }

	public String func_177702_a(Boolean value) { return value.toString(); }
}
