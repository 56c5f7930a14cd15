// Stand-in, not the game.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	private final ItemGroup group;
	private final int maxDamage;

	public Item(Item.Properties properties) {
		group = properties.group;
		maxDamage = properties.maxDamage;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public int func_77619_b() {
		return 0;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
		return null;
	}

	public void onArmorTick(ItemStack stack, World world, PlayerEntity player) {
	}

	public static class Properties {
		private ItemGroup group;
		private int maxDamage;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		/**
		 * The game also caps the stack size at one here.
		 */
		public Item.Properties func_200915_b(int maxDamage) {
			if (this.maxDamage == 0)
				this.maxDamage = maxDamage;
			return this;
		}
	}
}
