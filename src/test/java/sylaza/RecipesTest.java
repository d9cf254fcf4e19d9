/*
 * Checks the mod's crafting recipes and its block, NBT and world-time helpers after a client-side
 * load, with one static world shared by all tests. craft fills a 3x3 grid in row-major order from
 * a mix of blocks, items and stacks, and assertOutput compares the result's item, count and meta.
 * blockUtils places blocks in the shared world, worldTime changes its time and a provider flag,
 * and neither test undoes these changes.
 */
package sylaza;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.BeforeClass;
import org.junit.Test;

import com.google.common.collect.ImmutableSet;

import example.ForgeLoader;
import net.minecraft.block.Block;
import net.minecraft.block.BlockPane;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import sylaza.block.BlockSpectralPane;
import sylaza.enums.SpectralGlassType;
import sylaza.init.ModBlocks;
import sylaza.init.ModItems;
import sylaza.util.BlockUtils;
import sylaza.util.NBT;
import sylaza.util.WorldUtils;

public class RecipesTest {
	static World w = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		ForgeLoader.load(Side.CLIENT);
	}

	/**
	 * Cells fill slots 0 to 8 row by row; null, or fewer than nine cells, leaves slots empty. A
	 * Block becomes a one-item stack, a stack is used as given, and anything else is cast to Item.
	 */
	static ItemStack craft(Object... cells) {
		InventoryCrafting grid = new InventoryCrafting(new Container() {
			public boolean func_75145_c(EntityPlayer p) { return true; }
		}, 3, 3);
		for (int i = 0; i < cells.length; i++)
			if (cells[i] != null)
				grid.func_70299_a(i, cells[i] instanceof ItemStack ? (ItemStack) cells[i] : cells[i] instanceof Block ? new ItemStack((Block) cells[i]) : new ItemStack((Item) cells[i]));
		return CraftingManager.func_77594_a().func_82787_a(grid, w);
	}

	/**
	 * A Block is compared through its item form, because the output stack holds an item.
	 */
	static void assertOutput(Object item, int size, int meta, ItemStack out) {
		assertEquals(item instanceof Block ? new ItemStack((Block) item).func_77973_b() : item, out.func_77973_b());
		assertEquals(size, out.field_77994_a);
		assertEquals(meta, out.func_77960_j());
	}

	@Test
	public void recipes() {
		Object o = Blocks.field_150343_Z, e = Items.field_151079_bi, s = Items.field_151055_y, ing = ModItems.ingot;
		ItemStack sol = new ItemStack(ModBlocks.spectral_glass, 1, 0), lun = new ItemStack(ModBlocks.spectral_glass, 1, 1);
		// Altar: the book goes in the top middle, an e on each side of an o in the middle row, and
		// three of o along the bottom.
		assertOutput(ModBlocks.soul_altar, 1, 0, craft(null, ModItems.book_soul, null, e, o, e, o, o, o));
		// Solar and lunar glass alternating around e, in either phase, gives 8 of meta 2. Six
		// lunar glass filling the top two rows gives 16 panes of meta 1.
		assertOutput(ModBlocks.spectral_glass, 8, 2, craft(sol, lun, sol, lun, e, lun, sol, lun, sol));
		assertOutput(ModBlocks.spectral_glass, 8, 2, craft(lun, sol, lun, sol, e, sol, lun, sol, lun));
		assertOutput(ModBlocks.spectral_glass_pane, 16, 1, craft(lun, lun, lun, lun, lun, lun));
		// Scythe: three items across the top, then s at the right of the middle row and in the
		// middle of the bottom row.
		assertOutput(ModItems.scythe, 1, 0, craft(Items.field_151042_j, Items.field_151042_j, Items.field_151042_j, null, null, s, null, s));
		assertOutput(ModItems.book_soul, 1, 0, craft(null, ModItems.soul_keeper, Items.field_151043_k, null, Items.field_151008_G, Items.field_151122_aG));
		assertOutput(ModItems.living_metal_pickaxe, 1, 0, craft(ing, ing, ing, null, s, null, null, s));
		// Boots: weave in the outer columns of the middle and bottom rows.
		assertOutput(ModItems.soul_weave_boots, 1, 0, craft(null, null, null, ModBlocks.weave, null, ModBlocks.weave, ModBlocks.weave, null, ModBlocks.weave));
	}

	@Test
	public void blockUtils() {
		Block b = ModBlocks.living_metal_block;
		BlockPos p = new BlockPos(0, 64, 0);
		// Matching blocks sit 2 above, 2 along +x and 1 along -z, with weave 2 below. With
		// distance 2, the result holds only the two matches 2 away, the one above first, so the -z
		// block at 1 and the weave are left out.
		w.func_175656_a(p.func_177982_a(0, 2, 0), b.func_176223_P());
		w.func_175656_a(p.func_177982_a(2, 0, 0), b.func_176223_P());
		w.func_175656_a(p.func_177982_a(0, 0, -1), b.func_176223_P());
		w.func_175656_a(p.func_177982_a(0, -2, 0), ModBlocks.weave.func_176223_P());
		assertEquals(Arrays.asList(p.func_177982_a(0, 2, 0), p.func_177982_a(2, 0, 0)), BlockUtils.getAdjacentBlockPos(w, b, p, 2));
		assertEquals(Arrays.asList(b, b), BlockUtils.getAdjacentBlocks(w, b, p, 2));

		IBlockState pane = ModBlocks.spectral_glass_pane.func_176223_P();
		ImmutableSet<IBlockState> states = BlockUtils.getStates(pane, BlockSpectralPane.TYPE, BlockPane.field_176241_b);
		// Six states are expected from the combinations of the two given properties, and the set
		// is empty when no property is given.
		assertEquals(6, states.size());
		assertTrue(states.contains(pane.func_177226_a(BlockSpectralPane.TYPE, SpectralGlassType.ETHEREAL).func_177226_a(BlockPane.field_176241_b, true)));
		assertTrue(BlockUtils.getStates(pane).isEmpty());
		assertTrue(BlockUtils.getBlockVariants(b).isEmpty());

		// NBT.check gives a stack without a tag one, and a second call keeps that same tag
		// instance.
		ItemStack s = NBT.check(new ItemStack(ModItems.ingot));
		NBTTagCompound tag = s.func_77978_p();
		assertNotNull(tag);
		assertSame(tag, NBT.check(s).func_77978_p());
	}

	@Test
	public void worldTime() {
		// At 6000 and 13000 the result is 0 and 1. Four 24000 spans later, 6000 still gives 0 but
		// 13000 gives 2, so the result depends on more than the time within one span.
		int[] expected = { 0, 1, 0, 2 };
		long[] times = { 6000, 13000, 4 * 24000 + 6000, 4 * 24000 + 13000 };
		for (int i = 0; i < times.length; i++) {
			w.func_72877_b(times[i]);
			assertEquals("time " + times[i], expected[i], WorldUtils.getWorldTime(w));
		}
		// With field_76576_e set on the provider, the same 13000 gives 0.
		w.field_73011_w.field_76576_e = true;
		w.func_72877_b(13000);
		assertEquals(0, WorldUtils.getWorldTime(w));
	}
}
