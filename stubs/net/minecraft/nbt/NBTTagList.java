// Stand-in for Minecraft's NBTTagList: tags of one type in order.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
	private final List<NBTBase> tags = new ArrayList<NBTBase>();

	public NBTTagList() { super(9, null); }

	/**
	 * Adds tags of any type, whereas Minecraft refuses a tag whose type differs from the list's.
	 */
	public void func_74742_a(NBTBase tag) { tags.add(tag); }

	public int func_74745_c() { return tags.size(); }

	public int func_150303_d() { return tags.isEmpty() ? 0 : tags.get(0).id; }

	public NBTTagCompound func_150305_b(int i) { return i >= 0 && i < tags.size() && tags.get(i) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(i) : new NBTTagCompound(); }

	public NBTBase func_74737_b() {
		NBTTagList copy = new NBTTagList();
		for (NBTBase tag : tags)
			copy.tags.add(tag.func_74737_b());
		return copy;
	}
}
