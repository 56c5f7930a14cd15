/*
 * Refills drained HEV armor from a battery held in hand. A Forge event subscriber packs each
 * qualifying right-click into a dependency map and passes it to executeProcedure. When the
 * func_184614_ca stack is BatteryItem.block, that method resets power to maxPower on each worn HEV
 * piece whose power is exactly zero. If at least one piece was refilled, the triggering event is
 * cancelled when possible and one battery is taken from the main hand, however many pieces were
 * refilled.
 */
package net.mcreator.videogameworkshop.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.videogameworkshop.MightyWeaponryMod;
import net.mcreator.videogameworkshop.item.BatteryItem;
import net.mcreator.videogameworkshop.item.HEVArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

public class HevChargeProcedure {
	/**
	 * The annotation registers this class on the Forge event bus, so onRightClickItem is called
	 * for right-click-item events without explicit registration.
	 */
	@Mod.EventBusSubscriber
	private static class GlobalTrigger {
		@SubscribeEvent
		public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
			PlayerEntity entity = event.getPlayer();
			// Only the event whose hand equals entity.func_184600_cs() goes on; any other hand
			// returns before the map is built.
			if (event.getHand() != entity.func_184600_cs())
				return;
			// x, y and z come from the event's block position as doubles; executeProcedure itself
			// reads only entity and event.
			double x = event.getPos().func_177958_n();
			double y = event.getPos().func_177956_o();
			double z = event.getPos().func_177952_p();
			World world = event.getWorld();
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

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only entity is required: a null value exits quietly and a missing key also logs a
		// warning. The event entry is optional and checked later.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MightyWeaponryMod.LOGGER.warn("Failed to load dependency entity for procedure HevCharge!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Set by any slot that gets refilled; it decides below whether a battery is spent.
		boolean recharged = false;
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == BatteryItem.block) {
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_77973_b() == HEVArmorItem.helmet) {
				// Only a piece at exactly zero is refilled; one at 1 out of 600 is left alone. The
				// new power is that piece's own maxPower, which the per-piece charge procedures
				// store as 600 or 1200.
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_196082_o().func_74769_h("power") == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_196082_o().func_74780_a("power",
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.HEAD) : ItemStack.field_190927_a).func_196082_o().func_74769_h("maxPower"));
					recharged = true;
				}
			}
			// The chest, legs and feet checks repeat the helmet logic, each testing its own slot
			// against its own HEVArmorItem field, so one battery can refill several pieces.
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_77973_b() == HEVArmorItem.body) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o().func_74769_h("power") == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o().func_74780_a("power",
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.CHEST) : ItemStack.field_190927_a).func_196082_o().func_74769_h("maxPower"));
					recharged = true;
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_77973_b() == HEVArmorItem.legs) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_196082_o().func_74769_h("power") == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_196082_o().func_74780_a("power",
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.LEGS) : ItemStack.field_190927_a).func_196082_o().func_74769_h("maxPower"));
					recharged = true;
				}
			}
			if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_77973_b() == HEVArmorItem.boots) {
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_196082_o().func_74769_h("power") == 0) {
					(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_196082_o().func_74780_a("power",
							(entity instanceof LivingEntity ? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.FEET) : ItemStack.field_190927_a).func_196082_o().func_74769_h("maxPower"));
					recharged = true;
				}
			}
			if (recharged) {
				// Cancelling happens only when an Event object is present and cancelable, so a
				// direct call with no event still spends the battery.
				if (dependencies.get("event") != null) {
					Object _obj = dependencies.get("event");
					if (_obj instanceof Event) {
						Event _evt = (Event) _obj;
						if (_evt.isCancelable()) {
							_evt.setCanceled(true);
						}
					}
				}
				if (entity instanceof LivingEntity) {
					// Spends one battery by writing a new BatteryItem.block stack sized one less
					// than the held stack: holding 3 leaves 2, even if all four pieces were
					// refilled.
					ItemStack _setstack = new ItemStack(BatteryItem.block);
					_setstack.func_190920_e((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_190916_E() - 1);
					((LivingEntity) entity).func_184611_a(Hand.MAIN_HAND, _setstack);
					if (entity instanceof ServerPlayerEntity)
						((ServerPlayerEntity) entity).field_71071_by.func_70296_d();
				}
			}
		}
	}
}
