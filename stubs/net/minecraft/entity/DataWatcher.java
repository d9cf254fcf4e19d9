// Stand-in for Minecraft's DataWatcher: values by slot.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

public class DataWatcher {
	private final Map<Integer, Object> values = new HashMap<Integer, Object>();

	/**
	 * Minecraft throws on a duplicate or too-large id here.
	 */
	public void func_75682_a(int id, Object value) { values.put(id, value); }

	public void func_75692_b(int id, Object value) { values.put(id, value); }

}
