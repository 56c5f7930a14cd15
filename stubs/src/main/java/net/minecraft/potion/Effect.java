// Stand-in, not the game.
package net.minecraft.potion;

/**
 * The key is built from the constructor name; the game uses the registry name.
 */
public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	public String func_76393_a() {
		return "effect.minecraft." + name;
	}
}
