/*
 * Registers the five soul entity classes with Forge under SylaZa.instance, each with a name and a
 * mod-local id. preInit reads that field, so it must run once the field holds the mod.
 */
package sylaza.init;

import net.minecraftforge.fml.common.registry.EntityRegistry;

import sylaza.SylaZa;
import sylaza.entity.item.EntitySoul;

public class ModEntities {

	/**
	 * Ids run 0 to 4 within the mod. Each soul is tracked within 64 blocks, updated every 10
	 * ticks.
	 */
	public static void preInit() {

		// Ids and names must stay unique within the mod; every entity passes the same range,
		// interval and final flag.
		EntityRegistry.registerModEntity(EntitySoul.Ambient.class, "soul_ambient", 0, SylaZa.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySoul.Hostile.class, "soul_hostile", 1, SylaZa.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySoul.Eternal.class, "soul_eternal", 2, SylaZa.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySoul.Enraged.class, "soul_enraged", 3, SylaZa.instance, 64, 10, true);
		EntityRegistry.registerModEntity(EntitySoul.Enlightened.class, "soul_enlightened", 4, SylaZa.instance, 64, 10, true);
	}
}
