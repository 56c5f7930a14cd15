// Stand-in, not the game.
package net.minecraft.client.gui;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.text.ITextComponent;

public class ScreenManager {
	private static final Map<ContainerType<?>, IScreenFactory<?, ?>> factories = new HashMap<>();

	public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
		factories.put(type, factory);
	}

	/** What the client does when the server opens a container for its player. */
	@SuppressWarnings("unchecked")
	public static <T extends Container> void func_216909_a(ContainerType<T> type, Minecraft mc, int windowId, ITextComponent title) {
		PlayerInventory inventory = mc.field_71439_g.field_71071_by;
		// Unlike the game, a type with no registered factory throws here instead of being logged,
		// and the menu does not become the player's open container.
		mc.func_147108_a(((IScreenFactory<T, ?>) factories.get(type)).create(type.func_221506_a(windowId, inventory), inventory, title));
	}

	public interface IScreenFactory<T extends Container, U extends Screen> {
		U create(T container, PlayerInventory inventory, ITextComponent title);
	}
}
