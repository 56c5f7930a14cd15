// Stand-in, not the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class AbstractGui {
	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Prints the quad instead of drawing it as the game does.
		System.out.println("quad at " + x + "," + y + " size " + width + "x" + height);
	}
}
