// Stand-in, not the game.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76424_c = new Effect("speed");
	public static final Effect field_76429_m = new Effect("resistance");
}
