/*
 * Scans the annotation data of the mod's own file for the Tag annotation and builds each tagged
 * direct subclass of ModElement with this holder. It then sorts the elements by sort id and lets
 * each one add item suppliers to the shared list. Sorting before initElements fixes the order: the
 * tab (id 1) runs before the ingot (50), battery (51), HEV armor (54) and screen (55) elements.
 */
package net.mcreator.videogameworkshop;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class MightyWeaponryModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public MightyWeaponryModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("mighty_weaponry").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class that extends another subclass is skipped. A tagged class
					// without a public constructor taking this holder makes getConstructor throw.
					if (clazz.getSuperclass() == MightyWeaponryModElements.ModElement.class)
						elements.add((MightyWeaponryModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// One failing class ends the whole scan, but the elements already built are still
			// sorted and initialised below.
			e.printStackTrace();
		}
		Collections.sort(elements);
		elements.forEach(MightyWeaponryModElements.ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MightyWeaponryModElements elements;
		protected final int sortid;

		public ModElement(MightyWeaponryModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sort id: comparing 1 against 50 gives -49, so the tab sorts first.
			return this.sortid - other.sortid;
		}
	}
}
