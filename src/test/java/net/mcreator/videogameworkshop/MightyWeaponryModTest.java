/*
 * Loads the mod once, then checks its behaviour through the game classes. The tests cover the
 * order of registered items, the armor values, how worn HEV pieces drain power and show it in
 * their names, the effects the pieces give, battery refills, missing-dependency logging and the
 * forge screen's open, draw and close cycle. Helpers dress a player in the first n suit pieces at
 * a given power, post right-click events and capture standard output.
 */
package net.mcreator.videogameworkshop;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.videogameworkshop.gui.TestGuiWindow;
import net.mcreator.videogameworkshop.item.BatteryItem;
import net.mcreator.videogameworkshop.item.HEVArmorItem;
import net.mcreator.videogameworkshop.item.MistChestplateItem;
import net.mcreator.videogameworkshop.item.MistIngotItem;
import net.mcreator.videogameworkshop.itemgroup.MightyWeaponaryTabItemGroup;
import net.mcreator.videogameworkshop.procedures.HevBootsChargeProcedure;
import net.mcreator.videogameworkshop.procedures.HevHelmetChargeProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MightyWeaponryModTest {
	/**
	 * Head, chest, legs, feet: the same order as the suit array in wearing and the name and power
	 * arrays below.
	 */
	static final EquipmentSlotType[] SLOTS = { EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET };

	@BeforeAll
	static void load() throws Exception {
		// Runs once for the class, so every test shares one registry, one set of items and one
		// client instance.
		ModLoader.loadMods();
	}

	@Test
	void loadsTheItemsIntoTheTabWithTheMistArmorAsTheGameReadsIt() {
		Item[] holders = { MistIngotItem.block, BatteryItem.block, MistChestplateItem.helmet, MistChestplateItem.body, MistChestplateItem.legs, MistChestplateItem.boots, HEVArmorItem.helmet, HEVArmorItem.body,
				HEVArmorItem.legs, HEVArmorItem.boots };
		// The expected order is ingot, battery, mist pieces, then HEV pieces. This is the sort
		// order of the elements, then the order each one added its suppliers.
		assertEquals(Arrays.asList(holders), new ArrayList<>(ForgeRegistries.ITEMS.getValues()));
		for (Item item : holders)
			assertSame(MightyWeaponaryTabItemGroup.tab, item.func_77640_w());
		// Rows follow holders[2..5], the mist helmet, chestplate, leggings and boots, as
		// {durability, defense}.
		int[][] durabilityAndDefense = { { 440, 4 }, { 640, 7 }, { 600, 6 }, { 520, 3 } };
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) holders[i + 2];
			assertEquals(durabilityAndDefense[i][0], piece.func_77612_l());
			assertEquals(durabilityAndDefense[i][1], piece.func_200881_e());
			assertEquals(9, piece.func_77619_b());
			assertEquals(3.5f, piece.func_234657_f_());
			assertTrue(piece.func_82789_a(new ItemStack(piece), new ItemStack(MistIngotItem.block)));
			assertFalse(piece.func_82789_a(new ItemStack(piece), new ItemStack(BatteryItem.block)));
			// Only i == 2, the leggings, expects layer 2.
			assertEquals("mighty_weaponry:textures/models/armor/mist__layer_" + (i == 2 ? 2 : 1) + ".png", piece.getArmorTexture(new ItemStack(piece), null, piece.func_185083_B_(), null));
		}
	}

	/** Wears the first pieces of the HEV suit at the given power. */
	static ServerPlayerEntity wearing(int pieces, double power) {
		ServerPlayerEntity player = new ServerPlayerEntity(new World());
		Item[] suit = { HEVArmorItem.helmet, HEVArmorItem.body, HEVArmorItem.legs, HEVArmorItem.boots };
		for (int i = 0; i < pieces; i++) {
			player.func_184201_a(SLOTS[i], new ItemStack(suit[i]));
			// This writes into the tag of the stack now in the slot, so the worn stack itself
			// carries the power.
			tag(player, SLOTS[i]).func_74780_a("power", power);
		}
		return player;
	}

	static CompoundNBT tag(PlayerEntity player, EquipmentSlotType slot) {
		return player.func_184582_a(slot).func_196082_o();
	}

	@Test
	void wornHevPiecesDrainToZeroAndShowTheirPower() {
		// At power 2, one tick drains each piece to 1. The name shows that 1 against the capacity:
		// 600 for helmet and boots, 1200 for chestplate and leggings.
		ServerPlayerEntity player = wearing(4, 2);
		player.func_70071_h_();
		String[] names = { "§fHEV Helmet [§c1§f/§1600§f]", "§fHEV Chestplate [§c1§f/§11200§f]", "§fHEV Leggings [§c1§f/§11200§f]", "§fHEV Boots [§c1§f/§1600§f]" };
		for (int i = 0; i < 4; i++)
			assertEquals(names[i], player.func_184582_a(SLOTS[i]).func_200301_q().getString());
		// Two more ticks take 1 to 0 and then hold at 0 instead of going lower.
		player.func_70071_h_();
		player.func_70071_h_();
		for (EquipmentSlotType slot : SLOTS)
			assertEquals(0, tag(player, slot).func_74769_h("power"));
		// 401 becomes 400 after one tick, and 201 becomes 200. The value's colour code changes
		// from c at 1 to b at 400 and 1 at 200, and the capacity's from 1 to b.
		tag(player, EquipmentSlotType.HEAD).func_74780_a("power", 401);
		player.func_70071_h_();
		assertEquals("§fHEV Helmet [§b400§f/§b600§f]", player.func_184582_a(EquipmentSlotType.HEAD).func_200301_q().getString());
		tag(player, EquipmentSlotType.HEAD).func_74780_a("power", 201);
		player.func_70071_h_();
		assertEquals("§fHEV Helmet [§1200§f/§b600§f]", player.func_184582_a(EquipmentSlotType.HEAD).func_200301_q().getString());
	}

	@Test
	void poweredPiecesGiveSuitEffectsGoneATickAfterThePowerOrTheArmor() {
		// With n pieces at power 2, one tick gives speed at amplifier n-2 (none for a single
		// piece) and the other effect at n-1; for example, three pieces give 1 and 2. The second
		// tick drains the power to 0, and no effect survives it.
		for (int pieces = 1; pieces <= 4; pieces++) {
			ServerPlayerEntity player = wearing(pieces, 2);
			player.func_70071_h_();
			EffectInstance speed = player.func_70660_b(Effects.field_76424_c);
			assertEquals(pieces - 2, speed == null ? -1 : speed.func_76458_c());
			assertEquals(pieces - 1, player.func_70660_b(Effects.field_76429_m).func_76458_c());
			player.func_70071_h_();
			assertTrue(player.func_70651_bq().isEmpty());
		}
		// At 600 the power cannot run out here, so only taking the helmet off can clear the
		// effects after one tick.
		ServerPlayerEntity player = wearing(1, 600);
		player.func_70071_h_();
		player.func_184201_a(EquipmentSlotType.HEAD, ItemStack.field_190927_a);
		player.func_70071_h_();
		assertTrue(player.func_70651_bq().isEmpty());
	}

	static boolean rightClick(PlayerEntity player, Hand hand) {
		// post returns true when a listener cancelled the click.
		return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
	}

	@Test
	void aMainHandBatteryRefillsTheDrainedPiecesOnly() {
		// Every piece starts at 0 except the boots at 5, which one tick drops to 4. An off-hand
		// click changes nothing. A main-hand click fills only the pieces at 0 to capacity (600,
		// 1200, 1200), leaves the boots at 4 and uses one of the two batteries.
		ServerPlayerEntity player = wearing(4, 0);
		tag(player, EquipmentSlotType.FEET).func_74780_a("power", 5);
		player.func_70071_h_();
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(BatteryItem.block, 2));
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(BatteryItem.block, 2));
		assertFalse(rightClick(player, Hand.OFF_HAND));
		assertEquals(0, tag(player, EquipmentSlotType.HEAD).func_74769_h("power"));
		assertTrue(rightClick(player, Hand.MAIN_HAND));
		double[] power = { 600, 1200, 1200, 4 };
		for (int i = 0; i < 4; i++)
			assertEquals(power[i], tag(player, SLOTS[i]).func_74769_h("power"));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// With no piece at 0, the click is not cancelled and no battery is used.
		assertFalse(rightClick(player, Hand.MAIN_HAND));
		assertEquals(1, player.func_184614_ca().func_190916_E());
		// Emptying the boots lets the last battery fill them to 600, which leaves the air item in
		// the main hand.
		tag(player, EquipmentSlotType.FEET).func_74780_a("power", 0);
		assertTrue(rightClick(player, Hand.MAIN_HAND));
		assertEquals(600, tag(player, EquipmentSlotType.FEET).func_74769_h("power"));
		assertSame(Items.field_190931_a, player.func_184614_ca().func_77973_b());
	}

	/**
	 * Output is captured only while the action runs. The finally block restores System.out even if
	 * the action throws.
	 */
	static String output(Runnable action) {
		PrintStream out = System.out;
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		System.setOut(new PrintStream(bytes, true));
		try {
			action.run();
		} finally {
			System.setOut(out);
		}
		return bytes.toString();
	}

	@Test
	void aProcedureWithoutItsEntityOrItemstackLogsAndReturns() {
		Map<String, Object> withoutItemstack = new HashMap<>();
		withoutItemstack.put("entity", new ServerPlayerEntity(new World()));
		String log = output(() -> {
			// An empty map lacks entity. The boots map has the entity but no itemstack, so each
			// call should log its own missing key.
			HevHelmetChargeProcedure.executeProcedure(new HashMap<>());
			HevBootsChargeProcedure.executeProcedure(withoutItemstack);
		});
		assertTrue(log.contains("Failed to load dependency entity for procedure HevHelmetCharge!"), log);
		assertTrue(log.contains("Failed to load dependency itemstack for procedure HevBootsCharge!"), log);
	}

	@Test
	void theUnderworldForgeOpensDrawsAndClosesOnEscape() {
		Minecraft mc = Minecraft.func_71410_x();
		// Window id 1 and the client's own player inventory build the menu, as when the server
		// opens it.
		ScreenManager.func_216909_a(ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("mighty_weaponry:test_gui")), mc, 1, new StringTextComponent("The Underworld Forge"));
		Screen screen = mc.field_71462_r;
		assertTrue(screen instanceof TestGuiWindow);
		assertTrue(mc.field_195559_v.repeatEvents);
		// In a 427 by 240 window, the 176x217 background is centred at (427-176)/2=125,
		// (240-217)/2=11. The texture is bound before the quad, and the title and Inventory labels
		// follow.
		assertEquals("bind texture mighty_weaponry:textures/underworld_forge_gui.png\nquad at " + (screen.field_230708_k_ - 176) / 2 + "," + (screen.field_230709_l_ - 217) / 2
				+ " size 176x217\ntext \"The Underworld Forge\" at 36.0,7.0 colour -12829636\ntext \"Inventory\" at 6.0,121.0 colour -12829636\n", output(() -> screen.func_230430_a_(new MatrixStack(), 0, 0, 0)));
		// A key other than Escape is not handled and keeps the screen open.
		assertFalse(screen.func_231046_a_(69, 0, 0));
		assertSame(screen, mc.field_71462_r);
		// Escape (256) is handled: it closes the screen and turns key repeat back off.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(mc.field_71462_r);
		assertFalse(mc.field_195559_v.repeatEvents);
	}
}
