/*
 * Checks the soul altar's activation. click builds a fresh world, places an altar at POS when
 * asked, makes a player who may sneak, clears the current screen and activates the block. On a
 * non-remote world success leaves a ContainerSoulAltar open on the player; on a remote one it
 * leaves a GuiAltar as the screen, whose drawing binds a texture that must exist on the classpath.
 * Sneaking, or no altar, returns false and opens nothing.
 */
package sylaza;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import example.ForgeLoader;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.BlockPos;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import sylaza.client.gui.GuiAltar;
import sylaza.init.ModBlocks;
import sylaza.inventory.ContainerSoulAltar;

public class AltarScreenTest {
	static final BlockPos POS = new BlockPos(1, 2, 3);
	static final Minecraft MC = Minecraft.func_71410_x();
	EntityPlayer player;

	@BeforeClass
	public static void load() throws Exception {
		// Client side, so the loaded proxy is the client one, unless another test class loaded
		// first in this JVM.
		ForgeLoader.load(Side.CLIENT);
	}

	boolean click(boolean remote, boolean sneak, boolean altar) {
		World w = new World(remote);
		if (altar)
			w.func_175656_a(POS, ModBlocks.soul_altar.func_176223_P());
		player = new EntityPlayer(w);
		player.func_70095_a(sneak);
		// Cleared so a screen left by an earlier click can't make the null check pass or fail
		// wrongly.
		MC.field_71462_r = null;
		return ModBlocks.soul_altar.func_180639_a(w, POS, w.func_180495_p(POS), player, EnumFacing.UP, 0, 0, 0);
	}

	@Test
	public void opensAltarScreen() {
		assertTrue(click(false, false, true));
		assertTrue(player.field_71070_bA instanceof ContainerSoulAltar);
		assertTrue(click(true, false, true));
		GuiAltar gui = (GuiAltar) MC.field_71462_r;
		gui.func_73863_a(0, 0, 0);
		assertTrue(gui.field_146289_q.drawn.contains("SoulType Altar"));
		assertTrue(gui.field_146289_q.drawn.contains("Inventory"));
		ResourceLocation t = MC.field_71446_o.bound;
		assertEquals(new ResourceLocation("sylaza:textures/gui/soul_altar.png"), t);
		assertNotNull(getClass().getResource("/assets/" + t.func_110624_b() + "/" + t.func_110623_a()));
	}

	@Test
	public void sneakingOrNoAltarOpensNothing() {
		assertFalse(click(true, true, true));
		assertNull(MC.field_71462_r);
		assertFalse(click(false, false, false));
		assertNull(player.field_71070_bA);
	}
}
