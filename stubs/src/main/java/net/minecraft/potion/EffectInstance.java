// Stand-in, not the game.
package net.minecraft.potion;

public class EffectInstance {
	private final Effect potion;
	private int duration;
	private final int amplifier;

	/**
	 * Ambient and particle flags are dropped here; the game keeps them.
	 */
	public EffectInstance(Effect potion, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.potion = potion;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public Effect func_188419_a() {
		return potion;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	public boolean tick() {
		return --duration > 0;
	}

	@Override
	public String toString() {
		return potion.func_76393_a() + " x " + (amplifier + 1) + ", Duration: " + duration;
	}
}
