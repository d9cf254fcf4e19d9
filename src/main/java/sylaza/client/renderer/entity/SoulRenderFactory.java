/*
 * Supplies Forge with the renderer for soul entities: createRenderFor builds a RendererSoul, which
 * draws ModelSoul translucently with each soul's own texture and drives spin and bob from the
 * soul's rotation counter.
 */
package sylaza.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.MathHelper;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.client.registry.IRenderFactory;

import sylaza.client.model.ModelSoul;
import sylaza.entity.item.EntitySoul;

public class SoulRenderFactory implements IRenderFactory<EntitySoul>
{
    @Override
    public Render<EntitySoul> createRenderFor(RenderManager manager)
    {
        return new RendererSoul(manager);
    }

    public static class RendererSoul extends Render<EntitySoul>
    {
        private ModelBase modelSoul = new ModelSoul();

        public RendererSoul(RenderManager m)
        {
            super(m);
            this.field_76989_e = 0;
        }

        @Override
        public void func_76986_a(EntitySoul soul, double x, double y, double z, float entityYaw, float partialTicks)
        {

            // Adding the partial tick keeps spin and bob smooth between game ticks.
            float time = soul.innerRotation + partialTicks;

            GlStateManager.func_179147_l(); // method = glEnable(3042);
            // Standard alpha blending, so the transparency in the soul texture shows through.
            GlStateManager.func_179112_b(770, 771);

            GlStateManager.func_179094_E();

            GlStateManager.func_179109_b((float) x, (float) y - 0.5f, (float) z);
            this.func_110776_a(soul.getTexture());

            float bob = MathHelper.func_76126_a(time * 0.2f) / 2.0F + 0.5F;
            // The sine term lies in 0..1, and squaring plus adding stretches it to 0..2, e.g. 0.5
            // becomes 0.75, which the next line scales by 0.2.
            bob = bob * bob + bob;
            this.modelSoul.func_78088_a(soul, 0, time * 3f, bob * 0.2f, 0.0F, 0.0F, 0.041666668F);

            // Matrix and blend state are restored before the base render, so nothing drawn after
            // this is shifted or blended.
            GlStateManager.func_179121_F();
            GlStateManager.func_179084_k();// disableBlend();

            super.func_76986_a(soul, x, y, z, entityYaw, partialTicks);
        }

        @Override
        protected ResourceLocation func_110775_a(EntitySoul entity)
        {
            return entity.getTexture();
        }
    }

}
