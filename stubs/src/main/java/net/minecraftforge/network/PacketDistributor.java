// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.network;

import java.util.List;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

/** Who a message to the clients goes to. */
public class PacketDistributor<T> {
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>(v -> standin.Host.server().getPlayers());
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>(List::of);
	private final Function<T, List<ServerPlayer>> targets;

	private PacketDistributor(Function<T, List<ServerPlayer>> targets) {
		this.targets = targets;
	}

	public PacketTarget noArg() {
		return new PacketTarget(() -> targets.apply(null));
	}

	public PacketTarget with(Supplier<T> arg) {
		return new PacketTarget(() -> targets.apply(arg.get()));
	}

	public static class PacketTarget {
		public final Supplier<List<ServerPlayer>> players;

		PacketTarget(Supplier<List<ServerPlayer>> players) {
			this.players = players;
		}
	}
}
