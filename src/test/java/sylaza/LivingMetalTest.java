/*
 * Tests living metal and soul weave gear after a client-side load, with one static world shared by
 * all tests. The block's tick is checked against players placed at different distances, and items
 * are ticked by hand to count how long a stack damaged to 5 takes to repair. Full-set detection is
 * tested through the four armour slots, and armour colour is tested both through the item's own
 * methods and through a dye crafting recipe. Players spawn at y 64 and z 10, so only their x
 * differs from the block at (10, 64, 10).
 */
package sylaza;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import sylaza.init.ModBlocks;
import sylaza.init.ModItems;
import sylaza.item.ItemSoulArmor;

public class LivingMetalTest {
	static World w = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		ForgeLoader.load(Side.CLIENT);
	}

	static EntityPlayer player(double x, float health) {
		EntityPlayer p = new EntityPlayer(w);
		w.func_72838_d(p);
		p.func_70107_b(x, 64, 10);
		p.func_70606_j(health);
		return p;
	}

	/**
	 * Calls the item's per-tick method n times with no holder entity, slot 0 and false, then
	 * returns the stack's damage, so the caller can count how many ticks a repair takes.
	 */
	static int tick(Item item, ItemStack s, int n) {
		for (int i = 0; i < n; i++)
			item.func_77663_a(s, w, null, 0, false);
		return s.func_77952_i();
	}

	/**
	 * A stack with damage 5, so one repair shows up as 4.
	 */
	static ItemStack damaged(Item item) {
		return new ItemStack(item, 1, 5);
	}

	@Test
	public void blockRegenerates() {
		BlockPos pos = new BlockPos(10, 64, 10);
		// Players sit 2, 1, 1 and 5 blocks from the block along x. wounded, regen and far have 10
		// health, and healthy is at 20.
		EntityPlayer wounded = player(12, 10), healthy = player(11, 20), regen = player(9, 10), far = player(15, 10);
		// regen already carries the effect with 50, which the block must not replace.
		regen.func_70690_d(new PotionEffect(10, 50));
		ModBlocks.living_metal_block.func_180650_b(w, pos, ModBlocks.living_metal_block.func_176223_P(), w.field_73012_v);
		PotionEffect e = wounded.func_70660_b(Potion.field_76428_l);
		// The wounded player gets the block's effect with the values 200 and 10.
		assertEquals(200, e.func_76459_b());
		assertEquals(10, e.func_76456_a());
		assertNull(healthy.func_70660_b(Potion.field_76428_l));
		assertEquals(50, regen.func_70660_b(Potion.field_76428_l).func_76459_b());
		assertNull(far.func_70660_b(Potion.field_76428_l));
		assertTrue(ModBlocks.living_metal_block.isBeaconBase(w, pos, pos.func_177982_a(0, 1, 0)));
	}

	@Test
	public void mending() {
		ItemStack armour = damaged(ModItems.living_metal_chestplate), weave = damaged(ModItems.soul_weave_chestplate);
		// Repair comes on the 100th tick: 99 ticks leave damage at 5 and the next tick brings it
		// to 4, so the count carries over between the two calls on the same stack. Soul weave is
		// not repaired even after 200 ticks.
		assertEquals(5, tick(ModItems.living_metal_chestplate, armour, 99));
		assertEquals(4, tick(ModItems.living_metal_chestplate, armour, 1));
		assertEquals(5, tick(ModItems.soul_weave_chestplate, weave, 200));

		assertEquals(4, tick(ModItems.living_metal_pickaxe, damaged(ModItems.living_metal_pickaxe), 100));

		EntityPlayer p = player(0, 20);
		ItemStack helmet = damaged(ModItems.living_metal_helmet);
		p.field_71071_by.field_70460_b[3] = helmet;
		// Worn armour is repaired through onArmorTick as well, after the same 100 ticks.
		for (int i = 0; i < 100; i++)
			ModItems.living_metal_helmet.onArmorTick(w, p, helmet);
		assertEquals(4, helmet.func_77952_i());
		assertEquals("item.living_metal_ingot", ModItems.ingot.func_77667_c(new ItemStack(ModItems.ingot)));
	}

	/**
	 * Fills armour slots 0 to 3 in the order given (the calls below pass boots first and helmet
	 * last) and empties any slot without a piece, so gear from the previous call never lingers.
	 */
	static void wear(EntityPlayer p, Item... pieces) {
		for (int i = 0; i < 4; i++)
			p.field_71071_by.field_70460_b[i] = i < pieces.length ? new ItemStack(pieces[i]) : null;
	}

	@Test
	public void fullSet() {
		EntityPlayer p = player(0, 20);
		wear(p, ModItems.soul_weave_boots, ModItems.soul_weave_leggings, ModItems.soul_weave_chestplate, ModItems.soul_weave_helmet);
		// A full set may be of either material but not a mix, and three pieces are not enough.
		assertTrue(ItemSoulArmor.isFullSet(p));
		wear(p, ModItems.living_metal_boots, ModItems.living_metal_leggings, ModItems.living_metal_chestplate, ModItems.living_metal_helmet);
		assertTrue(ItemSoulArmor.isFullSet(p));
		wear(p, ModItems.living_metal_boots, ModItems.living_metal_leggings, ModItems.living_metal_chestplate, ModItems.soul_weave_helmet);
		assertFalse(ItemSoulArmor.isFullSet(p));
		wear(p, ModItems.living_metal_boots, ModItems.living_metal_leggings, ModItems.living_metal_chestplate);
		assertFalse(ItemSoulArmor.isFullSet(p));
	}

	/**
	 * Puts the items into a 3x3 grid starting at slot 0; the grid is backed by a container that
	 * accepts any player. Returns the output of the matching recipe, which the tests below expect
	 * to be null when nothing matches.
	 */
	static ItemStack craft(ItemStack... items) {
		InventoryCrafting grid = new InventoryCrafting(new Container() {
			public boolean func_75145_c(EntityPlayer p) { return true; }
		}, 3, 3);
		for (int i = 0; i < items.length; i++)
			grid.func_70299_a(i, items[i]);
		return CraftingManager.func_77594_a().func_82787_a(grid, w);
	}

	@Test
	public void colour() {
		ItemSoulArmor weave = (ItemSoulArmor) ModItems.soul_weave_helmet, metal = (ItemSoulArmor) ModItems.living_metal_helmet;
		ItemStack s = new ItemStack(weave);
		// An undyed weave helmet reports 4495559. After 0x102030 is set, it reports having a
		// colour and returns that value.
		assertEquals(4495559, weave.func_82814_b(s));
		weave.func_82813_b(s, 0x102030);
		assertTrue(weave.func_82816_b_(s));
		assertEquals(0x102030, weave.func_82814_b(s));

		// Crafting with dye meta 15 returns a new weave helmet coloured 0x808890, while the input
		// stack keeps 0x102030.
		ItemStack dyed = craft(s, new ItemStack(Items.field_151100_aR, 1, 15));
		assertSame(weave, dyed.func_77973_b());
		assertEquals(0x808890, weave.func_82814_b(dyed));
		assertEquals(0x102030, weave.func_82814_b(s));
		// The dye recipe needs a weave piece: metal armour with dye, or dye alone, gives no
		// result.
		assertNull(craft(new ItemStack(metal), new ItemStack(Items.field_151100_aR, 1, 15)));
		assertNull(craft(new ItemStack(Items.field_151100_aR, 1, 15)));

		// Removing the colour brings back the default value.
		weave.func_82815_c(s);
		assertFalse(weave.func_82816_b_(s));
		assertEquals(4495559, weave.func_82814_b(s));

		// Metal armour has no colour, reports -1, and setting a colour throws
		// UnsupportedOperationException.
		ItemStack m = new ItemStack(metal);
		assertFalse(metal.func_82816_b_(m));
		assertEquals(-1, metal.func_82814_b(m));
		try {
			metal.func_82813_b(m, 0x102030);
			fail();
		} catch (UnsupportedOperationException expected) {
		}
	}
}
