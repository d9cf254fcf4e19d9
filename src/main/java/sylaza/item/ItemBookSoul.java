/*
 * Plain item whose only setup is func_77625_d(1) in its constructor.
 */
package sylaza.item;

import net.minecraft.item.Item;

public class ItemBookSoul extends Item {

	public ItemBookSoul() {
		this.func_77625_d(1);
	}
}
