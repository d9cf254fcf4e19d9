// Stand-in for Minecraft's ModelBase: texture size; render does nothing.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBase {
	public int field_78090_t = 64, field_78089_u = 32;
	public void func_78088_a(Entity en, float a, float b, float c, float d, float e, float scale) {}
}
