// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.common;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/** A spawn egg whose entity type is looked up late (after registration). Used on a block, it spawns one there, finalized as a spawn-egg spawn. */
public class ForgeSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> typeSupplier;

	public ForgeSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.typeSupplier = type;
	}

	public EntityType<? extends Mob> getType() {
		return typeSupplier.get();
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		if (!(level instanceof ServerLevel serverLevel))
			return InteractionResult.SUCCESS;
		ItemStack stack = context.getItemInHand();
		BlockPos pos = context.getClickedPos();
		if (level.m_8055_(pos).blocksMotion())
			pos = pos.relative(context.getClickedFace());
		// No player, flags false; the game passes the user, aligns the spot and may lift it.
		Entity entity = getType().m_262451_(serverLevel, stack.getTag(), null, pos, MobSpawnType.SPAWN_EGG, false, false);
		if (entity != null && serverLevel.m_7967_(entity))
			stack.m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
