/*
 * Keeps two world-wide boolean settings, leviathan_true_size and size_lock, in the overworld's
 * saved data and mirrors them to clients. The server sends the whole set to a player on login and
 * to every player whenever syncData runs; a client keeps what it receives as its own copy, which
 * get returns on any level that is not a server level. A changed field is only marked for saving
 * and sent out once syncData is called.
 */
package net.mcreator.subnauticraft.network;

import java.util.function.Supplier;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SubnauticraftModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Registers the sync message at common setup so both sides can encode and decode it.
		SubnauticraftMod.addNetworkMessage(SavedDataSyncMessage.class, SavedDataSyncMessage::buffer, SavedDataSyncMessage::new, SavedDataSyncMessage::handler);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// This runs only on the server side, where the entity is a ServerPlayer and the cast
			// holds; the joining player gets the current values.
			if (!event.getEntity().m_9236_().m_5776_())
				SubnauticraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayer) event.getEntity()), new SavedDataSyncMessage(MapVariables.get(event.getEntity().m_9236_())));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "subnauticraft_mapvars";
		/**
		 * Both settings are false in a new world.
		 */
		public boolean leviathan_true_size = false;
		public boolean size_lock = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// getBoolean gives false for a missing key, so data saved without these keys reads
			// back as the defaults.
			leviathan_true_size = nbt.m_128471_("leviathan_true_size");
			size_lock = nbt.m_128471_("size_lock");
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.m_128379_("leviathan_true_size", leviathan_true_size);
			nbt.m_128379_("size_lock", size_lock);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// setDirty marks the data to be written at the next save; the broadcast below happens
			// only from a server level.
			this.setDirty();
			if (world instanceof Level level && !level.m_5776_())
				SubnauticraftMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		/**
		 * This client copy holds the false defaults until the first sync message replaces it.
		 */
		static MapVariables clientSide = new MapVariables();

		// The server keeps the values in the overworld's saved data; a client level gets its synced copy.
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				// This always uses the overworld's storage, so every dimension shares one
				// instance; computeIfAbsent loads it from the save or creates it with defaults.
				return serverLevelAcc.getLevel().getServer().getLevel(Level.OVERWORLD).getDataStorage().computeIfAbsent(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		/**
		 * On the sending side this is the live instance; the decoding constructor builds a fresh
		 * one.
		 */
		private final MapVariables data;

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.data = MapVariables.load(buffer.readNbt());
		}

		public SavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			// Sent as the NBT produced by save, and read back through load in the decoding
			// constructor.
			buffer.writeNbt(message.data.save(new CompoundTag()));
		}

		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A null sender means the message arrived on the client, where the received data
				// replaces the client copy as a whole.
				if (context.getSender() == null)
					MapVariables.clientSide = message.data;
			});
			context.setPacketHandled(true);
		}
	}
}
