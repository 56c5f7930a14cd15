/*
 * Creates the mod's creative tab, with the mist ingot as its icon. Sort id 1 puts initElements
 * here ahead of every item element whose suppliers read the static tab.
 */
package net.mcreator.videogameworkshop.itemgroup;

import net.mcreator.videogameworkshop.MightyWeaponryModElements;
import net.mcreator.videogameworkshop.item.MistIngotItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MightyWeaponryModElements.ModElement.Tag
public class MightyWeaponaryTabItemGroup extends MightyWeaponryModElements.ModElement {
	public MightyWeaponaryTabItemGroup(MightyWeaponryModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmighty_weaponary_tab") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(MistIngotItem.block);
			}
		};
	}

	/**
	 * Null until initElements runs.
	 */
	public static ItemGroup tab;
}
