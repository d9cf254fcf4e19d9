// Stand-in for Minecraft's StateMap: variant from the properties not ignored.
package net.minecraft.client.renderer.block.statemap;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.resources.model.ModelResourceLocation;

public class StateMap extends StateMapperBase {
	public final List<IProperty> ignored;
	private StateMap(List<IProperty> ignored) { this.ignored = ignored; }
	@Override
	protected ModelResourceLocation func_178132_a(IBlockState state) {
		List<String> parts = new ArrayList<>();
		for (Map.Entry<IProperty, Comparable> e : state.func_177228_b().entrySet())
			if (!ignored.contains(e.getKey())) parts.add(e.getKey().func_177701_a() + "=" + e.getKey().func_177702_a(e.getValue()));
		Collections.sort(parts);
		// Always names the model after the block's registry name, whereas Minecraft's StateMap can
		// take the name from a property and add a suffix.
		return new ModelResourceLocation(String.valueOf(Block.field_149771_c.func_177774_c(state.func_177230_c())), parts.isEmpty() ? "normal" : String.join(",", parts));
	}
	public static class Builder {
		private final List<IProperty> ignored = new ArrayList<>();
		public Builder func_178442_a(IProperty... ps) { ignored.addAll(Arrays.asList(ps)); return this; }
		public StateMap func_178441_a() { return new StateMap(ignored); }
	}
}
