/*
 * Creative tab whose icon item stays null until preInit stores it; preInit returns the tab so
 * calls can be chained.
 */
package sylaza.util;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class Tab extends CreativeTabs {

    Item display;

    public Tab(String name) {
        super(name);
    }

    public Tab preInit(Item item) {
        this.display = item;
        return this;
    }

    @Override
    public Item func_78016_d() {
        return display;
    }

}
