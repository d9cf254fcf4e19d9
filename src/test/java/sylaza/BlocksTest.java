/*
 * Checks the mod's blocks after a client-side load. It covers when each of the three spectral
 * glass types collides at chosen times, their drop, harvest and meta results, their item names,
 * the pane connection properties, and how the five soul essence fluids act next to water and
 * stone. All tests share one static world and position, so any time or block one test writes stays
 * there for the next.
 */
package sylaza;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.BlockFluidBase;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fml.relauncher.Side;
import sylaza.init.ModBlocks;

public class BlocksTest {
	static World w = new World(false);
	static BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeClass
	public static void load() throws Exception {
		ForgeLoader.load(Side.CLIENT);
	}

	/**
	 * Passes time to the shared world, then asks the block for collision boxes for the state built
	 * from meta. The query box runs from (-1,63,-1) to (2,66,2), which encloses pos with one block
	 * of margin on every side, so any box added to the list counts as a collision.
	 */
	static boolean collides(Block b, int meta, long time) {
		w.func_72877_b(time);
		List<AxisAlignedBB> list = new ArrayList<AxisAlignedBB>();
		b.func_180638_a(w, pos, b.func_176203_a(meta), new AxisAlignedBB(-1, 63, -1, 2, 66, 2), list, null);
		return !list.isEmpty();
	}

	/**
	 * Gets the block's item and asks it for the name of a stack with this meta, so the check
	 * covers naming that depends on meta.
	 */
	static String name(Block b, int meta) {
		return Item.func_150898_a(b).func_77667_c(new ItemStack(b, 1, meta));
	}

	@Test
	public void spectralGlass() {
		for (Block b : new Block[] { ModBlocks.spectral_glass, ModBlocks.spectral_glass_pane }) {
			long[] times = { 0, 11999, 12000, 13000, 30000, 37000 };
			String solar = "", lunar = "", ethereal = "";
			// Each time adds one digit per type, 1 for a collision and 0 otherwise, so each string
			// reads left to right in the order of times.
			for (long t : times) {
				solar += collides(b, 0, t) ? 1 : 0;
				lunar += collides(b, 1, t) ? 1 : 0;
				ethereal += collides(b, 2, t) ? 1 : 0;
			}
			// Solar is solid only at 12000, 13000 and 37000. Lunar is solid only at 0, 11999,
			// 12000 and 30000, and ethereal never is; 11999 and 12000 straddle the point where
			// solar turns solid.
			assertEquals("001101", solar);
			assertEquals("111010", lunar);
			assertEquals("000000", ethereal);
			assertEquals(0, b.func_149745_a(w.field_73012_v));
			assertTrue(b.canSilkHarvest(w, pos, b.func_176203_a(1), null));
			assertEquals(1, b.func_180651_a(b.func_176203_a(1)));
			assertEquals(2, b.func_176201_c(b.func_176203_a(2)));
		}
		assertEquals("tile.solar_spectral_glass", name(ModBlocks.spectral_glass, 0));
		assertEquals("tile.lunar_spectral_glass", name(ModBlocks.spectral_glass, 1));
		assertEquals("tile.ethereal_spectral_glass_pane", name(ModBlocks.spectral_glass_pane, 2));

		// The pane's default state has all four connection properties false, and setting two of
		// them leaves the others false.
		IBlockState pane = ModBlocks.spectral_glass_pane.func_176223_P();
		assertEquals(false, pane.func_177229_b(BlockPane.field_176241_b));
		assertEquals(false, pane.func_177229_b(BlockPane.field_176242_M));
		assertEquals(false, pane.func_177229_b(BlockPane.field_176243_N));
		assertEquals(false, pane.func_177229_b(BlockPane.field_176244_O));
		IBlockState joined = pane.func_177226_a(BlockPane.field_176241_b, true).func_177226_a(BlockPane.field_176244_O, true);
		assertEquals(true, joined.func_177229_b(BlockPane.field_176244_O));
		assertEquals(false, joined.func_177229_b(BlockPane.field_176242_M));
	}

	@Test
	public void soulWeave() {
		Block b = ModBlocks.weave;
		assertEquals(0, b.func_176201_c(b.func_176203_a(0)));
		assertEquals(0, b.func_180651_a(b.func_176203_a(0)));
		assertEquals("tile.soul_weave", name(b, 0));
	}

	@Test
	public void essenceFluids() {
		String[] names = { "ambient", "hostile", "eternal", "enraged", "enlightened" };
		Block[] blocks = { ModBlocks.ambient_soul_essence, ModBlocks.hostile_soul_essence, ModBlocks.eternal_soul_essence, ModBlocks.enraged_soul_essence, ModBlocks.enlightened_soul_essence };
		Block water = new Block(Material.field_151586_h), stone = new Block(Material.field_151576_e);
		BlockPos other = pos.func_177982_a(1, 0, 0);
		// For each essence, the registered fluid must point back to the same block. Water at pos
		// must stay untouched, while stone at other must be displaced.
		for (int i = 0; i < 5; i++) {
			BlockFluidBase b = (BlockFluidBase) blocks[i];
			assertSame(b, FluidRegistry.getFluid(names[i] + "_soul_essence").getBlock());
			w.func_175656_a(pos, water.func_176223_P());
			// Because || short-circuits, displaceIfPossible runs only when canDisplace is false,
			// and both have to be false for the assertion to pass.
			assertFalse(b.canDisplace(w, pos) || b.displaceIfPossible(w, pos));
			assertSame(water, w.func_180495_p(pos).func_177230_c());
			w.func_175656_a(other, stone.func_176223_P());
			assertTrue(b.displaceIfPossible(w, other));
			assertTrue(w.func_175623_d(other));
		}
	}
}
