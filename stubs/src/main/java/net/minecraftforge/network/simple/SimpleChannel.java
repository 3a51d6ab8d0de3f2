// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/** A channel between the client and the integrated server: each message is encoded, decoded and handled on the other side. */
public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		void deliver(Object message, ServerPlayer sender) {
			FriendlyByteBuf buf = new FriendlyByteBuf();
			buf.writeInt(id);
			encoder.accept((M) message, buf);
			if (buf.readInt() != id)
				throw new IllegalStateException("Bad message id");
			M decoded = decoder.apply(buf);
			NetworkEvent.Context context = new NetworkEvent.Context(sender);
			// The handler runs at once on the caller's thread; in Forge it runs later on the
			// receiver's network thread.
			handler.accept(decoded, () -> context);
		}
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		for (Registration<?> r : messages.values())
			if (r.id() == id)
				throw new IllegalArgumentException("Duplicate message id " + id + " on " + name);
		messages.put(type, new Registration<>(id, encoder, decoder, handler));
	}

	private Registration<?> registration(Object message) {
		Registration<?> r = messages.get(message.getClass());
		if (r == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName() + " on " + name);
		return r;
	}

	/** From the client to the server: handled there with the client's player as sender. */
	public <M> void sendToServer(M message) {
		registration(message).deliver(message, standin.Host.server().getPlayers().get(0));
	}

	/** From the server to the target players' clients. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Registration<?> r = registration(message);
		for (ServerPlayer ignored : target.players.get())
			r.deliver(message, null);
	}
}
