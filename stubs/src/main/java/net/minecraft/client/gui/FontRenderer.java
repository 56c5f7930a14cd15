// Stand-in, not the game.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		System.out.println("text \"" + text + "\" at " + x + "," + y + " colour " + color);
		// Prints instead of drawing, and the width is a fixed 6 per character.
		return (int) x + 6 * text.length();
	}
}
