/*
 * Defines four armour pieces that share one material with fixed durability, defence and
 * enchantability, and gives each piece its own worn model and tick procedure. On the client each
 * piece supplies a humanoid model where only its own body parts come from a baked model layer and
 * every other part is empty, so each piece draws just its own parts. While a piece is worn, its
 * armour tick calls that piece's procedure, and only the chestplate passes the wearing player on.
 */
package net.mcreator.subnauticraft.item;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.mcreator.subnauticraft.client.model.ModelCustomArmor_Converted;
import net.mcreator.subnauticraft.client.model.Modelghost_leviathan_pants;
import net.mcreator.subnauticraft.procedures.GhostLeviathanArmorBootsTickEventProcedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanArmorChestplateTickEventProcedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanArmorHelmetTickEventProcedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanArmorLeggingsTickEventProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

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
			// The per-piece base is multiplied by 25: helmet 11 * 25 = 275 uses, chestplate 400,
			// leggings 375, boots 325.
			return new int[]{11, 16, 15, 13}[type.ordinal()] * 25;
		}

		public int getDefenseForType(ArmorItem.Type type) {
			// A full set gives 2 + 6 + 5 + 2 = 15 armour points.
			return new int[]{2, 6, 5, 2}[type.ordinal()];
		}

		public int getEnchantmentValue() {
			// Enchantability; higher values give better enchanting-table results.
			return 9;
		}

		public SoundEvent getEquipSound() {
			return SoundEvents.ARMOR_EQUIP_GENERIC;
		}

		public Ingredient getRepairIngredient() {
			// An ingredient with no items matches nothing, so no material repairs these pieces in
			// an anvil.
			return Ingredient.of();
		}

		public String getName() {
			// The vanilla armour renderer uses the material name to find the texture files.
			return "ghost_leviathan_armor";
		}

		public float getToughness() {
			// Toughness here and knockback resistance below are zero, so the pieces give only
			// plain armour points.
			return 0f;
		}

		public float getKnockbackResistance() {
			return 0f;
		}
	};

	public GhostLeviathanArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Every piece is built on the shared MATERIAL, so its durability and defence depend only
		// on its type.
		super(MATERIAL, type, properties);
	}

	/**
	 * The worn model: a humanoid body whose named parts are the given armour parts, empty elsewhere;
	 * the wearer's renderer poses it like the body.
	 */
	private static HumanoidModel<?> wornModel(Map<String, ModelPart> armorParts) {
		Map<String, ModelPart> parts = new HashMap<>();
		// HumanoidModel looks up each of these seven children by name, so every one must exist;
		// any name missing from armorParts gets an empty part that draws nothing.
		for (String name : new String[]{"head", "hat", "body", "right_arm", "left_arm", "right_leg", "left_leg"})
			parts.put(name, armorParts.getOrDefault(name, new ModelPart(Collections.emptyList(), Collections.emptyMap())));
		// The root part holds no cubes of its own and only groups the seven parts.
		return new HumanoidModel<>(new ModelPart(Collections.emptyList(), parts));
	}

	/**
	 * The armour model's parts, baked from its registered layer.
	 */
	private static ModelCustomArmor_Converted<LivingEntity> armorModel() {
		// The layer is baked anew on every call, so each model request gets fresh parts.
		return new ModelCustomArmor_Converted<>(Minecraft.m_91087_().getEntityModels().bakeLayer(ModelCustomArmor_Converted.LAYER_LOCATION));
	}

	public static class Helmet extends GhostLeviathanArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// Only the head part comes from the armour model; the hat and the body parts
					// stay empty.
					return wornModel(Map.of("head", armorModel().bipedHead));
				}
			});
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// The helmet procedure takes no arguments, so it gets neither the stack, the world nor
			// the wearer.
			GhostLeviathanArmorHelmetTickEventProcedure.execute();
		}
	}

	public static class Chestplate extends GhostLeviathanArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// One baked model supplies all three parts, so the body and both arms come
					// from the same bake.
					ModelCustomArmor_Converted<LivingEntity> armor = armorModel();
					return wornModel(Map.of("body", armor.bipedBody, "right_arm", armor.bipedRightArm, "left_arm", armor.bipedLeftArm));
				}
			});
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Only the chestplate hands its procedure the player wearing it.
			GhostLeviathanArmorChestplateTickEventProcedure.execute(entity);
		}
	}

	public static class Leggings extends GhostLeviathanArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					// The leggings take their legs from a separate pants layer, not from the
					// armour model that the boots use.
					Modelghost_leviathan_pants<LivingEntity> pants = new Modelghost_leviathan_pants<>(
							Minecraft.m_91087_().getEntityModels().bakeLayer(Modelghost_leviathan_pants.LAYER_LOCATION));
					// These are the same right_leg and left_leg slots the boots fill, here holding
					// the pants parts.
					return wornModel(Map.of("right_leg", pants.bipedRightLeg, "left_leg", pants.bipedLeftLeg));
				}
			});
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// Like the helmet, the leggings procedure receives nothing from the tick.
			GhostLeviathanArmorLeggingsTickEventProcedure.execute();
		}
	}

	public static class Boots extends GhostLeviathanArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			consumer.accept(new IClientItemExtensions() {
				@Override
				public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
					ModelCustomArmor_Converted<LivingEntity> armor = armorModel();
					// The boots fill the leg slots with the armour model's own leg parts.
					return wornModel(Map.of("right_leg", armor.bipedRightLeg, "left_leg", armor.bipedLeftLeg));
				}
			});
		}

		@Override
		public void onArmorTick(ItemStack itemstack, Level world, Player entity) {
			// This procedure also takes no arguments.
			GhostLeviathanArmorBootsTickEventProcedure.execute();
		}
	}
}
