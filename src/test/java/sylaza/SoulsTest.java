/*
 * Tests catching soul entities into a held soul keeper, a soul's lifetime and saving, and the
 * per-player essence store ExtendedPlayer. Each test gets a fresh World with one player who is
 * never added to it. hold() puts a stack in the player's selected hotbar slot. soul() builds an
 * EntitySoul subclass by reflection, named "Zombie", at (0,1,0). held() reports the held keeper's
 * fluid as "name amount", or null.
 */
package sylaza;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.BlockPos;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.relauncher.Side;
import sylaza.entity.item.EntitySoul;
import sylaza.entity.player.ExtendedPlayer;
import sylaza.init.ModItems;
import sylaza.item.ItemSoulKeeper;

public class SoulsTest {
	World w = new World(false);
	EntityPlayer p = new EntityPlayer(w);
	ItemSoulKeeper k = (ItemSoulKeeper) ModItems.soul_keeper;

	@BeforeClass
	public static void load() throws Exception {
		ForgeLoader.load(Side.SERVER);
	}

	ItemStack hold(ItemStack stack) {
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = stack;
		return stack;
	}

	EntitySoul soul(Class<?> kind, int multiplier) throws Exception {
		// Every soul kind must have a (World, BlockPos, String, int) constructor. The int scales
		// the essence it gives, at 125 mB per unit.
		return (EntitySoul) kind.getConstructor(World.class, BlockPos.class, String.class, int.class).newInstance(w, new BlockPos(0, 1, 0), "Zombie", multiplier);
	}

	String held() {
		FluidStack f = k.getFluid(p.func_71045_bC());
		return f == null ? null : f.getFluid().getName() + " " + f.amount;
	}

	@Test
	public void soulFillsKeeperWithItsEssence() throws Exception {
		for (String kind : new String[] {"Ambient", "Hostile", "Eternal", "Enraged", "Enlightened"}) {
			hold(new ItemStack(k));
			EntitySoul s = soul(Class.forName("sylaza.entity.item.EntitySoul$" + kind), 2);
			String n = kind.toLowerCase();
			// A multiplier of 2 gives 250 mB of the soul's own essence, and the caught soul must
			// be dead afterwards.
			assertTrue(s.func_130002_c(p));
			assertEquals(n + "_soul_essence 250", held());
			assertFalse(s.func_70089_S());
			ResourceLocation t = s.getTexture();
			assertTrue(t.func_110623_a().endsWith("soul_" + n + ".png"));
			// The texture has to exist on the classpath under /assets/<domain>/<path>.
			assertNotNull(getClass().getResource("/assets/" + t.func_110624_b() + "/" + t.func_110623_a()));
		}
	}

	@Test
	public void keeperOfOtherEssenceOrTooFullIsLeft() throws Exception {
		EntitySoul s = soul(EntitySoul.Hostile.class, 1);
		for (ItemStack other : new ItemStack[] {null, new ItemStack(ModItems.scythe)}) {
			hold(other);
			// Catching fails with an empty hand and with an item that is not a keeper.
			assertFalse(s.func_130002_c(p));
		}
		hold(new ItemStack(k));
		int[] mult = {2, 1, 5};
		// 250 + 125 + 625 fills the keeper to exactly 1000.
		for (int i = 0; i < 3; i++)
			assertTrue(soul(EntitySoul.Hostile.class, mult[i]).func_130002_c(p));
		assertEquals("hostile_soul_essence 1000", held());
		// A full keeper refuses one more soul, and the refused soul stays alive with the keeper
		// unchanged.
		assertFalse(s.func_130002_c(p));
		assertTrue(s.func_70089_S());
		assertEquals("hostile_soul_essence 1000", held());
		hold(new ItemStack(k));
		s.func_130002_c(p);
		// A keeper holding hostile essence refuses an ambient soul and keeps its 125.
		assertFalse(soul(EntitySoul.Ambient.class, 1).func_130002_c(p));
		assertEquals("hostile_soul_essence 125", held());
	}

	@Test
	public void soulDiesAfter1200TicksAndKeepsNameAndAge() throws Exception {
		EntitySoul s = soul(EntitySoul.Eternal.class, 1);
		for (int i = 0; i < 200; i++)
			s.func_70071_h_();
		NBTTagCompound tag = new NBTTagCompound();
		s.func_70014_b(tag);
		EntitySoul loaded = new EntitySoul.Eternal(w);
		loaded.func_70037_a(tag);
		assertEquals("Zombie", loaded.name);
		// 200 ticks before saving plus 1000 after gives 1200. Death on the 1000th tick after
		// loading shows that the age survived NBT along with the name.
		for (int i = 0; i < 999; i++)
			loaded.func_70071_h_();
		assertTrue(loaded.func_70089_S());
		loaded.func_70071_h_();
		assertFalse(loaded.func_70089_S());
	}

	@Test
	public void everyPlayerGetsOneExtendedPlayer() {
		ExtendedPlayer e = ExtendedPlayer.get(p);
		assertNotNull(e);
		MinecraftForge.EVENT_BUS.post(new EntityEvent.EntityConstructing(p));
		// Posting the construction event again must not replace the ExtendedPlayer already
		// attached.
		assertSame(e, ExtendedPlayer.get(p));
	}

	@Test
	public void soulEssenceRules() {
		ExtendedPlayer e = ExtendedPlayer.get(p);
		assertTrue(e.setMaxSoulEssence(4));
		// The maximum can be raised from nothing to 4 but not lowered to 2. Topping up by 4 works
		// and by 5 is refused. Consuming 2 works, while consuming 7 is refused yet still leaves
		// the reading at 0.
		assertFalse(e.setMaxSoulEssence(2));
		assertTrue(e.replenishSoulEssence(4));
		assertFalse(e.replenishSoulEssence(5));
		assertEquals(500, e.getCurrentSoulEssence(), 0);
		assertTrue(e.consumeSoulEssence(2));
		assertFalse(e.consumeSoulEssence(7));
		assertEquals(0, e.getCurrentSoulEssence(), 0);
		e.replenishSoulEssence(3);
		NBTTagCompound tag = new NBTTagCompound();
		e.saveNBTData(tag);
		ExtendedPlayer loaded = new ExtendedPlayer(p);
		loaded.loadNBTData(tag);
		// The maximum comes back from NBT too: setting 4 again is refused and 4.5 is accepted.
		// Loading an empty tag resets the current amount to 0.
		assertEquals(187.5, loaded.getCurrentSoulEssence(), 0);
		assertFalse(loaded.setMaxSoulEssence(4));
		assertTrue(loaded.setMaxSoulEssence(4.5));
		loaded.loadNBTData(new NBTTagCompound());
		assertEquals(0, loaded.getCurrentSoulEssence(), 0);
	}
}
