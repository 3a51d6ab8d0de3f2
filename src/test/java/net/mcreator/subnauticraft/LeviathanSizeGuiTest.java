/*
 * Drives the leviathan-size menu end to end through the real open-and-click path. open() opens the
 * menu from the server with NetworkHooks, checks the server and client menus for their level and
 * position, checks that the client screen is showing with its one button, and draws it once;
 * press() clicks that button. The tests then read the world's MapVariables on the server and on
 * the client after a tick, covering the toggle, the lock and a fresh host resetting the values.
 * set() writes the server values and syncs them before a press.
 */
package net.mcreator.subnauticraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.subnauticraft.client.gui.LeviathanSizeCommandGuiScreen;
import net.mcreator.subnauticraft.network.SubnauticraftModVariables.MapVariables;
import net.mcreator.subnauticraft.world.inventory.LeviathanSizeCommandGuiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.network.NetworkHooks;
import standin.Host;

class LeviathanSizeGuiTest {
	/**
	 * Passed to the menu as extra data and expected back in the client menu's x, y and z.
	 */
	private static final BlockPos POS = new BlockPos(3, 64, -7);

	@BeforeEach
	void start() {
		Host.start();
	}

	@Test
	void buttonFlipsTrueSizeOnServerAndClientAndCloses() {
		// Two presses in a row: the first turns true size on from its default of false, the second
		// turns it off again.
		for (boolean expected : new boolean[] { true, false }) {
			press(open());
			// The client's own toggle is local; the server handles the message on its next tick.
			assertEquals(!expected, server().leviathan_true_size);
			// After one tick the server has handled the press and the client holds the same value.
			Host.tick(1);
			assertEquals(expected, server().leviathan_true_size);
			assertEquals(expected, MapVariables.get(Host.client().level).leviathan_true_size);
			// The screen closes after each press.
			assertNull(Minecraft.getInstance().f_91080_);
		}
	}

	@Test
	void aPlayerJoiningANewWorldGetsItsValues() {
		press(open());
		Host.tick(1);
		assertTrue(MapVariables.get(Host.client().level).leviathan_true_size);
		// Restarting the host gives a new world whose value is false on both sides, not the true
		// left by the earlier press.
		Host.start();
		assertFalse(server().leviathan_true_size);
		assertFalse(MapVariables.get(Host.client().level).leviathan_true_size);
	}

	@Test
	void lockedButtonChangesNothingAndEscapeCloses() {
		set(false, true);
		press(open());
		Host.tick(1);
		assertEquals(false, server().leviathan_true_size);
		assertEquals(false, MapVariables.get(Host.client().level).leviathan_true_size);
		assertNull(Minecraft.getInstance().f_91080_);
		assertEquals("True_Size command has been locked", Host.player().shownMessages.get(Host.player().shownMessages.size() - 1));
		// Key code 256 is the escape key; the screen reports the key as handled and closes.
		assertTrue(open().m_7933_(256, 0, 0));
		assertNull(Minecraft.getInstance().f_91080_);
	}

	private static MapVariables server() {
		return MapVariables.get(Host.server().overworld());
	}

	/** Sets the world's values and sends them to the client, as the size-lock command does. */
	private static void set(boolean trueSize, boolean lock) {
		server().leviathan_true_size = trueSize;
		server().size_lock = lock;
		server().syncData(Host.server().overworld());
	}

	/** Opens the menu as the game would: the server's provider builds its menu, the position goes to the client as extra data. */
	private static LeviathanSizeCommandGuiScreen open() {
		NetworkHooks.openScreen(Host.player(), new MenuProvider() {
			@Override
			public Component getDisplayName() {
				return Component.literal("Leviathan size");
			}

			@Override
			public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
				return new LeviathanSizeCommandGuiMenu(id, inventory, new FriendlyByteBuf().writeBlockPos(POS));
			}
		}, POS);
		// The server menu holds the overworld, the client menu holds the client level, and the
		// client menu rebuilt POS from the extra data.
		assertSame(Host.server().overworld(), ((LeviathanSizeCommandGuiMenu) Host.player().containerMenu).world);
		LeviathanSizeCommandGuiMenu clientMenu = (LeviathanSizeCommandGuiMenu) Host.client().f_91074_.containerMenu;
		assertSame(Host.client().level, clientMenu.world);
		assertEquals(POS, new BlockPos(clientMenu.x, clientMenu.y, clientMenu.z));
		LeviathanSizeCommandGuiScreen screen = assertInstanceOf(LeviathanSizeCommandGuiScreen.class, Minecraft.getInstance().f_91080_);
		assertEquals(1, screen.children().size(), "init ran and added the button");
		// Drawing with a fresh GuiGraphics and zero arguments, so an exception while drawing the
		// screen fails open().
		screen.m_88315_(new GuiGraphics(), 0, 0, 0);
		return screen;
	}

	/** As the client does when the button is clicked. */
	private static void press(LeviathanSizeCommandGuiScreen screen) {
		((Button) screen.children().get(0)).onPress();
	}
}
