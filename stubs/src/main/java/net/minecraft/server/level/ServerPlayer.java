// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.server.level;

import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerPlayer extends Player {
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode();
	private final MinecraftServer server;
	private final int permissionLevel;
	private int containerCounter;
	public final ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);

	public ServerPlayer(MinecraftServer server, ServerLevel level, int permissionLevel) {
		super(level);
		this.server = server;
		this.permissionLevel = permissionLevel;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	/** The id for the next menu this player opens (1 to 100, then round again). */
	public int nextContainerCounter() {
		containerCounter = containerCounter % 100 + 1;
		return containerCounter;
	}

	/** Closes the menu here and, as the game tells the client, on this player's client. */
	@Override
	public void m_6915_() {
		super.m_6915_();
		LocalPlayer local = Minecraft.getInstance().f_91074_;
		if (local != null && local.getId() == getId())
			local.m_6915_();
	}

	/** Moves the player to the position in the level; to another level as a change of dimension (Forge's event is posted after). */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		ServerLevel from = serverLevel();
		if (level != from) {
			m_8127_();
			List.copyOf(getPassengers()).forEach(p -> p.m_8127_());
			from.removeEntity(this);
			setLevel(level);
			level.m_7967_(this);
		}
		moveTo(x, y, z, yRot, xRot);
		if (level != from)
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this, level.dimension()));
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) m_9236_();
	}

	@Override
	public GameType gameType() {
		return f_8941_.m_9290_();
	}

	public void setGameMode(GameType gameType) {
		f_8941_.changeGameModeForPlayer(gameType);
	}

	// the player's right clicks with an item, as the server's game mode runs them (in creative the stack keeps its count)

	/** A right click on the top face of a block with the main hand's item: its useOn, and if that does nothing, its use. */
	public InteractionResult useItemOn(BlockPos pos) {
		// The clicked block's own use is never tried here; the game tries it before the item's
		// useOn unless the player sneaks holding an item.
		ItemStack stack = m_21205_();
		if (stack.isEmpty() || m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.getCount();
		InteractionResult result = stack.useOn(new UseOnContext(this, InteractionHand.MAIN_HAND, pos, Direction.UP));
		if (isCreative())
			stack.setCount(count);
		return result.consumesAction() ? result : useItem(InteractionHand.MAIN_HAND);
	}

	/** A right click in the air with the hand's item: its use; the stack it leaves goes into the hand. */
	public InteractionResult useItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		// Spectators are not turned away here, unlike the game's useItem, which gives PASS in
		// spectator.
		if (stack.isEmpty() || m_36335_().m_41519_(stack.m_41720_()))
			return InteractionResult.PASS;
		int count = stack.getCount();
		InteractionResultHolder<ItemStack> result = stack.use(m_9236_(), this, hand);
		ItemStack left = result.getObject();
		if (isCreative() && !left.isEmpty())
			left.setCount(count);
		setItemInHand(hand, left.isEmpty() ? ItemStack.f_41583_ : left);
		return result.getResult();
	}
}
