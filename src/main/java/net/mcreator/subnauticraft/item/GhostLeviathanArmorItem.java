package net.mcreator.subnauticraft.item;

import net.mcreator.subnauticraft.procedures.GhostLeviathanArmorBootsTickEventProcedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanArmorChestplateTickEventProcedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanArmorHelmetTickEventProcedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanArmorLeggingsTickEventProcedure;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * The four ghost leviathan armour pieces, all of one material; each piece runs its own procedure
 * on every armour tick while worn.
 */
public abstract class GhostLeviathanArmorItem extends ArmorItem {
	/**
	 * Arrays are indexed by ArmorItem.Type order: helmet, chestplate, leggings, boots.
	 */
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		public int getDurabilityForType(ArmorItem.Type type) {
			return new int[]{11, 16, 15, 13}[type.ordinal()] * 25;
		}

		public int getDefenseForType(ArmorItem.Type type) {
			return new int[]{2, 6, 5, 2}[type.ordinal()];
		}

		public int getEnchantmentValue() {
			return 9;
		}

		public SoundEvent getEquipSound() {
			return SoundEvents.ARMOR_EQUIP_GENERIC;
		}

		public Ingredient getRepairIngredient() {
			return Ingredient.of();
		}

		public String getName() {
			return "ghost_leviathan_armor";
		}

		public float getToughness() {
			return 0f;
		}

		public float getKnockbackResistance() {
			return 0f;
		}
	};

	public GhostLeviathanArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	public static class Helmet extends GhostLeviathanArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GhostLeviathanArmorHelmetTickEventProcedure.execute();
		}
	}

	public static class Chestplate extends GhostLeviathanArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GhostLeviathanArmorChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends GhostLeviathanArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GhostLeviathanArmorLeggingsTickEventProcedure.execute();
		}
	}

	public static class Boots extends GhostLeviathanArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			GhostLeviathanArmorBootsTickEventProcedure.execute();
		}
	}
}
