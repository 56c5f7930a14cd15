// Stand-in, not the game.
package net.minecraftforge.registries;

import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;

/**
 * Only three registries, where Forge's class has many more.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>(SoundEvent.class);
	public static final IForgeRegistry<ContainerType<?>> CONTAINERS = new ForgeRegistry<>(ContainerType.class);
}
