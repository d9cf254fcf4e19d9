/*
 * Runs the mod's renderers after a client-side load and reads back what they did from fields on
 * the book model, the texture manager, the world renderer and the model cube: arguments, bound
 * texture, vertex count and render count. Fields that belong to a renderer or model instance are
 * read by reflection through get. The shared TextureManager keeps the last bound texture across
 * tests, so the crucible test clears it first.
 */
package sylaza;

import static org.junit.Assert.*;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBook;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sylaza.entity.item.EntitySoul;
import sylaza.tile.*;

@SuppressWarnings({"rawtypes", "unchecked"})
public class RenderersTest {
	static final TextureManager TEX = Minecraft.func_71410_x().field_71446_o;

	@BeforeClass
	public static void load() throws Exception {
		ForgeLoader.load(Side.CLIENT);
	}

	// getDeclaredField searches only the object's own runtime class, so a field declared in a
	// superclass is not found.
	static Object get(Object o, String name) throws Exception {
		Field f = o.getClass().getDeclaredField(name);
		f.setAccessible(true);
		return f.get(o);
	}

	@Test
	public void altarDrawsBookFromItsState() throws Exception {
		TileEntitySoulAltar altar = new TileEntitySoulAltar();
		altar.tickCount = 10;
		altar.bookSpreadPrev = 0.5F;
		altar.bookSpread = 1;
		altar.pageFlipPrev = 1;
		altar.pageFlip = 1.5F;
		TileEntitySpecialRenderer r = ClientRegistry.renderers.get(TileEntitySoulAltar.class);
		// At partial tick 0.5, the expected arguments include 10.5 = 10 + 0.5 and 0.75 = 0.5 + (1
		// - 0.5) * 0.5, the spread halfway between its previous and current values.
		r.func_180535_a(altar, 0, 0, 0, 0.5F, 0);
		assertArrayEquals(new float[]{10.5F, 0.5F, 0, 0.75F, 0, 0.0625F}, ((ModelBook) get(r, "book")).args, 1e-5F);
		assertEquals(new ResourceLocation("textures/entity/enchanting_table_book.png"), TEX.bound);
	}

	@Test
	public void crucibleDrawsEssenceOnly() {
		TileEntitySoulCrucible crucible = new TileEntitySoulCrucible();
		TileEntitySpecialRenderer r = ClientRegistry.renderers.get(TileEntitySoulCrucible.class);
		WorldRenderer wr = Tessellator.func_178181_a().func_178180_c();
		TEX.bound = null;
		r.func_180535_a(crucible, 0, 0, 0, 0, 0);
		// An empty tank draws nothing and binds no texture. After 4000 of hostile essence, the
		// renderer emits 4 vertices and binds TextureMap.field_110575_b.
		assertEquals(0, wr.vertices);
		assertNull(TEX.bound);
		crucible.getTank().fill(new FluidStack(FluidRegistry.getFluid("hostile_soul_essence"), 4000), true);
		r.func_180535_a(crucible, 0, 0, 0, 0, 0);
		assertEquals(4, wr.vertices);
		assertEquals(TextureMap.field_110575_b, TEX.bound);
	}

	@Test
	public void soulDrawsItsTypeTexture() throws Exception {
		Render r = ((IRenderFactory) RenderingRegistry.factories.get(EntitySoul.class)).createRenderFor(new RenderManager());
		ModelRenderer cube = (ModelRenderer) get(get(r, "modelSoul"), "cube");
		// Each registered soul class is built with a client world and rendered once. The bound
		// texture must equal the soul's getTexture and must exist on the classpath under
		// /assets/<namespace>/<path>.
		for (Class c : EntityRegistry.registered.keySet()) {
			EntitySoul soul = (EntitySoul) c.getConstructor(World.class).newInstance(new World(true));
			r.func_76986_a(soul, 0, 0, 0, 0, 0.5F);
			ResourceLocation t = TEX.bound;
			assertEquals(soul.getTexture(), t);
			assertNotNull(t.toString(), getClass().getResource("/assets/" + t.func_110624_b() + "/" + t.func_110623_a()));
		}
		assertEquals(new ResourceLocation("sylaza:textures/entity/soul/soul_hostile.png"), new EntitySoul.Hostile(new World(true)).getTexture());
		// The cube counts one render per soul drawn in the loop.
		assertEquals(5, cube.renders);
	}
}
