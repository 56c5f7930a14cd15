// Stand-in, not the game.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		// Only reports whether the file exists; nothing is bound.
		boolean found = getClass().getResource("/assets/" + resource.func_110624_b() + "/" + resource.func_110623_a()) != null;
		System.out.println((found ? "bind texture " : "missing texture ") + resource);
	}
}
