/*
 * Drains and labels a stack of HEV chestplate. Each call pins maxPower at 1200 and lowers power by
 * one while the entity wears HEVArmorItem.body in the chest slot and power is still positive. The
 * display name is then rebuilt as power/maxPower, with formatting codes chosen by which third of
 * capacity remains.
 */
package net.mcreator.videogameworkshop.procedures;

import java.util.Map;

import net.mcreator.videogameworkshop.MightyWeaponryMod;
import net.mcreator.videogameworkshop.item.HEVArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.text.StringTextComponent;

public class HevChestplateChargeProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null entity value returns silently; a warning is logged only when the key is absent
		// from the map.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MightyWeaponryMod.LOGGER.warn("Failed to load dependency entity for procedure HevChestplateCharge!");
			return;
		}
		if (dependencies.get("itemstack") == null) {
			if (!dependencies.containsKey("itemstack"))
				MightyWeaponryMod.LOGGER.warn("Failed to load dependency itemstack for procedure HevChestplateCharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		ItemStack itemstack = (ItemStack) dependencies.get("itemstack");
		String maxPower = "";
		String power = "";
		itemstack.func_196082_o().func_74780_a("maxPower", 1200);
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == HEVArmorItem.body) {
			// Guarding on power above zero stops the count at zero; if the chest slot holds
			// something else, nothing is drained, but the name is still rewritten.
			if (itemstack.func_196082_o().func_74769_h("power") > 0) {
				itemstack.func_196082_o().func_74780_a("power", itemstack.func_196082_o().func_74769_h("power") - 1);
			}
		}
		power = "" + itemstack.func_196082_o().func_74769_h("power");
		maxPower = "" + itemstack.func_196082_o().func_74769_h("maxPower");
		// Drops the ".0" that whole doubles print with, so 1200.0 appears as 1200.
		power = power.replace(".0", "");
		maxPower = maxPower.replace(".0", "");
		// With maxPower 1200 the bounds are 1200 / 3 * 2 = 800 and 1200 / 3 = 400: power 900 gets
		// the first format, 500 the second, 300 the third.
		if (itemstack.func_196082_o().func_74769_h("power") >= ((itemstack.func_196082_o().func_74769_h("maxPower") / 3) * 2)) {
			itemstack.func_200302_a(new StringTextComponent(("\u00A7fHEV Chestplate [\u00A7b" + power + "\u00A7f/\u00A7b" + maxPower) + "\u00A7f]"));
		} else if (itemstack.func_196082_o().func_74769_h("power") >= (itemstack.func_196082_o().func_74769_h("maxPower") / 3)) {
			itemstack.func_200302_a(new StringTextComponent(("\u00A7fHEV Chestplate [\u00A71" + power + "\u00A7f/\u00A7b" + maxPower) + "\u00A7f]"));
		} else {
			itemstack.func_200302_a(new StringTextComponent(("\u00A7fHEV Chestplate [\u00A7c" + power + "\u00A7f/\u00A71" + maxPower) + "\u00A7f]"));
		}
	}
}
