// Stand-in for LWJGL's GL11: a constant; colour does nothing.
package org.lwjgl.opengl;

public class GL11 {
	public static final int GL_QUADS = 7;
	public static void glColor4f(float r, float g, float b, float a) {}
}
