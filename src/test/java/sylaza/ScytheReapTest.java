/*
 * Tests the scythe's reap after a server-side load; the reap is triggered by releasing the scythe
 * after a chosen number of held ticks. setup builds a fresh world and a player holding a scythe in
 * the selected hotbar slot, and add places victims at y 0 with 1 health. soul finds a soul entity
 * exactly one block above a victim's x and z. Each test must call setup before the other helpers.
 */
package sylaza;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.boss.EntityDragon;
import net.minecraft.entity.monster.*;
import net.minecraft.entity.passive.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import sylaza.entity.item.EntitySoul;
import sylaza.init.*;

public class ScytheReapTest {
	World w;
	EntityPlayer p;
	ItemStack s;

	@BeforeClass
	public static void load() throws Exception {
		ForgeLoader.load(Side.SERVER);
	}

	void setup(boolean remote) {
		w = new World(remote);
		p = new EntityPlayer(w);
		w.func_72838_d(p);
		s = new ItemStack(ModItems.scythe);
		p.field_71071_by.field_70462_a[p.field_71071_by.field_70461_c] = s;
	}

	<T extends EntityLivingBase> T add(T e, int x, int z) {
		e.func_70107_b(x, 0, z);
		e.func_70606_j(1);
		w.func_72838_d(e);
		return e;
	}

	/**
	 * Passes the max use duration minus ticks as the time left, so ticks is how long the scythe
	 * was held.
	 */
	void reap(int ticks) {
		Item i = s.func_77973_b();
		i.func_77615_a(s, w, p, i.func_77626_a(s) - ticks);
	}

	EntitySoul soul(int x, int z) {
		for (Entity e : w.field_72996_f)
			if (e instanceof EntitySoul && e.field_70165_t == x && e.field_70163_u == 1 && e.field_70161_v == z)
				return (EntitySoul) e;
		return null;
	}

	@Test
	public void reapStrikesInReachAndLeavesSouls() {
		setup(false);
		s.func_77966_a(ModEnchants.soul_steal, 2);
		// Victims lie 1 to 4 blocks from the player along x, with tamed mobs and a dragon along z
		// and a size-3 slime at -3.
		EntityPlayer other = add(new EntityPlayer(w), 3, 0);
		EntityTameable mine = add(new EntityTameable(w) {}, 0, 1), theirs = add(new EntityTameable(w) {}, 0, 2);
		mine.setOwner(p);
		theirs.setOwner(other);
		EntitySlime big = add(new EntitySlime(w), -3, 0);
		big.func_70799_a(3);
		add(new EntityAnimal(w) {}, 1, 0);
		add(new EntityMob(w) {}, 2, 0);
		add(new EntityGolem(w) {}, -1, 0);
		add(new EntitySlime(w), -2, 0);
		EntityLivingBase dragon = add(new EntityDragon(w), 0, 3), far = add(new EntityMob(w) {}, 4, 0);
		// After 24 ticks there are ambient, hostile, eternal and enraged souls over the animal,
		// the mob, the other player and the golem. There is none over the small slime, a hostile
		// one over the big slime and an ambient one over the player's own pet. Every soul has
		// multiplier 3 at soul steal level 2.
		reap(24);
		Class<?>[] kinds = {EntitySoul.Ambient.class, EntitySoul.Hostile.class, EntitySoul.Eternal.class, EntitySoul.Enraged.class, null, EntitySoul.Hostile.class, EntitySoul.Ambient.class};
		int[][] at = {{1, 0}, {2, 0}, {3, 0}, {-1, 0}, {-2, 0}, {-3, 0}, {0, 1}};
		for (int i = 0; i < kinds.length; i++) {
			EntitySoul soul = soul(at[i][0], at[i][1]);
			assertEquals(kinds[i], soul == null ? null : soul.getClass());
			assertTrue(soul == null || soul.multiplier == 3);
		}
		assertEquals("EntitySlime", soul(-3, 0).name);
		assertEquals("EntitySlime", soul(-3, 0).getName(big));
		// The other player's pet, the dragon and the mob 4 blocks away keep their 1 health.
		for (EntityLivingBase e : new EntityLivingBase[] {theirs, dragon, far})
			assertEquals(1, e.func_110143_aJ(), 0);
		// Wear is expected to be 7 * 4, which matches the seven checked positions at 4 each.
		assertEquals(7 * 4, s.func_77952_i());
		// A normal attack leaves no soul.
		p.func_71059_n(add(new EntityMob(w) {}, 0, -1));
		assertNull(soul(0, -1));
	}

	@Test
	public void noReapWithoutChargeOrOnClient() {
		for (int i = 0; i < 2; i++) {
			setup(i == 1);
			EntityLivingBase e = add(new EntityAnimal(w) {}, 1, 0);
			// Holding for 23 ticks on the server, or for 30 on a client world, leaves no damage,
			// no wear and no soul. Since 24 ticks did reap above, 24 is the least charge that
			// works.
			reap(i == 0 ? 23 : 30);
			assertEquals(1, e.func_110143_aJ(), 0);
			assertEquals(0, s.func_77952_i());
			assertNull(soul(1, 0));
		}
	}
}
