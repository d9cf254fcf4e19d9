// Stand-in for Minecraft's PropertyEnum: every constant of an IStringSerializable enum, named by it.
package net.minecraft.block.properties;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
	private final String name;
	private final Class<T> type;

	/**
	 * Nothing checks for two constants with the same name, which Minecraft rejects. Equality is by
	 * identity.
	 */
	protected PropertyEnum(String name, Class<T> type) { this.name = name; this.type = type; }

	public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> type) { return new PropertyEnum<T>(name, type); }

	public String func_177701_a() { return name; }

	public Collection<T> func_177700_c() { return ImmutableList.copyOf(type.getEnumConstants()); }

	public Class<T> func_177699_b() { return type; }

	public String func_177702_a(T value) { return value.func_176610_l(); }
}
