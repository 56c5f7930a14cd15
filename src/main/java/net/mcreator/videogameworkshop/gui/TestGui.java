/*
 * Registers one container type and, on the client, binds it to a TestGuiWindow screen. The menu
 * records the opening player, that player's world and block position. The type is built in the
 * element's constructor and kept in a static field, so the registry handler and the client binding
 * use the same object. Both run after the mod and its elements are constructed, so the field is
 * set by then.
 */
package net.mcreator.videogameworkshop.gui;

import java.util.HashMap;

import net.mcreator.videogameworkshop.MightyWeaponryModElements;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@MightyWeaponryModElements.ModElement.Tag
public class TestGui extends MightyWeaponryModElements.ModElement {
	public static HashMap guistate = new HashMap();
	private static ContainerType<GuiContainerMod> containerType = null;

	public TestGui(MightyWeaponryModElements instance) {
		super(instance, 55);
		// GuiContainerMod::new fits the factory's (window id, inventory) shape, so a menu can be
		// built from just those two values.
		containerType = new ContainerType<>(GuiContainerMod::new);
		FMLJavaModLoadingContext.get().getModEventBus().register(new ContainerRegisterHandler());
	}

	private static class ContainerRegisterHandler {
		@SubscribeEvent
		public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
			// The registry name becomes mighty_weaponry:test_gui, the key the client uses to look
			// this type up.
			event.getRegistry().register(containerType.setRegistryName("test_gui"));
		}
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Opening this container type on the client creates a TestGuiWindow for the new menu.
		ScreenManager.func_216911_a(containerType, TestGuiWindow::new);
	}

	/** Opened for a player: holds the player, its world and its block position. */
	public static class GuiContainerMod extends Container {
		World world;
		PlayerEntity entity;
		int x, y, z;

		public GuiContainerMod(int id, PlayerInventory inv) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			// This is the player's own block position when the menu opens, floored from the
			// entity's double coordinates.
			BlockPos pos = entity.func_233580_cy_();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Returns true for any player, so the menu is never closed for distance or any other
			// reason.
			return true;
		}
	}
}
