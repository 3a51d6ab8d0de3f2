// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.network;

import java.util.function.Consumer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

public class NetworkHooks {
	public static Packet<ClientGamePacketListener> getEntitySpawningPacket(Entity entity) {
		// The packet is empty here; Forge's carries the entity's spawn data.
		return new Packet<>() {
		};
	}

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		openScreen(player, provider, buf -> buf.writeBlockPos(pos));
	}

	/** Opens a menu as Forge does: the provider builds it on the server, then the client builds its own from the type and the extra data, with its registered screen. */
	public static void openScreen(ServerPlayer player, MenuProvider provider, Consumer<FriendlyByteBuf> extraDataWriter) {
		int id = player.nextContainerCounter();
		FriendlyByteBuf extraData = new FriendlyByteBuf();
		extraDataWriter.accept(extraData);
		// Unlike Forge, an open menu is not closed first and no open event is posted.
		AbstractContainerMenu menu = provider.createMenu(id, player.getInventory(), player);
		player.containerMenu = menu;
		openOnClient(menu.getType(), id, provider.getDisplayName(), extraData);
	}

	/** The client's side of the open message; a menu type without a screen opens nothing. */
	private static <T extends AbstractContainerMenu> void openOnClient(MenuType<T> type, int id, Component title, FriendlyByteBuf extraData) {
		Minecraft minecraft = Minecraft.getInstance();
		LocalPlayer player = minecraft.f_91074_;
		MenuScreens.getScreenFactory(type).ifPresent(factory -> {
			T menu = type.create(id, player.getInventory(), extraData);
			player.containerMenu = menu;
			minecraft.setScreen(factory.create(menu, player.getInventory(), title));
		});
	}
}
