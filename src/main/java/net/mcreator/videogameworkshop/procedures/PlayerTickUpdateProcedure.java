/*
 * Gives each player status effects at the end of every player tick, based on how many powered HEV
 * armor pieces they wear. The nested GlobalTrigger receives Forge's player tick event. It packs
 * the player, its position, its world and the event into a string-keyed map and passes that map to
 * executeProcedure. That method reads only the entity and counts the four HEVArmorItem pieces worn
 * in their matching slots with a "power" value above zero. It then turns that count into effect
 * amplifiers.
 */
package net.mcreator.videogameworkshop.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.videogameworkshop.MightyWeaponryMod;
import net.mcreator.videogameworkshop.item.HEVArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class PlayerTickUpdateProcedure {
	/**
	 * The annotation registers this nested class on the Forge event bus, so the static handler
	 * runs with no explicit registration call.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
			// The event fires in both the START and END phases, so checking for END runs the
			// procedure once per tick rather than twice.
			if (event.phase == TickEvent.Phase.END) {
				Entity entity = event.player;
				World world = entity.field_70170_p;
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("x", x);
				dependencies.put("y", y);
				dependencies.put("z", z);
				dependencies.put("world", world);
				dependencies.put("entity", entity);
				dependencies.put("event", event);
				executeProcedure(dependencies);
			}
		}
	}

	/**
	 * Callers must supply an "entity" key, and this method reads no other key from the map.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			// If the key is present but mapped to null, the method returns silently; only a
			// missing key logs the warning.
			if (!dependencies.containsKey("entity"))
				MightyWeaponryMod.LOGGER.warn("Failed to load dependency entity for procedure PlayerTickUpdate!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Counts the worn HEV armor pieces that still have power
		double powerLevel = 0;
		// A slot counts only when it holds the matching HEV item and that stack's power is above
		// zero, so a drained piece adds nothing. A non-living entity is checked against
		// ItemStack.field_190927_a instead.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)).func_77973_b() == HEVArmorItem.helmet
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a)).func_196082_o().func_74769_h("power") > 0) {
			powerLevel = powerLevel + 1;
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)).func_77973_b() == HEVArmorItem.body
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a)).func_196082_o().func_74769_h("power") > 0) {
			powerLevel = powerLevel + 1;
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)).func_77973_b() == HEVArmorItem.legs
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a)).func_196082_o().func_74769_h("power") > 0) {
			powerLevel = powerLevel + 1;
		}
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)).func_77973_b() == HEVArmorItem.boots
				&& (((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a)).func_196082_o().func_74769_h("power") > 0) {
			powerLevel = powerLevel + 1;
		}
		// Every effect lasts one tick and shows no particles, so it stays on only while each tick
		// renews it. For example, two powered pieces give field_76424_c at amplifier 0 and
		// field_76429_m at amplifier 1.
		if (powerLevel == 1) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1, 0, false, false));
		} else if (powerLevel == 2) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1, 0, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1, 1, false, false));
		} else if (powerLevel == 3) {
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1, 1, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1, 2, false, false));
		} else if (powerLevel == 4) {
			// Four pieces give the highest amplifiers, 2 and 3. A count of zero matches no branch
			// and applies nothing.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76424_c, 1, 2, false, false));
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76429_m, 1, 3, false, false));
		}
	}
}
