// Stand-in, not the game.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerEntity;

public abstract class Container {
	/**
	 * Ignores both arguments, which the game stores.
	 */
	protected Container(ContainerType<?> type, int windowId) {
	}

	public abstract boolean func_75145_c(PlayerEntity player);
}
