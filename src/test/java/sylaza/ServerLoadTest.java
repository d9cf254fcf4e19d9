/*
 * Checks a server-side load. The proxy must be CommonProxy, and blocks, items, fluids,
 * enchantments, entities, the two tile entities, recipes, the creative tab, the GUI handler and
 * the event listener must all be registered. Every client-only table (item models, state mappers,
 * variants, tile and entity renderers) must stay empty, mirroring what ClientLoadTest expects on
 * the other side.
 */
package sylaza;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import net.minecraft.block.Block;
import net.minecraft.client.resources.model.ModelBakery;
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
import sylaza.common.handler.*;
import sylaza.init.*;
import sylaza.proxy.CommonProxy;

public class ServerLoadTest {
	@BeforeClass
	public static void load() throws Exception {
		ForgeLoader.load(Side.SERVER);
	}

	@Test
	public void registersAllButClientModels() {
		assertSame(CommonProxy.class, SylaZa.proxy.getClass());
		assertSame(ModBlocks.spectral_glass, Block.field_149771_c.func_82594_a(new ResourceLocation("sylaza:spectral_glass")));
		assertSame(ModItems.living_metal_sword, Item.field_150901_e.func_82594_a(new ResourceLocation("sylaza:living_metal_sword")));
		// The weave block still gets an item on the server.
		assertNotNull(Item.func_150898_a(ModBlocks.weave));
		assertSame(ModBlocks.eternal_soul_essence, FluidRegistry.fluids.get("eternal_soul_essence").getBlock());
		assertSame(ModEnchants.afterlife, Enchantment.func_180306_c(86));
		assertEquals(5, EntityRegistry.registered.size());
		assertEquals(2, TileEntity.field_145853_j.size());
		assertFalse(CraftingManager.func_77594_a().func_77592_b().isEmpty());
		assertSame(ModItems.scythe, SylaZa.tab.func_78016_d());
		// Models and renderers are client-only, so these tables stay empty when loading for
		// Side.SERVER.
		assertTrue(ModelLoader.models.isEmpty());
		assertTrue(ModelLoader.mappers.isEmpty());
		assertTrue(ModelBakery.variants.isEmpty());
		assertTrue(ClientRegistry.renderers.isEmpty());
		assertTrue(RenderingRegistry.factories.isEmpty());
		assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(SylaZa.instance) instanceof GuiHandler);
		assertTrue(MinecraftForge.EVENT_BUS.listeners.get(0) instanceof EntityEvents);
	}
}
