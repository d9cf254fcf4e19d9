/*
 * Lists the essence kinds a soul keeper can hold. Each kind pairs a metadata number from 0 for
 * EMPTY up to 5 with a lowercase name, and getName lowercases it again.
 */
package sylaza.enums;

public enum SoulKeeperType {

	EMPTY(0, "empty"),
	AMBIENT_SOUL_ESSENCE(1, "ambient_soul_essence"),
	HOSTILE_SOUL_ESSENCE(2, "hostile_soul_essence"),
	ETERNAL_SOUL_ESSENCE(3, "eternal_soul_essence"),
	ENRAGED_SOUL_ESSENCE(4, "enraged_soul_essence"),
	ENLIGHTENED_SOUL_ESSENCE(5, "enlightened_soul_essence");

	private final int meta;
	private final String name;

	private SoulKeeperType(int meta, String name) {

		this.meta=meta;
		this.name=name;
	}
	
	public int getMetadata() {
		
		return meta;
	}
	
	public String getName() {
		return name.toLowerCase();
	}
}
