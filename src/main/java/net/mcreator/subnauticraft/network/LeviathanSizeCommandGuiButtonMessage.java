package net.mcreator.subnauticraft.network;

import java.util.function.Supplier;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.procedures.SizeButtonPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client to server: a button of the leviathan size GUI was pressed; carries the button id and the
 * menu's position.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class LeviathanSizeCommandGuiButtonMessage {
	private final int buttonID, x, y, z;

	public LeviathanSizeCommandGuiButtonMessage(FriendlyByteBuf buffer) {
		// Reads the four ints in the order buffer writes them; the two must change together.
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public LeviathanSizeCommandGuiButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(LeviathanSizeCommandGuiButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	/**
	 * Runs the button's action on the server thread for the player who sent the message.
	 */
	public static void handler(LeviathanSizeCommandGuiButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the server thread rather than run on the network thread. The sender is read
		// when the task runs.
		context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
		// Marked handled at once, before the queued task has run.
		context.setPacketHandled(true);
	}

	/**
	 * Uses the player's own level, so on the client it changes the client's copy and on the server
	 * the world's.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.m_9236_();
		// Only button 0 has an action; other ids do nothing.
		if (buttonID == 0)
			SizeButtonPressedProcedure.execute(world, entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup, which runs on both client and server.
		SubnauticraftMod.addNetworkMessage(LeviathanSizeCommandGuiButtonMessage.class, LeviathanSizeCommandGuiButtonMessage::buffer, LeviathanSizeCommandGuiButtonMessage::new,
				LeviathanSizeCommandGuiButtonMessage::handler);
	}
}
