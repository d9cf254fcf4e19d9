/*
 * Tests the soul keeper item: drinking from it, its tooltip and durability bar, its creative tab
 * entries, and filling and draining it. load() runs the client-side loader once and stores both
 * keeper items and two essence fluids in static fields. keeper() makes a plain keeper of ambient
 * essence. drink() runs a full use on a fresh world, and effects() reads back which potion ids the
 * player then has.
 */
package sylaza;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.relauncher.Side;
import sylaza.init.ModItems;
import sylaza.item.ItemSoulKeeper;

public class SoulKeeperTest {
	static ItemSoulKeeper k, ke;
	static Fluid amb, hos;

	@BeforeClass
	public static void load() throws Exception {
		ForgeLoader.load(Side.CLIENT);
		k = (ItemSoulKeeper) ModItems.soul_keeper;
		ke = (ItemSoulKeeper) ModItems.soul_keeper_enchanted;
		amb = FluidRegistry.getFluid("ambient_soul_essence");
		hos = FluidRegistry.getFluid("hostile_soul_essence");
		// Puts a Random into field_77697_d whose nextInt(n) returns a shared counter modulo n:
		// nextInt(5) then nextInt(3) gives 0, then 1. The anonymous Item subclass exists only to
		// run that assignment.
		new Item() {{ field_77697_d = new Random() { int i; public int nextInt(int n) { return i++ % n; } }; }};
	}

	/**
	 * Capacity caps the fill, so keeper(1500) would hold 1000.
	 */
	static ItemStack keeper(int amount) {
		ItemStack s = new ItemStack(k);
		k.fill(s, new FluidStack(amb, amount), true);
		return s;
	}

	/**
	 * Each probe is a fresh anonymous Potion with the id being tried. A hit therefore depends on
	 * func_70660_b matching by id, not by object.
	 */
	static List<Integer> effects(EntityPlayer p) {
		List<Integer> ids = new ArrayList<Integer>();
		for (int id = 1; id < 32; id++)
			if (p.func_70660_b(new Potion(id) {}) != null)
				ids.add(id);
		return ids;
	}

	static EntityPlayer drink(boolean remote, ItemStack s, Item... armour) {
		World w = new World(remote);
		EntityPlayer p = new EntityPlayer(w);
		w.func_72838_d(p);
		for (int i = 0; i < armour.length; i++)
			p.field_71071_by.field_70460_b[i] = new ItemStack(armour[i]);
		// Effect 30 is given before the drink so the asserts can tell whether drinking cleared it.
		p.func_70690_d(new PotionEffect(30, 100));
		assertSame(s, s.func_77973_b().func_77659_a(s, w, p));
		assertEquals(32, p.field_71072_f);
		assertSame(s, s.func_77973_b().func_77654_b(s, w, p));
		return p;
	}

	@Test
	public void drinking() {
		ItemStack s = keeper(1000);
		List<Integer> ids = effects(drink(false, s));
		// Two ids, one of them 17 and the other at most 22, leave no room for 30, so this drink
		// removed it. Each drink costs 125 mB: 1000, then 875, then 750.
		assertEquals(2, ids.size());
		assertTrue(ids.contains(17));
		assertTrue(ids.get(1) <= 22);
		assertEquals(875, k.getAmount(s));

		ids = effects(drink(false, s, ModItems.soul_weave_boots, ModItems.soul_weave_leggings, ModItems.soul_weave_chestplate, ModItems.soul_weave_helmet));
		assertEquals(2, ids.size());
		// With the full armour set on, both effects must come from this list, which does not
		// contain 17.
		assertTrue(Arrays.asList(1, 3, 5, 6, 8, 10, 11, 12, 14, 16, 21).containsAll(ids));
		assertEquals(750, k.getAmount(s));

		ItemStack empty = new ItemStack(k);
		// An empty keeper and a client-side drink both change nothing: 30 stays, no tag is
		// created, and the amount stays 750.
		assertEquals(Arrays.asList(30), effects(drink(false, empty)));
		assertNull(empty.func_77978_p());
		assertEquals(Arrays.asList(30), effects(drink(true, s)));
		assertEquals(750, k.getAmount(s));
	}

	@Test
	public void display() {
		List<String> tip = new ArrayList<String>();
		k.func_77624_a(keeper(1000), null, tip, false);
		// 1000 mB is shown as 8 souls, at 125 each.
		assertEquals(Arrays.asList("Contains: 8 Ambient Souls"), tip);
		// The bar shows the part used up: 1 - 250/1000 = 0.75.
		assertEquals(0.75, k.getDurabilityForDisplay(keeper(250)), 1e-9);
		ItemStack named = new ItemStack(k);
		named.func_77982_d(new NBTTagCompound());
		// A tag with no fluid adds no tooltip line, so tip keeps its single line, and the bar
		// reads as fully empty.
		k.func_77624_a(named, null, tip, false);
		assertEquals(1, tip.size());
		assertEquals(1.0, k.getDurabilityForDisplay(named), 1e-9);
		assertTrue(ke.func_77636_d(new ItemStack(ke)));
		assertFalse(k.func_77636_d(new ItemStack(k)));

		for (ItemSoulKeeper item : new ItemSoulKeeper[] { k, ke }) {
			List<ItemStack> tab = new ArrayList<ItemStack>();
			item.func_150895_a(item, SylaZa.tab, tab);
			// Each tab holds an empty keeper without a tag, then one full keeper per registered
			// fluid in registry order. Plain keepers hold 1000 and enchanted ones 3000.
			assertEquals(6, tab.size());
			assertNull(tab.get(0).func_77978_p());
			List<Fluid> fluids = new ArrayList<Fluid>(FluidRegistry.fluids.values());
			for (int i = 1; i < 6; i++) {
				assertSame(fluids.get(i - 1), item.getFluid(tab.get(i)).getFluid());
				assertEquals(item == ke ? 3000 : 1000, item.getAmount(tab.get(i)));
			}
		}
	}

	@Test
	public void fillAndDrain() {
		ItemStack s = keeper(900);
		// Only 100 of the 300 fits on top of 900. A keeper of ambient takes no hostile essence.
		assertEquals(100, k.fill(s, new FluidStack(amb, 300), true));
		assertEquals(1000, k.getAmount(s));
		assertEquals(0, k.fill(keeper(100), new FluidStack(hos, 100), true));
		// A simulated drain reports 1000 but leaves the keeper full, and a real one empties it. An
		// empty keeper gives null.
		assertEquals(1000, k.drain(s, 1200, false).amount);
		assertEquals(1000, k.getAmount(s));
		assertEquals(1000, k.drain(s, 1200, true).amount);
		assertEquals(0, k.getAmount(s));
		assertNull(k.drain(new ItemStack(k), 125, true));
		s = new ItemStack(k);
		assertEquals(1000, k.fill(s, new FluidStack(amb, 1500), true));
		assertEquals(1000, k.getAmount(s));
	}
}
