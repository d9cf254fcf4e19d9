// Stand-in for Minecraft's ModelBook: keeps its last render's floats.
package net.minecraft.client.model;

import net.minecraft.entity.Entity;

public class ModelBook extends ModelBase {
	public float[] args;
	@Override
	public void func_78088_a(Entity en, float a, float b, float c, float d, float e, float scale) { args = new float[]{a, b, c, d, e, scale}; }
}
