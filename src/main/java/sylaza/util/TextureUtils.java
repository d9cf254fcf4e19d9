/*
 * Client texture helpers that use a Minecraft instance captured once at class load; bindTexture
 * ignores null locations, and getTexture looks up an atlas sprite by name.
 */
package sylaza.util;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.ResourceLocation;

public class TextureUtils {
    
    private static Minecraft mc=Minecraft.func_71410_x();
    
    public static void bindTexture(ResourceLocation texture){
	if(texture!=null)
	    mc.field_71446_o.func_110577_a(texture);
    }
    
    public static TextureAtlasSprite getTexture(String location){
	return mc.func_147117_R().getTextureExtry(location);
    }
}
