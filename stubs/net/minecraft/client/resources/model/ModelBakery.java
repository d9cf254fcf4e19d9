// Stand-in for Minecraft's ModelBakery: keeps item variant names.
package net.minecraft.client.resources.model;

import java.util.*;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ModelBakery {
	public static final Map<Item, List<String>> variants = new HashMap<>();
	public static void registerItemVariants(Item item, ResourceLocation... names) {
		for (ResourceLocation name : names) variants.computeIfAbsent(item, i -> new ArrayList<>()).add(name.toString());
	}
}
