// Stand-in for Minecraft's CreativeTabs: a labelled tab with an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
	public static final CreativeTabs field_78037_j = new CreativeTabs("combat") {
		public Item func_78016_d() { return null; }
	};
	private final String tabLabel;

	public CreativeTabs(String label) { tabLabel = label; }

	public String func_78013_b() { return tabLabel; }

	public abstract Item func_78016_d();
}
