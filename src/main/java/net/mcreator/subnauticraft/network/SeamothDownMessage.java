/*
 * Carries a press or release of the Seamoth down key from client to server and runs the matching
 * procedure there for the player who sent it.
 */
package net.mcreator.subnauticraft.network;

import java.util.function.Supplier;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.procedures.SeamothDownOnKeyPressedProcedure;
import net.mcreator.subnauticraft.procedures.SeamothDownOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client to server: the Seamoth down key was pressed (type 0) or released (type 1, with the held
 * time in milliseconds).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeamothDownMessage {
	private final int type, pressedms;

	public SeamothDownMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Decoding reads type and then pressedms, the same order that buffer writes them; changing
	 * either side alone would mix up the two values.
	 */
	public SeamothDownMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SeamothDownMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs the action on the server thread for the player who sent the message.
	 */
	public static void handler(SeamothDownMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork moves the call off the network thread onto the server's main thread, where
		// getSender is the server player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marks the packet as handled for the network layer.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only types 0 and 1 act; any other value does nothing.
		if (type == 0)
			SeamothDownOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			SeamothDownOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with its encoder, decoder and handler so that both sides know
		// the message.
		SubnauticraftMod.addNetworkMessage(SeamothDownMessage.class, SeamothDownMessage::buffer, SeamothDownMessage::new, SeamothDownMessage::handler);
	}
}
