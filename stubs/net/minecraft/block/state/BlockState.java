// Stand-in for Minecraft's BlockState: builds every combination of a block's properties once.
package net.minecraft.block.state;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockState {
	private final Block block;
	private final Map<Map<IProperty, Comparable>, StateImplementation> states = new HashMap<Map<IProperty, Comparable>, StateImplementation>();
	private final ImmutableList<IBlockState> validStates;

	/**
	 * Properties keep the order given, whereas Minecraft sorts them by name, so func_177228_b can
	 * iterate in a different order.
	 */
	public BlockState(Block block, IProperty... properties) {
		this.block = block;
		List<Map<IProperty, Comparable>> combinations = new ArrayList<Map<IProperty, Comparable>>();
		combinations.add(new LinkedHashMap<IProperty, Comparable>());
		for (IProperty property : properties) {
			List<Map<IProperty, Comparable>> next = new ArrayList<Map<IProperty, Comparable>>();
			for (Map<IProperty, Comparable> combination : combinations)
				for (Object value : property.func_177700_c()) {
					Map<IProperty, Comparable> map = new LinkedHashMap<IProperty, Comparable>(combination);
					map.put(property, (Comparable) value);
					next.add(map);
				}
			combinations = next;
		}
		ImmutableList.Builder<IBlockState> valid = ImmutableList.builder();
		for (Map<IProperty, Comparable> combination : combinations) {
			StateImplementation state = new StateImplementation(ImmutableMap.copyOf(combination));
			states.put(combination, state);
			valid.add(state);
		}
		validStates = valid.build();
	}

	public IBlockState func_177621_b() { return validStates.get(0); }

	public ImmutableList<IBlockState> func_177619_a() { return validStates; }

	public class StateImplementation implements IBlockState {
		private final ImmutableMap<IProperty, Comparable> properties;

		StateImplementation(ImmutableMap<IProperty, Comparable> properties) { this.properties = properties; }

		public Block func_177230_c() { return block; }

		public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
			if (!properties.containsKey(property))
				throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " as it does not exist in " + block);
			return property.func_177699_b().cast(properties.get(property));
		}

		public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
			if (!properties.containsKey(property) || !property.func_177700_c().contains(value))
				throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + block);
			Map<IProperty, Comparable> map = new LinkedHashMap<IProperty, Comparable>(properties);
			map.put(property, value);
			return states.get(map);
		}

		public ImmutableMap<IProperty, Comparable> func_177228_b() { return properties; }

		public String toString() { return block + "" + properties; }
	}
}
