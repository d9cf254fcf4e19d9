package sylaza.client.renderer.tile;

import net.minecraft.client.model.ModelBook;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;

import sylaza.tile.TileEntitySoulAltar;

public class SoulAltarRender extends TileEntitySpecialRenderer<TileEntitySoulAltar>
{
    private static final ResourceLocation BOOK_TEXTURE = new ResourceLocation("textures/entity/enchanting_table_book.png");
    private ModelBook book = new ModelBook();

    /**
     * Draws the book above the altar from the animation state renderBook keeps, blended between
     * the last two ticks.
     */
    @Override
    public void func_180535_a(TileEntitySoulAltar altar, double x, double y, double z, float partialTicks, int destroyStage)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b((float) x + 0.5F, (float) y + 0.75F, (float) z + 0.5F);

        // The turn since the last tick is wrapped into [-pi, pi), so the book turns the short way
        // round.
        float turn = altar.bookRotation - altar.bookRotationPrev;
        while (turn >= (float) Math.PI)
        {
            turn -= (float) Math.PI * 2F;
        }
        while (turn < -(float) Math.PI)
        {
            turn += (float) Math.PI * 2F;
        }
        float angle = altar.bookRotationPrev + turn * partialTicks;
        GlStateManager.func_179114_b(-angle * 180.0F / (float) Math.PI, 0.0F, 1.0F, 0.0F);
        GlStateManager.func_179114_b(80.0F, 0.0F, 0.0F, 1.0F);
        this.func_147499_a(BOOK_TEXTURE);

        float flip = altar.pageFlipPrev + (altar.pageFlip - altar.pageFlipPrev) * partialTicks;
        float spread = altar.bookSpreadPrev + (altar.bookSpread - altar.bookSpreadPrev) * partialTicks;
        float time = altar.tickCount + partialTicks;
        this.book.func_78088_a((Entity) null, time, pagePosition(flip + 0.25F), pagePosition(flip + 0.75F), spread, 0.0F, 0.0625F);

        GlStateManager.func_179121_F();
    }

    private static float pagePosition(float flip)
    {
        // The fractional part, stretched to -0.3..1.3 and clamped, so a page rests at each side
        // for a while; e.g. 2.5 gives 0.5.
        float position = (flip - (float) Math.floor(flip)) * 1.6F - 0.3F;
        return MathHelper.func_76131_a(position, 0.0F, 1.0F);
    }
}
