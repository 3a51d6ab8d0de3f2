/*
 * Carries a press or release of the Seamoth up key from client to server and runs the matching
 * procedure there for the player who sent it.
 */
package net.mcreator.subnauticraft.network;

import java.util.function.Supplier;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.procedures.SeamothUpOnKeyPressedProcedure;
import net.mcreator.subnauticraft.procedures.SeamothUpOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Client to server: the Seamoth up key was pressed (type 0) or released (type 1, with the held
 * time in milliseconds).
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SeamothUpMessage {
	private final int type, pressedms;

	public SeamothUpMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads the two ints in the order buffer wrote them, type first and then pressedms.
	 */
	public SeamothUpMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SeamothUpMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	/**
	 * Runs the action on the server thread for the player who sent the message.
	 */
	public static void handler(SeamothUpMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued so the procedure runs on the server's main thread; getSender is the server player
		// the key event came from.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		// Marks the packet handled for the network layer.
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// A type other than 0 or 1 matches neither branch and has no effect.
		if (type == 0)
			SeamothUpOnKeyPressedProcedure.execute(entity);
		if (type == 1)
			SeamothUpOnKeyReleasedProcedure.execute(entity);
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// Registered at common setup with the encoder, decoder and handler so both sides can use
		// the message.
		SubnauticraftMod.addNetworkMessage(SeamothUpMessage.class, SeamothUpMessage::buffer, SeamothUpMessage::new, SeamothUpMessage::handler);
	}
}
