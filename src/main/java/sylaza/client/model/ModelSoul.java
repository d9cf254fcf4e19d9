package sylaza.client.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.entity.Entity;

public class ModelSoul extends ModelBase
{
    private ModelRenderer cube;

    public ModelSoul()
    {
        // An 8x8x8 cube centred on its rotation point, textured from a 32x32 image.
        this.field_78090_t = 32;
        this.field_78089_u = 32;
        this.cube = new ModelRenderer(this, 0, 0);
        this.cube.func_78789_a(-4.0F, -4.0F, -4.0F, 8, 8, 8);
        this.cube.func_78793_a(0.0F, 0.0F, 0.0F);
    }

    /**
     * spin is in degrees; bob (0 to 0.4) raises the cube by that many blocks from 0.8 above the
     * point it is drawn at, so after the renderer's 0.5 drop it floats inside the soul's box.
     */
    @Override
    public void func_78088_a(Entity entity, float f, float spin, float bob, float f3, float f4, float scale)
    {
        GlStateManager.func_179094_E();
        GlStateManager.func_179109_b(0.0F, 0.8F + bob, 0.0F);
        this.cube.field_78796_g = spin * (float) Math.PI / 180.0F;
        this.cube.func_78785_a(scale);
        GlStateManager.func_179121_F();
    }
}
