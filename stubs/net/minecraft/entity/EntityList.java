// Stand-in for Minecraft's EntityList: entity ids and names, and the ids that have a spawn egg.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList {
	public static final Map<Integer, String> field_75627_a = new LinkedHashMap<Integer, String>();
	private static final Map<Class<? extends Entity>, Integer> classToId = new HashMap<Class<? extends Entity>, Integer>();
	private static final Map<Class<? extends Entity>, String> classToName = new HashMap<Class<? extends Entity>, String>();

	public static void func_75618_a(Class<? extends Entity> type, String name, int id, int background, int foreground) {
		// Repeated ids overwrite here, whereas Minecraft throws IllegalArgumentException when the
		// id is already registered.
		classToId.put(type, id);
		classToName.put(type, name);
		field_75627_a.put(id, name);
	}

	public static int func_75619_a(Entity entity) {
		Integer id = classToId.get(entity.getClass());
		return id == null ? 0 : id;
	}

	public static String func_75621_b(Entity entity) { return classToName.get(entity.getClass()); }
}
