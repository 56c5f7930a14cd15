/*
 * Adds one plain item, registered as mist_ingot in the mod's tab. Its registered instance, filled
 * in by Forge after registration, is also the tab's icon.
 */
package net.mcreator.videogameworkshop.item;

import net.mcreator.videogameworkshop.MightyWeaponryModElements;
import net.mcreator.videogameworkshop.itemgroup.MightyWeaponaryTabItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

@MightyWeaponryModElements.ModElement.Tag
public class MistIngotItem extends MightyWeaponryModElements.ModElement {
	@ObjectHolder("mighty_weaponry:mist_ingot")
	public static final Item block = null;

	public MistIngotItem(MightyWeaponryModElements instance) {
		super(instance, 50);
	}

	@Override
	public void initElements() {
		// The tab is read when the supplier runs, after the tab element (sort id 1) has set it.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(MightyWeaponaryTabItemGroup.tab)).setRegistryName("mist_ingot"));
	}
}
