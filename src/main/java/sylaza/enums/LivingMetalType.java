package sylaza.enums;

import net.minecraft.util.IStringSerializable;

/**
 * The ordinal is the ingot's damage value.
 */
public enum LivingMetalType implements IStringSerializable {

	LIVING_METAL("living_metal");

	private final String name;

	private LivingMetalType(String name) {

		this.name=name;
	}

	@Override
	public String func_176610_l() {
		return name;
	}
}
