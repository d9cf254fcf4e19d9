// Stand-in for Forge's RecipeSorter: recipe classes by name and category.
package net.minecraftforge.oredict;

import java.util.LinkedHashMap;
import java.util.Map;

public class RecipeSorter {
	public enum Category { UNKNOWN, SHAPELESS, SHAPED }

	public static final Map<String, Category> categories = new LinkedHashMap<String, Category>();

	public static void register(String name, Class<?> recipe, Category category, String dependencies) { categories.put(name, category); }
}
