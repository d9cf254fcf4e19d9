/*
 * Exercises the three enchantments after a server-side load. JUnit builds a new instance for each
 * test method, so every test gets a fresh world, player and food stats. hurt resets health and one
 * food field before each hit and reports both. kill spawns a victim, hits it and collects the
 * metadata of dropped items of one kind. The last test checks level limits, the numbers each level
 * gives, and which items accept each enchantment.
 */
package sylaza;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import sylaza.init.*;

public class EnchantmentsTest {
	World w = new World(false);
	EntityPlayer p = new EntityPlayer(w);
	FoodStats f = p.func_71024_bL();

	/**
	 * A named mob subclass, so that load can register it in EntityList under ID 54; anonymous mobs
	 * stay unregistered.
	 */
	public static class Zombie extends EntityMob {
		public Zombie(World w) {
			super(w);
		}
	}

	@BeforeClass
	public static void load() throws Exception {
		ForgeLoader.load(Side.SERVER);
		EntityList.func_75618_a(Zombie.class, "Zombie", 54, 0, 0);
	}

	ItemStack enchant(ItemStack s, Enchantment e, int level) {
		s.func_77966_a(e, level);
		return s;
	}

	/**
	 * Returns health and field_75126_c separated by a space, for example "20.0 20.0". Resetting
	 * both first makes each call independent of the previous one.
	 */
	String hurt(float amount) {
		p.func_70606_j(20);
		f.field_75126_c = 0;
		p.func_70097_a(DamageSource.field_76377_j, amount);
		return p.func_110143_aJ() + " " + f.field_75126_c;
	}

	@Test
	public void vitalityTurnsDamageWithinFoodLevelIntoExhaustion() {
		p.field_71071_by.field_70460_b[0] = enchant(new ItemStack(ModItems.soul_weave_boots), ModEnchants.vitality, 10);
		p.field_71071_by.field_70460_b[3] = enchant(new ItemStack(ModItems.living_metal_helmet), ModEnchants.vitality, 10);
		// With level 10 on two armour pieces, a hit of 4 leaves health at 20.0 and puts 20.0 into
		// the reset field.
		assertEquals("20.0 20.0", hurt(4));
		f.field_75125_b = 0;
		f.field_75127_a = 3;
		// With field_75127_a set to 3, a hit of 3 goes into the field (3.0) and health is kept. A
		// hit of 4 instead takes 4 health (20 to 16) and adds nothing to the field.
		assertEquals("20.0 3.0", hurt(3));
		assertEquals("16.0 0.0", hurt(4));
	}

	@Test
	public void vitalityOtherwiseTakesDamageOffHealthOnce() {
		p.field_71071_by.field_70460_b[2] = enchant(new ItemStack(ModItems.soul_weave_chestplate), ModEnchants.vitality, 1);
		boolean won = false, lost = false;
		// At level 1 the outcome is random, so the loop runs until both outcomes have been seen or
		// 2000 tries have passed. Every single result must be exactly one of the two, never both
		// and never neither.
		for (int i = 0; i < 2000 && !(won && lost); i++) {
			String r = hurt(2);
			won |= r.equals("20.0 10.0");
			lost |= r.equals("18.0 0.0");
			assertTrue(r, r.equals("20.0 10.0") || r.equals("18.0 0.0"));
		}
		assertTrue(won && lost);
		// Repeated hits of 5 on 3 health must kill the player within 200 tries, and health must
		// end at 0.
		for (int i = 0; i < 200 && !p.field_70128_L; i++) {
			p.func_70606_j(3);
			p.func_70097_a(DamageSource.field_76377_j, 5);
		}
		assertTrue(p.field_70128_L);
		assertEquals(0, p.func_110143_aJ(), 0);
	}

	String kill(EntityLivingBase mob, DamageSource source) {
		mob.func_70606_j(1);
		w.func_72838_d(mob);
		mob.func_70097_a(source, 7);
		String r = "";
		for (Entity e : w.field_72996_f)
			if (e instanceof EntityItem && ((EntityItem) e).func_92059_d().func_77973_b() == Items.field_151063_bx)
				r += ((EntityItem) e).func_92059_d().func_77960_j() + " ";
		return r;
	}

	@Test
	public void afterlifeDropsTheVictimsSpawnEgg() {
		DamageSource byPlayer = DamageSource.func_76365_a(p);
		p.field_71071_by.field_70462_a[0] = new ItemStack(ModItems.living_metal_sword);
		// There is no drop without the enchantment, for a non-player source, or for an
		// unregistered anonymous mob. Only the registered Zombie yields 54, the ID it was given in
		// load.
		assertEquals("", kill(new Zombie(w), byPlayer));
		p.field_71071_by.field_70462_a[0] = enchant(new ItemStack(ModItems.living_metal_sword), ModEnchants.afterlife, 10);
		assertEquals("", kill(new Zombie(w), DamageSource.field_76377_j));
		assertEquals("", kill(new EntityMob(w) {}, byPlayer));
		assertEquals("54 ", kill(new Zombie(w), byPlayer));
	}

	@Test
	public void levelsEnchantabilityAndItems() {
		Enchantment[] all = {ModEnchants.vitality, ModEnchants.soul_steal, ModEnchants.afterlife};
		int[] max = {4, 3, 3};
		ItemStack sword = new ItemStack(ModItems.living_metal_sword), keeper = new ItemStack(ModItems.soul_keeper);
		for (int i = 0; i < 3; i++) {
			Enchantment e = all[i];
			// Max levels are expected to be 4, 3 and 3. For each enchantment, the two per-level
			// values rise by 40 and by 20 from level 1 to level 3. All three apply to the sword,
			// and only vitality (i == 0) applies to the soul keeper.
			assertEquals(max[i], e.func_77325_b());
			assertEquals(5, e.func_77321_a(1));
			assertEquals(45, e.func_77321_a(3));
			assertEquals(61, e.func_77317_b(1));
			assertEquals(81, e.func_77317_b(3));
			assertTrue(e.func_92089_a(sword));
			assertEquals(i == 0, e.func_92089_a(keeper));
		}
	}
}
