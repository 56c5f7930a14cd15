// Stand-in for the game, not the game: loads the mods on the class path and plays a short session with them.
package example;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class GameExample {
	public static void main(String[] args) throws Exception {
		ModLoader.loadMods();
		ForgeRegistries.ITEMS.getValues().forEach(item -> System.out.println("item " + item.getRegistryName()));
		ForgeRegistries.CONTAINERS.getValues().forEach(type -> System.out.println("container " + type.getRegistryName()));
		System.out.println("-- The HEV suit, put on with two batteries in hand: tick, recharge, tick twice");
		ServerPlayerEntity player = new ServerPlayerEntity(new World());
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(item("battery"), 2));
		String[] pieces = { "boots", "leggings", "chestplate", "helmet" };
		for (int i = 0; i < 4; i++)
			player.func_184201_a(EquipmentSlotType.values()[i + 2], new ItemStack(item("hev_armor_" + pieces[i])));
		tick(player);
		boolean cancelled = MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, Hand.MAIN_HAND));
		System.out.println("recharge: click cancelled " + cancelled + ", batteries left " + player.func_184614_ca().func_190916_E());
		tick(player);
		tick(player);
		System.out.println("-- The Underworld Forge: opened for the client's player, one frame, Escape");
		Minecraft mc = Minecraft.func_71410_x();
		ScreenManager.func_216909_a(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("mighty_weaponry:test_gui")), mc, 1, new StringTextComponent("The Underworld Forge"));
		System.out.println("open: " + mc.field_71462_r.getClass().getSimpleName() + ", key repeat " + mc.field_195559_v.repeatEvents);
		mc.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		System.out.println("Escape handled: " + mc.field_71462_r.func_231046_a_(256, 0, 0) + "; open: " + mc.field_71462_r + ", key repeat " + mc.field_195559_v.repeatEvents);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mighty_weaponry:" + name));
	}

	private static void tick(ServerPlayerEntity player) {
		player.func_70071_h_();
		System.out.println("tick: effects " + player.func_70651_bq());
		for (int slot = 5; slot > 1; slot--)
			System.out.println("  " + player.func_184582_a(EquipmentSlotType.values()[slot]).func_200301_q().getString());
	}
}
