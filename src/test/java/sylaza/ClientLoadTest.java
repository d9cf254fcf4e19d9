/*
 * Verifies that a client-side load registers every part of the mod. That covers blocks with their
 * items, the essence fluids and their model mappings, items, three enchantments, entities, tile
 * entities, recipes, the creative tab, item models, renderers, the GUI handler and the event
 * listener. The config file is deleted before loading, so the later isFile check shows that
 * loading writes it again. Lookups go through two helpers: one reads the block or item registry by
 * name in the sylaza namespace, the other reads the model table by item and meta.
 */
package sylaza;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sylaza.client.renderer.entity.SoulRenderFactory;
import sylaza.client.renderer.tile.*;
import sylaza.common.handler.*;
import sylaza.entity.item.EntitySoul;
import sylaza.init.*;
import sylaza.tile.*;

public class ClientLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		ForgeLoader.CONFIG.delete();
		ForgeLoader.load(Side.CLIENT);
	}

	/**
	 * Returns the block or the item registered under sylaza:name, depending on the flag; callers
	 * cast the result as they need.
	 */
	static Object reg(boolean block, String name) {
		ResourceLocation l = new ResourceLocation("sylaza", name);
		return block ? Block.field_149771_c.func_82594_a(l) : Item.field_150901_e.func_82594_a(l);
	}

	/**
	 * String.valueOf turns a missing entry into "null", so a failed lookup shows up as a string
	 * mismatch rather than an exception.
	 */
	static String model(Object item, int meta) {
		return String.valueOf(ModelLoader.models.get(item, meta));
	}

	@Test
	public void registersEverything() {
		// The item found from each listed block must be the item registered under the same name,
		// and the name also serves as the failure message.
		for (String n : new String[]{"soul_altar", "soul_crucible", "weave", "spectral_glass", "spectral_glass_pane", "living_metal_block"})
			assertSame(n, Item.func_150898_a((Block) reg(true, n)), reg(false, n));
		assertSame(ModBlocks.weave, reg(true, "weave"));
		for (String n : new String[]{"ambient", "hostile", "eternal", "enraged", "enlightened"}) {
			Block b = (Block) reg(true, n + "_soul_essence");
			assertSame(b, FluidRegistry.fluids.get(n + "_soul_essence").getBlock());
			// Every essence block maps its default state to the shared sylaza:fluids model, with
			// the fluid's name as the variant.
			assertEquals("sylaza:fluids#" + n + "_soul_essence", ModelLoader.mappers.get(b).func_178130_a(b).get(b.func_176223_P()).toString());
		}
		assertSame(ModItems.scythe, reg(false, "iron_scythe"));
		assertSame(ModItems.soul_keeper_enchanted, reg(false, "soul_keeper_enchanted"));
		assertSame(ModItems.living_metal_hoe, reg(false, "living_metal_hoe"));
		assertSame(ModItems.soul_weave_boots, reg(false, "soul_weave_boots"));
		// IDs 84, 85 and 86 are expected to hold vitality, soul steal and afterlife, in that
		// order.
		assertEquals("enchantment.vitality", Enchantment.func_180306_c(84).func_77320_a());
		assertEquals("enchantment.soul_steal", Enchantment.func_180306_c(85).func_77320_a());
		assertEquals("enchantment.afterlife", Enchantment.func_180306_c(86).func_77320_a());
		assertEquals(5, EntityRegistry.registered.size());
		assertEquals("4:soul_enlightened", EntityRegistry.registered.get(EntitySoul.Enlightened.class));
		assertEquals("soul_altar", TileEntity.field_145853_j.get(TileEntitySoulAltar.class));
		assertEquals("soul_crucible", TileEntity.field_145853_j.get(TileEntitySoulCrucible.class));
		assertFalse(CraftingManager.func_77594_a().func_77592_b().isEmpty());
		assertSame(ModItems.scythe, SylaZa.tab.func_78016_d());
		assertTrue(ForgeLoader.CONFIG.isFile());
		assertEquals("sylaza:solar_spectral_glass#inventory", model(reg(false, "spectral_glass"), 0));
		assertEquals("sylaza:iron_scythe#inventory", model(ModItems.scythe, 0));
		assertEquals("sylaza:soul_altar#inventory", model(reg(false, "soul_altar"), 0));
		assertTrue(ModelLoader.mappers.containsKey(ModBlocks.spectral_glass_pane));
		assertTrue(ClientRegistry.renderers.get(TileEntitySoulAltar.class) instanceof SoulAltarRender);
		assertTrue(ClientRegistry.renderers.get(TileEntitySoulCrucible.class) instanceof SoulCrucibleRender);
		assertTrue(RenderingRegistry.factories.get(EntitySoul.class) instanceof SoulRenderFactory);
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(SylaZa.instance) instanceof GuiHandler);
		// The mod's EntityEvents must be the first listener registered on the event bus.
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof EntityEvents);
	}
}
