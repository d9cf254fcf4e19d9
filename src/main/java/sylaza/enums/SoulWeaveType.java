/*
 * A one-value enum, SOUL, whose func_176610_l returns the string it was built with.
 */
package sylaza.enums;

import net.minecraft.util.IStringSerializable;

/**
 * The ordinal is the block's meta.
 */
public enum SoulWeaveType implements IStringSerializable {

	SOUL("soul");

	private final String name;

	private SoulWeaveType(String name) {

		this.name=name;
	}

	@Override
	public String func_176610_l() {
		return name;
	}
}
