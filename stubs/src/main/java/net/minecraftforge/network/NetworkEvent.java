// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		/** The sending player for a message to the server; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		/** Runs the work on the receiving side's thread: the server's before its next tick; the client's at once. */
		public void enqueueWork(Runnable work) {
			if (sender != null)
				sender.getServer().execute(work);
			else
				work.run();
		}

		/**
		 * Ignored in this stub; Forge records the flag.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
