/*
 * Defines a four-piece armor set that shares one material and registers each piece as a lazily
 * built item in the mod's item list. initElements builds the material once, then adds four
 * suppliers, each creating an armor item for one equipment slot under its own registry name. After
 * registration, Forge fills the four static fields with the registered items whose names match.
 */
package net.mcreator.videogameworkshop.item;

import net.mcreator.videogameworkshop.MightyWeaponryModElements;
import net.mcreator.videogameworkshop.itemgroup.MightyWeaponaryTabItemGroup;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@MightyWeaponryModElements.ModElement.Tag
public class MistChestplateItem extends MightyWeaponryModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered item with this name; its path matches a
	 * registry name set in initElements, as do the three fields below.
	 */
	@ObjectHolder("mighty_weaponry:mist_chestplate_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mighty_weaponry:mist_chestplate_chestplate")
	public static final Item body = null;
	@ObjectHolder("mighty_weaponry:mist_chestplate_leggings")
	public static final Item legs = null;
	@ObjectHolder("mighty_weaponry:mist_chestplate_boots")
	public static final Item boots = null;

	public MistChestplateItem(MightyWeaponryModElements instance) {
		super(instance, 53);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Looks up a four-entry table by the slot's index and scales it by 40, so index 1
				// gives 15 * 40 = 600; an index outside 0 to 3 makes the array lookup throw.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 40;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Uses the same indexing without scaling, so index 2 returns 7.
				return new int[] { 3, 6, 7, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads MistIngotItem.block each time this is called, not when the material is
				// built.
				return Ingredient.func_193369_a(new ItemStack(MistIngotItem.block));
			}

			// Forge strips this method outside the client distribution.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "mist_chestplate";
			}

			public float func_200901_e() {
				return 3.5f;
			}

			public float func_230304_f_() {
				return 0f;
			}
		};
		// The supplier delays building the item until the list is consumed, and all four pieces
		// share armormaterial.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(MightyWeaponaryTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Only a LEGS slot argument picks the second texture layer, so a HEAD argument
				// resolves to mist__layer_1.png.
				return "mighty_weaponry:textures/models/armor/mist__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mist_chestplate_helmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(MightyWeaponaryTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mighty_weaponry:textures/models/armor/mist__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mist_chestplate_chestplate"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(MightyWeaponaryTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mighty_weaponry:textures/models/armor/mist__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mist_chestplate_leggings"));
		// The boots follow the same pattern, while the leggings above resolve to mist__layer_2.png
		// when called with their own slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(MightyWeaponaryTabItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mighty_weaponry:textures/models/armor/mist__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("mist_chestplate_boots"));
	}
}
