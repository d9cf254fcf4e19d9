package sylaza.enums;

import net.minecraft.util.IStringSerializable;

/**
 * The ordinal is the block's meta, so the order solar, lunar, ethereal must stay.
 */
public enum SpectralGlassType implements IStringSerializable {

	SOLAR("solar"),
	LUNAR("lunar"),
	ETHEREAL("ethereal");

	private final String name;

	private SpectralGlassType(String name) {

		this.name=name;
	}

	@Override
	public String func_176610_l() {
		return name;
	}
}
