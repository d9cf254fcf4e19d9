/*
 * Tests the soul crucible, the soul keeper pouring into it, and the soul altar drawing essence
 * from nearby crucibles. crucible() and altar() place a block in the test's World and read back
 * the tile entity it created. crucible() then fills the tank and altar() ticks the altar. packet()
 * takes the altar's update packet, so a bare TileEntitySoulAltar can load it as a client would.
 * JUnit makes a new instance, and so a new world, for every test.
 */
package sylaza;

import static org.junit.Assert.*;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.World;
import net.minecraftforge.fluids.FluidRegistry;
import net.minecraftforge.fluids.FluidStack;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import sylaza.init.ModBlocks;
import sylaza.init.ModItems;
import sylaza.item.ItemSoulKeeper;
import sylaza.tile.TileEntitySoulAltar;
import sylaza.tile.TileEntitySoulCrucible;

public class SoulCrucibleTest {
	private final World world = new World(false);

	@BeforeClass
	public static void load() throws Exception {
		// Runs once for the class, before any test reads ModBlocks, ModItems or the essence
		// fluids.
		ForgeLoader.load(Side.SERVER);
	}

	/**
	 * The fluid name is built from the type, so "ambient" looks up "ambient_soul_essence".
	 */
	private static FluidStack fluid(String type, int mb) {
		return new FluidStack(FluidRegistry.getFluid(type + "_soul_essence"), mb);
	}

	/**
	 * The cast relies on the placed block having created a TileEntitySoulCrucible at pos. A fill
	 * of 0 mB, as in the first test, leaves the tank empty.
	 */
	private TileEntitySoulCrucible crucible(int x, int z, String type, int mb) {
		BlockPos pos = new BlockPos(x, 0, z);
		world.func_175656_a(pos, ModBlocks.soul_crucible.func_176223_P());
		TileEntitySoulCrucible crucible = (TileEntitySoulCrucible) world.func_175625_s(pos);
		crucible.getTank().fill(fluid(type, mb), true);
		return crucible;
	}

	/**
	 * The altar always goes at the origin. altar(19) is one update short of the 20th, which is
	 * when the second test first sees a soul.
	 */
	private TileEntitySoulAltar altar(int ticks) {
		world.func_175656_a(new BlockPos(0, 0, 0), ModBlocks.soul_altar.func_176223_P());
		TileEntitySoulAltar altar = (TileEntitySoulAltar) world.func_175625_s(new BlockPos(0, 0, 0));
		for (int i = 0; i < ticks; i++)
			altar.func_73660_a();
		return altar;
	}

	private static S35PacketUpdateTileEntity packet(TileEntitySoulAltar altar) {
		return (S35PacketUpdateTileEntity) altar.func_145844_m();
	}

	@Test
	public void keeperPoursWhenFluidMatchesAndFits() {
		TileEntitySoulCrucible crucible = crucible(0, 0, "ambient", 0);
		assertEquals(8000, crucible.getTank().getCapacity());
		// The Block here returns true for both calls, so these asserts show that the crucible
		// block overrides them.
		assertFalse(ModBlocks.soul_crucible.func_149662_c());
		assertFalse(ModBlocks.soul_crucible.func_149686_d());
		EntityPlayer player = new EntityPlayer(world);
		world.func_72838_d(player);
		// The player stands on top of the crucible at the origin, and pitch 90 has it looking
		// straight down.
		player.func_70107_b(0.5, 1, 0.5);
		player.field_70125_A = 90;
		ItemSoulKeeper keeper = (ItemSoulKeeper) ModItems.soul_keeper;
		ItemStack ambient = new ItemStack(keeper), hostile = new ItemStack(keeper), more = new ItemStack(keeper);
		keeper.fill(ambient, fluid("ambient", 200), true);
		keeper.fill(hostile, fluid("hostile", 1000), true);
		keeper.fill(more, fluid("ambient", 1000), true);
		// Traced per use: the 200 mB keeper pours 125 (keeps 75, tank 125), then its last 75
		// (keeps 0, tank 200). The hostile keeper pours nothing into ambient essence. Once the
		// tank is topped up to 8000, the full ambient keeper keeps its 1000.
		int[] keeps = { 75, 0, 1000, 1000 }, holds = { 125, 200, 200, 8000 };
		ItemStack[] used = { ambient, ambient, hostile, more };
		for (int i = 0; i < 4; i++) {
			if (i == 3)
				crucible.getTank().fill(fluid("ambient", 7800), true);
			keeper.func_180614_a(used[i], player, world, new BlockPos(0, 0, 0), EnumFacing.UP, 0, 0, 0);
			assertEquals(keeps[i], keeper.getAmount(used[i]));
			assertEquals(holds[i], crucible.getTank().getFluidAmount());
		}
	}

	@Test
	public void altarPullsNearbyEssenceKeepsItAndDropsItsGrid() {
		// Places three crucibles around the altar at the origin: full hostile at 3 on both x and
		// z, full ambient at 4 on x, and 100 mB of eternal at 3 on z.
		TileEntitySoulCrucible near = crucible(3, -3, "hostile", 8000), far = crucible(4, 0, "ambient", 8000), low = crucible(0, 3, "eternal", 100);
		TileEntitySoulAltar altar = altar(19);
		assertArrayEquals(new int[5], altar.getCurrentSouls());
		altar.func_73660_a();
		// The 20th update takes the first soul. Index 1 counts hostile souls, while the third test
		// shows index 0 counting ambient ones.
		assertArrayEquals(new int[] { 0, 1, 0, 0, 0 }, altar.getCurrentSouls());
		for (int i = 0; i < 700; i++)
			altar.func_73660_a();
		// After 720 updates, 32 hostile souls match the 4000 mB gone from near, which is 125 mB
		// per soul. far and low keep all they had.
		assertArrayEquals(new int[] { 0, 32, 0, 0, 0 }, altar.getCurrentSouls());
		assertEquals(4000, near.getTank().getFluidAmount());
		assertEquals(8000, far.getTank().getFluidAmount());
		assertEquals(100, low.getTank().getFluidAmount());

		// Slot 4 gets three items so the test can check that the grid travels with the souls
		// through NBT and the update packet.
		altar.func_70299_a(4, new ItemStack(Items.field_151042_j, 3));
		NBTTagCompound tag = new NBTTagCompound();
		altar.func_145841_b(tag);
		TileEntitySoulAltar saved = new TileEntitySoulAltar(), sent = new TileEntitySoulAltar();
		saved.func_145839_a(tag);
		sent.onDataPacket(null, packet(altar));
		for (TileEntitySoulAltar copy : new TileEntitySoulAltar[] { saved, sent }) {
			assertArrayEquals(new int[] { 0, 32, 0, 0, 0 }, copy.getCurrentSouls());
			assertSame(Items.field_151042_j, copy.func_70301_a(4).func_77973_b());
			assertEquals(3, copy.func_70301_a(4).field_77994_a);
		}

		// Breaking the altar must drop slot 4 as the world's only entity, since nothing else in
		// this test spawns one.
		world.func_175698_g(new BlockPos(0, 0, 0));
		assertEquals(1, world.field_72996_f.size());
		ItemStack drop = ((EntityItem) world.field_72996_f.get(0)).func_92059_d();
		assertSame(Items.field_151042_j, drop.func_77973_b());
		assertEquals(3, drop.field_77994_a);
	}

	@Test
	public void updatePacketEmptiesATankDrainedOnTheServer() {
		// 125 mB is exactly one soul's worth, and it is taken on the 20th update.
		crucible(1, 0, "ambient", 125);
		TileEntitySoulAltar altar = altar(20), client = new TileEntitySoulAltar();
		client.onDataPacket(null, packet(altar));
		assertEquals(1, client.getCurrentSouls()[0]);
		altar.drainAltar(new int[] { 1, 0, 0, 0, 0 });
		// The packet is sent again after slot 0 is drained. The client must fall back to 0 rather
		// than keep the 1 it loaded.
		client.onDataPacket(null, packet(altar));
		assertEquals(0, client.getCurrentSouls()[0]);
	}
}
