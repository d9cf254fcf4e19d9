// Stand-in for Minecraft's TextureMap: one sprite per name, made on demand.
package net.minecraft.client.renderer.texture;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.util.ResourceLocation;

public class TextureMap {
	public static final ResourceLocation field_110575_b = new ResourceLocation("textures/atlas/blocks.png");
	private final Map<String, TextureAtlasSprite> sprites = new HashMap<>();
	public TextureAtlasSprite getTextureExtry(String name) { return sprites.computeIfAbsent(name, TextureAtlasSprite::new); }
}
