// Stand-in for Minecraft's NBTTagCompound: named tags.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
	private final Map<String, NBTBase> tags = new LinkedHashMap<String, NBTBase>();

	public NBTTagCompound() { super(10, null); }

	public void func_74782_a(String key, NBTBase tag) { tags.put(key, tag); }

	public NBTBase func_74781_a(String key) { return tags.get(key); }

	public boolean func_74764_b(String key) { return tags.containsKey(key); }

	public boolean func_150297_b(String key, int type) {
		NBTBase tag = tags.get(key);
		return tag != null && (tag.id == type || type == 99 && tag.value instanceof Number);
	}

	public void func_82580_o(String key) { tags.remove(key); }

	public void func_74774_a(String key, byte v) { tags.put(key, new NBTBase(1, v)); }

	public void func_74768_a(String key, int v) { tags.put(key, new NBTBase(3, v)); }

	public void func_74780_a(String key, double v) { tags.put(key, new NBTBase(6, v)); }

	/**
	 * Stores a null value, whereas Minecraft's string tag throws IllegalArgumentException on null.
	 */
	public void func_74778_a(String key, String v) { tags.put(key, new NBTBase(8, v)); }

	private Number number(String key) { return func_150297_b(key, 99) ? (Number) tags.get(key).value : 0; }

	public byte func_74771_c(String key) { return number(key).byteValue(); }

	public int func_74762_e(String key) { return number(key).intValue(); }

	public double func_74769_h(String key) { return number(key).doubleValue(); }

	public String func_74779_i(String key) { return func_150297_b(key, 8) ? (String) tags.get(key).value : ""; }

	public NBTTagCompound func_74775_l(String key) { return func_150297_b(key, 10) ? (NBTTagCompound) tags.get(key) : new NBTTagCompound(); }

	public NBTTagList func_150295_c(String key, int type) {
		NBTTagList list = func_150297_b(key, 9) ? (NBTTagList) tags.get(key) : null;
		return list != null && (list.func_74745_c() == 0 || list.func_150303_d() == type) ? list : new NBTTagList();
	}

	public NBTBase func_74737_b() {
		NBTTagCompound copy = new NBTTagCompound();
		for (Map.Entry<String, NBTBase> e : tags.entrySet())
			copy.tags.put(e.getKey(), e.getValue().func_74737_b());
		return copy;
	}
}
