// Stand-in for Minecraft's NBTBase: a tag with a type id; holds a plain value for the typed values.
package net.minecraft.nbt;

public class NBTBase {
	final byte id;
	final Object value;

	NBTBase(int id, Object value) { this.id = (byte) id; this.value = value; }

	public NBTBase func_74737_b() { return this; }
}
