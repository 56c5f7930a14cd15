/*
 * Defines one armor material and four armor pieces, one per armor slot, each bound to its own
 * charge procedure. The element adds four suppliers, and when these are called each piece is built
 * with the shared material. While a player wears a piece, every armor tick packs the player's
 * position, the world, the player and the stack into a map and passes it to that slot's procedure.
 * Forge fills the four static fields with the registered pieces after registration.
 */
package net.mcreator.videogameworkshop.item;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.videogameworkshop.MightyWeaponryModElements;
import net.mcreator.videogameworkshop.itemgroup.MightyWeaponaryTabItemGroup;
import net.mcreator.videogameworkshop.procedures.HevBootsChargeProcedure;
import net.mcreator.videogameworkshop.procedures.HevChestplateChargeProcedure;
import net.mcreator.videogameworkshop.procedures.HevHelmetChargeProcedure;
import net.mcreator.videogameworkshop.procedures.HevLeggingsChargeProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MightyWeaponryModElements.ModElement.Tag
public class HEVArmorItem extends MightyWeaponryModElements.ModElement {
	@ObjectHolder("mighty_weaponry:hev_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mighty_weaponry:hev_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mighty_weaponry:hev_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mighty_weaponry:hev_armor_boots")
	public static final Item boots = null;

	public HEVArmorItem(MightyWeaponryModElements instance) {
		super(instance, 54);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// The index is the slot's armor index, feet 0 to head 3. Durability is feet
				// 13*25=325, legs 375, chest 400, head 11*25=275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense by the same index: feet 2, legs 5, chest 6, head 2.
				return new int[] { 2, 5, 6, 2 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Called with no arguments, so the repair ingredient lists nothing and no item
				// repairs these pieces.
				return Ingredient.func_193369_a();
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "hev_armor";
			}

			public float func_200901_e() {
				return 0f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// Each call builds a fresh piece. The method reference fixes which charge procedure this
		// slot's piece runs on every tick.
		elements.items.add(() -> new HEVArmor(armormaterial, EquipmentSlotType.HEAD, HevHelmetChargeProcedure::executeProcedure).setRegistryName("hev_armor_helmet"));
		elements.items.add(() -> new HEVArmor(armormaterial, EquipmentSlotType.CHEST, HevChestplateChargeProcedure::executeProcedure).setRegistryName("hev_armor_chestplate"));
		elements.items.add(() -> new HEVArmor(armormaterial, EquipmentSlotType.LEGS, HevLeggingsChargeProcedure::executeProcedure).setRegistryName("hev_armor_leggings"));
		elements.items.add(() -> new HEVArmor(armormaterial, EquipmentSlotType.FEET, HevBootsChargeProcedure::executeProcedure).setRegistryName("hev_armor_boots"));
	}

	/** A piece that runs its own charge procedure on each armor tick while worn. */
	private static class HEVArmor extends ArmorItem {
		private final Consumer<Map<String, Object>> procedure;

		HEVArmor(IArmorMaterial armormaterial, EquipmentSlotType slot, Consumer<Map<String, Object>> procedure) {
			super(armormaterial, slot, new Item.Properties().func_200916_a(MightyWeaponaryTabItemGroup.tab));
			this.procedure = procedure;
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
			// Leggings use layer 2 and every other slot uses layer 1; for example, a chestplate
			// gets .../hev__layer_1.png.
			return "mighty_weaponry:textures/models/armor/hev__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
		}

		@Override
		public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
			// A new map is built on each tick. Its keys (x, y, z, world, entity, itemstack) are
			// the dependency names the procedures look up; a missing key makes a procedure log and
			// return.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("itemstack", itemstack);
			procedure.accept(dependencies);
		}
	}
}
