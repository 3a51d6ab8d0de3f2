package net.mcreator.subnauticraft.item;

import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.procedures.ReaperSwordPlayerFinishesUsingItemProcedure;
import net.mcreator.subnauticraft.procedures.ReaperSwordRightclickedProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

/**
 * A sword whose held use charges a dash: the charge ("reaper_push_loop" on the stack) counts one
 * per tick while "reaper_push_start" is 1, and letting go launches the player by it.
 */
public class ReaperSwordItem extends SwordItem {
	public ReaperSwordItem() {
		// Damage per hit is 3 + 5 = 8 on top of the player's base 1, so 9. Attack speed is 4 - 2.4
		// = 1.6 per second.
		super(new Tier() {
			public int getUses() {
				return 1500;
			}

			public float getSpeed() {
				return 8f;
			}

			public float getAttackDamageBonus() {
				return 5f;
			}

			public int getLevel() {
				return 3;
			}

			public int getEnchantmentValue() {
				return 14;
			}

			public Ingredient getRepairIngredient() {
				return Ingredient.of();
			}
		}, 3, -2.4f, new Item.Properties());
	}

	/**
	 * Starts a new charge from 0 and keeps the item in use until it is let go.
	 */
	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		ReaperSwordRightclickedProcedure.execute(itemstack);
		// Reset after the right-click procedure, so the charge starts at 0 whatever that procedure
		// does to the stack.
		itemstack.m_41784_().m_128347_("reaper_push_loop", 0);
		entity.startUsingItem(hand);
		return InteractionResultHolder.consume(itemstack);
	}

	@Override
	public int getUseDuration(ItemStack itemstack) {
		// 72000 ticks is an hour of holding, so in practice the use ends only when the player lets
		// go.
		return 72000;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Counts on every inventory tick while the flag is 1, selected or not. This class never
		// sets or clears the flag.
		if (itemstack.m_41784_().m_128459_("reaper_push_start") == 1)
			itemstack.m_41784_().m_128347_("reaper_push_loop", itemstack.m_41784_().m_128459_("reaper_push_loop") + 1);
	}

	/**
	 * Runs the launch; when it really launched (charge of 15 or more, no cooldown before) under
	 * water, spawns the sword effect, which follows this player and goes after as many underwater
	 * ticks as the charge.
	 */
	@Override
	public void releaseUsing(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// The charge and cooldown are read before the procedure runs, so its own changes to them
		// do not decide whether the effect spawns.
		double charge = itemstack.m_41784_().m_128459_("reaper_push_loop");
		boolean launched = charge >= 15 && !(entity instanceof Player _player && _player.m_36335_().m_41519_(this));
		ReaperSwordPlayerFinishesUsingItemProcedure.execute(entity, itemstack);
		if (launched && entity.m_5842_() && world instanceof ServerLevel _level) {
			Entity effect = SubnauticraftModEntities.REAPER_SWORD_EFFECT.get().m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
			if (effect != null) {
				effect.getPersistentData().putString("owner", entity.getStringUUID());
				// The effect's lifetime in underwater ticks equals the charge: a 40-tick hold
				// gives 40.
				effect.getPersistentData().m_128347_("despawn_set", charge);
				_level.m_7967_(effect);
			}
		}
	}
}
