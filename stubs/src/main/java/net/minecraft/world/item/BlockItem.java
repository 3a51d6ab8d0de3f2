// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

/** A block's item form: used on a block, it places its block there (or beside it, on the clicked face). */
public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		BlockPos pos = context.getClickedPos();
		if (!level.m_8055_(pos).canBeReplaced())
			pos = pos.relative(context.getClickedFace());
		if (!level.m_8055_(pos).canBeReplaced())
			return InteractionResult.FAIL;
		// Default state, no collision check or place sound, unlike the game.
		level.setBlock(pos, block.defaultBlockState(), 11);
		Player player = context.getPlayer();
		if (player == null || !player.isCreative())
			context.getItemInHand().m_41774_(1);
		return InteractionResult.m_19078_(level.m_5776_());
	}
}
