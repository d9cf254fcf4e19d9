// Stand-in for Minecraft's StateMapperBase: maps each valid state.
package net.minecraft.client.renderer.block.statemap;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;

public abstract class StateMapperBase implements IStateMapper {
	protected abstract ModelResourceLocation func_178132_a(IBlockState state);
	@Override
	public Map<IBlockState, ModelResourceLocation> func_178130_a(Block block) {
		// This builds a fresh map on each call, while Minecraft's fills a map field.
		Map<IBlockState, ModelResourceLocation> map = new LinkedHashMap<>();
		for (IBlockState state : block.func_176194_O().func_177619_a()) map.put(state, func_178132_a(state));
		return map;
	}
}
