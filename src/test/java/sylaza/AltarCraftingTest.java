/*
 * Drives the soul altar's crafting through ContainerSoulAltar as a player's clicks would. Each
 * test places an altar with a crucible beside it holding 8000 ambient soul essence, ticks the
 * altar, opens a container and fills its grid slots 0 to 8. Slot 9 is the result; taking it runs
 * the slot's pickup handling, after which the altar's soul counts and grid are checked. Recipes
 * added in one test stay in the shared crafting manager for later tests.
 */
package sylaza;

import static org.junit.Assert.*;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import sylaza.init.ModBlocks;
import sylaza.init.ModItems;
import sylaza.inventory.ContainerSoulAltar;
import sylaza.item.crafting.SylaZaCraftingManager;
import sylaza.tile.TileEntitySoulAltar;
import sylaza.tile.TileEntitySoulCrucible;

public class AltarCraftingTest {
	/**
	 * JUnit makes a new test object per test, so each test gets a fresh world and player.
	 */
	private final World world = new World(false);
	private final EntityPlayer player = new EntityPlayer(world);
	private TileEntitySoulAltar altar;
	private ContainerSoulAltar c;

	@BeforeClass
	public static void load() throws Exception {
		// ForgeLoader loads once per JVM, so if another test class loaded the client side first,
		// that side stays.
		ForgeLoader.load(Side.SERVER);
	}

	private void open(int souls) {
		world.func_175656_a(new BlockPos(0, 0, 0), ModBlocks.soul_altar.func_176223_P());
		world.func_175656_a(new BlockPos(1, 0, 0), ModBlocks.soul_crucible.func_176223_P());
		((TileEntitySoulCrucible) world.func_175625_s(new BlockPos(1, 0, 0))).getTank().fill(new FluidStack(FluidRegistry.getFluid("ambient_soul_essence"), 8000), true);
		altar = (TileEntitySoulAltar) world.func_175625_s(new BlockPos(0, 0, 0));
		// The container is built after ticking, so its first result already reflects the souls
		// gathered; e.g. open(7) runs 140 altar updates.
		tick(souls);
		c = new ContainerSoulAltar(player.field_71071_by, altar);
	}

	private void tick(int souls) {
		for (int i = 0; i < souls * 20; i++)
			altar.func_73660_a();
	}

	private ItemStack slot(int i) {
		return c.func_75139_a(i).func_75211_c();
	}

	private void put(int i, ItemStack stack) {
		c.func_75139_a(i).func_75215_d(stack);
	}

	/**
	 * Takes up to 64 from the result slot and passes them to its pickup hook, as a real take
	 * would.
	 */
	private ItemStack take() {
		Slot result = c.func_75139_a(9);
		ItemStack taken = result.func_75209_a(64);
		result.func_82870_a(player, taken);
		return taken;
	}

	/**
	 * Sets world time, then recomputes the result for it and expects 8 spectral glass of that
	 * meta.
	 */
	private void at(long time, int meta) {
		world.func_72877_b(time);
		c.func_75142_b();
		is(slot(9), Item.func_150898_a(ModBlocks.spectral_glass), 8, meta);
	}

	private static void is(ItemStack stack, Item item, int size, int meta) {
		assertSame(item, stack.func_77973_b());
		assertEquals(size, stack.field_77994_a);
		assertEquals(meta, stack.func_77952_i());
	}

	@Test
	public void glassRingShowsByTimeAndCostsItsSouls() {
		open(7);
		for (int i = 0; i < 9; i++)
			if (i != 4)
				put(i, new ItemStack(Blocks.field_150359_w, 2));
		// After 140 updates the ring shows nothing; after 180 more it shows.
		assertNull(slot(9));
		tick(9);
		at(0, 0);
		at(13000, 1);
		// 4 * 24000 + 13000 = 109000 gives meta 1 like 13000, so only the time within a day picks
		// the output.
		at(4 * 24000 + 13000, 1);
		is(take(), Item.func_150898_a(ModBlocks.spectral_glass), 8, 1);
		assertEquals(8, altar.getCurrentSouls()[0]);
		for (int i = 0; i < 9; i++)
			assertEquals(i == 4 ? 0 : 1, slot(i) == null ? 0 : slot(i).field_77994_a);
		is(slot(9), Item.func_150898_a(ModBlocks.spectral_glass), 8, 1);
	}

	@Test
	public void otherScreenShowsNothingOnceTheRingIsTaken() {
		open(8);
		for (int i = 0; i < 9; i++)
			if (i != 4)
				put(i, new ItemStack(Blocks.field_150359_w));
		// A second screen on the same altar; once the first player's take drains the souls to 0,
		// its recompute clears its result.
		ContainerSoulAltar other = new ContainerSoulAltar(new EntityPlayer(world).field_71071_by, altar);
		assertNotNull(other.func_75139_a(9).func_75211_c());
		take();
		assertEquals(0, altar.getCurrentSouls()[0]);
		other.func_75142_b();
		assertNull(other.func_75139_a(9).func_75211_c());
	}

	@Test
	public void shapelessIngotAndContainerItemGivenBackWithDrain() {
		// full's container item is empty, and the recipe costs 2 of the first soul count.
		Item empty = new Item(), full = new Item().func_77642_a(empty);
		SylaZaCraftingManager.getInstance().addShapelessRecipe(new int[] { 2, 0, 0, 0, 0 }, new ItemStack(Items.field_151043_k), full);
		open(3);
		put(0, new ItemStack(Items.field_151042_j));
		is(slot(9), ModItems.ingot, 1, 0);
		take();
		assertNull(slot(0));
		assertEquals(2, altar.getCurrentSouls()[0]);
		put(4, new ItemStack(full));
		is(take(), Items.field_151043_k, 1, 0);
		// The container item is left in the grid slot the ingredient came from.
		is(slot(4), empty, 1, 0);
		assertEquals(0, altar.getCurrentSouls()[0]);
	}

	@Test
	public void shapedIngredientKeepsItsDamage() {
		SylaZaCraftingManager.getInstance().addShapedRecipe(new ItemStack(Items.field_151045_i), "#", '#', new ItemStack(Items.field_151100_aR, 1, 4));
		open(0);
		// Damage 1 doesn't match the recipe's damage 4, so nothing shows until damage 4 is put in.
		put(0, new ItemStack(Items.field_151100_aR, 1, 1));
		assertNull(slot(9));
		put(0, new ItemStack(Items.field_151100_aR, 1, 4));
		is(slot(9), Items.field_151045_i, 1, 0);
	}
}
