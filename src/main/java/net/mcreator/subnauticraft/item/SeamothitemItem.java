package net.mcreator.subnauticraft.item;

import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;

/**
 * The Seamoth in item form: the only way a Seamoth comes into the world.
 */
public class SeamothitemItem extends Item {
	public SeamothitemItem() {
		super(new Item.Properties());
	}

	/**
	 * Places the entity on top of the block used, on the server only; the item is used up unless
	 * the player is in creative mode.
	 */
	@Override
	public InteractionResult useOn(UseOnContext context) {
		if (context.getLevel() instanceof ServerLevel _level) {
			// The Seamoth goes in the block above the clicked one, whichever face was clicked.
			Entity entityToSpawn = SubnauticraftModEntities.SEAMOTH.get().m_262451_(_level, null, null, context.getClickedPos().above(), MobSpawnType.MOB_SUMMONED, false, false);
			// When nothing spawned, the item is still used up below.
			if (entityToSpawn != null)
				_level.m_7967_(entityToSpawn);
			// A use without a player fails this check, so the item is used up.
			if (!(context.getPlayer() instanceof ServerPlayer _player && _player.f_8941_.m_9290_() == GameType.CREATIVE))
				context.getItemInHand().m_41774_(1);
		}
		return InteractionResult.m_19078_(context.getLevel().m_5776_());
	}
}
