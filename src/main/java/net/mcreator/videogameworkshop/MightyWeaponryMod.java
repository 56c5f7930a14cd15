/*
 * Forge constructs this for the mighty_weaponry mod. It builds the element holder first because
 * both handlers it registers on the mod bus read it. Client setup goes to every element in sorted
 * order. The item registry event calls each collected supplier and registers the new items in the
 * order the elements added them.
 */
package net.mcreator.videogameworkshop;

import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod("mighty_weaponry")
public class MightyWeaponryMod {
	public static final Logger LOGGER = LogManager.getLogger(MightyWeaponryMod.class);
	public MightyWeaponryModElements elements;

	public MightyWeaponryMod() {
		elements = new MightyWeaponryModElements();
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		FMLJavaModLoadingContext.get().getModEventBus().addListener(this::clientLoad);
	}

	public void clientLoad(FMLClientSetupEvent event) {
		elements.getElements().forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
