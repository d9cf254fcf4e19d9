/*
 * Turns a gui request into the server's ContainerSoulAltar or the client's GuiAltar for the altar
 * at the given position. Both sides go through getAltar, so both give null together when the id
 * isn't 0 or no soul altar is there. Each screen is built on the player's inventory and that
 * altar.
 */
package sylaza.common.handler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

import sylaza.client.gui.GuiAltar;
import sylaza.inventory.ContainerSoulAltar;
import sylaza.tile.TileEntitySoulAltar;

public class GuiHandler implements IGuiHandler
{
    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntitySoulAltar altar = getAltar(ID, world, x, y, z);
        return altar == null ? null : new ContainerSoulAltar(player.field_71071_by, altar);
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntitySoulAltar altar = getAltar(ID, world, x, y, z);
        return altar == null ? null : new GuiAltar(player.field_71071_by, altar);
    }

    /**
     * Gui 0 is the soul altar; any other id, or no altar at the position, gives null.
     */
    private static TileEntitySoulAltar getAltar(int ID, World world, int x, int y, int z)
    {
        // The tile entity is looked up before the id is checked, so this runs for every id.
        TileEntity tileEntity = world.func_175625_s(new BlockPos(x, y, z));
        return ID == 0 && tileEntity instanceof TileEntitySoulAltar ? (TileEntitySoulAltar) tileEntity : null;
    }
}
