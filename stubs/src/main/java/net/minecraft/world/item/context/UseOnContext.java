// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/** A player's use of the item in a hand on a face of a block. */
public class UseOnContext {
	private final Player player;
	private final InteractionHand hand;
	private final BlockPos clickedPos;
	private final Direction clickedFace;
	private final Level level;
	private final ItemStack itemStack;

	public UseOnContext(Player player, InteractionHand hand, BlockPos clickedPos, Direction clickedFace) {
		this.player = player;
		this.hand = hand;
		this.clickedPos = clickedPos;
		this.clickedFace = clickedFace;
		this.level = player.m_9236_();
		this.itemStack = player.m_21120_(hand);
	}

	public Level getLevel() {
		return level;
	}

	public Player getPlayer() {
		return player;
	}


	public BlockPos getClickedPos() {
		return clickedPos;
	}

	public Direction getClickedFace() {
		return clickedFace;
	}

	public ItemStack getItemInHand() {
		return itemStack;
	}
}
