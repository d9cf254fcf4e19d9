// Stand-in for Minecraft's RegistryNamespaced: objects by name, both ways.
package net.minecraft.util;

import com.google.common.collect.HashBiMap;

public class RegistryNamespaced<K, V> {
	public final HashBiMap<K, V> map = HashBiMap.create();

	public V func_82594_a(K name) { return map.get(name); }

	public K func_177774_c(V value) { return map.inverse().get(value); }

	public void func_82595_a(K name, V value) { map.forcePut(name, value); }
}
