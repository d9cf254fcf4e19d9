/*
 * Draws the soul altar screen: the constructor wraps the player inventory and altar in a
 * ContainerSoulAltar that handles the slots, the background pass binds the altar texture and draws
 * it centred, and the foreground pass writes the two labels over it.
 */
package sylaza.client.gui;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

import sylaza.inventory.ContainerSoulAltar;
import sylaza.tile.TileEntitySoulAltar;

public class GuiAltar extends GuiContainer
{
    TileEntitySoulAltar tileEntity;

    public GuiAltar(InventoryPlayer playerInventory, TileEntitySoulAltar altar)
    {
        super(new ContainerSoulAltar(playerInventory, altar));
        tileEntity = altar;
    }

    @Override
    protected void func_146979_b(int mouseX, int mouseY)
    {
        field_146289_q.func_78276_b("SoulType Altar", 7, 6, 4210752);
        field_146289_q.func_78276_b("Inventory", 7, field_147000_g - 92, 4210752);
    }

    @Override
    protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
    {
        ResourceLocation texture = new ResourceLocation("SylaZa:textures/gui/soul_altar.png");
        GL11.glColor4f(1F, 1F, 1F, 1F);
        field_146297_k.field_71446_o.func_110577_a(texture);
        // Half the spare room on each axis centres the panel, e.g. a 176-wide panel on a 480-wide
        // screen starts at 152.
        int x = (field_146294_l - field_146999_f) / 2;
        int y = (field_146295_m - field_147000_g) / 2;
        this.func_73729_b(x, y, 0, 0, field_146999_f, field_147000_g);
    }

}
