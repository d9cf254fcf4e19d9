/*
 * Draws the liquid inside a soul crucible as one flat, tinted quad whose height follows how full
 * the tank is; the main render moves to the block, and renderFluid places, tints and textures the
 * surface only when the tank holds a fluid.
 */
package sylaza.client.renderer.tile;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.client.renderer.texture.TextureMap;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraftforge.fluids.Fluid;
import net.minecraftforge.fluids.FluidStack;

import org.lwjgl.opengl.GL11;

import sylaza.tile.TileEntitySoulCrucible;
import sylaza.util.TextureUtils;

public class SoulCrucibleRender extends TileEntitySpecialRenderer<TileEntitySoulCrucible>
{
    /**
     * Splits a 0xRRGGBB colour into channels in 0..1 and sets it fully opaque, e.g. 0xFF8000 gives
     * 1.0, about 0.50 and 0.0.
     */
    private static void setGLColorFromInt(int color)
    {
        float red = (color >> 16 & 255) / 255.0F;
        float green = (color >> 8 & 255) / 255.0F;
        float blue = (color & 255) / 255.0F;

        GlStateManager.func_179131_c(red, green, blue, 1.0f);
    }

    @Override
    public void func_180535_a(TileEntitySoulCrucible crucible, double x, double y, double z, float partialTicks, int destroyStage)
    {
        // Fill fraction runs from 0 for an empty tank to 1 for a full one.
        float level = (float) crucible.getTank().getFluidAmount() / (float) crucible.getTank().getCapacity();
        GlStateManager.func_179094_E();

        GlStateManager.func_179137_b(x, y, z);
        if (crucible.getTank().getFluid() != null)
            renderFluid(crucible, level);

        GlStateManager.func_179121_F();
    }

    private void renderFluid(TileEntitySoulCrucible crucible, float fluidLevel)
    {
        GlStateManager.func_179094_E();
        Fluid fluid = crucible.getTank().getFluid().getFluid();
        // A one-bucket stack is built only so the fluid can be asked for its colour.
        FluidStack fstack = new FluidStack(fluid,
                1000);
        // Surface height runs from 0.249 when empty to 0.9375 when full, e.g. half full gives
        // about 0.593, centred in the block.
        GlStateManager.func_179137_b(0.5, 0.249f+fluidLevel*0.6885f, 0.5);

        Tessellator tessellator = Tessellator.func_178181_a();
        WorldRenderer vertexbuffer = tessellator.func_178180_c();
        // The quad spans plus or minus 0.4 around the centre, so the surface is 0.8 of a block
        // wide.
        float fluidsize = 0.8f;
        TextureAtlasSprite sprite = TextureUtils.getTexture(fluid.getStill().toString());

        int fluidColor = fluid.getColor(fstack);
        TextureUtils.bindTexture(TextureMap.field_110575_b);
        setGLColorFromInt(fluidColor);
        double minU = sprite.func_94209_e();
        double maxU = sprite.func_94212_f();
        double minV = sprite.func_94206_g();
        double maxV = sprite.func_94210_h();
        vertexbuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181707_g);
        // Corners map to the sprite's atlas bounds, so the whole still texture covers the quad.
        vertexbuffer.func_181662_b(fluidsize/2, 0, fluidsize/2).func_181673_a(maxU, maxV).func_181675_d();
        vertexbuffer.func_181662_b(fluidsize/2, 0, -fluidsize/2).func_181673_a(maxU, minV).func_181675_d();
        vertexbuffer.func_181662_b((-fluidsize/2), 0, -fluidsize/2).func_181673_a(minU, minV).func_181675_d();
        vertexbuffer.func_181662_b((-fluidsize/2), 0, fluidsize/2).func_181673_a(minU, maxV).func_181675_d();
        tessellator.func_78381_a();

        GlStateManager.func_179121_F();

    }
}
