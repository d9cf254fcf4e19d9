// Stand-in for Forge's ModelLoader: keeps item models and state mappers.
package net.minecraftforge.client.model;

import java.util.HashMap;
import java.util.Map;
import com.google.common.collect.HashBasedTable;
import com.google.common.collect.Table;
import net.minecraft.block.Block;
import net.minecraft.client.renderer.block.statemap.IStateMapper;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
	public static final Table<Item, Integer, ModelResourceLocation> models = HashBasedTable.create();
	public static final Map<Block, IStateMapper> mappers = new HashMap<>();
	public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) { models.put(item, meta, model); }
	public static void setCustomStateMapper(Block block, IStateMapper mapper) { mappers.put(block, mapper); }
}
