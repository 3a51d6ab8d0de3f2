// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.Font;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The client: its level, its player and its open screen. */
public class Minecraft {
	private static Minecraft instance;
	public LocalPlayer f_91074_;
	public ClientLevel level;
	public Screen f_91080_;
	public final Font font = new Font();
	private final Window window = new Window(1L);
	public final KeyboardHandler keyboardHandler = new KeyboardHandler(this);
	/** The server level this client shows. */
	public Level serverLevel;

	public Minecraft() {
		instance = this;
	}

	public static Minecraft m_91087_() {
		return instance;
	}

	public static Minecraft getInstance() {
		return m_91087_();
	}

	/** getWindow */
	public Window m_91268_() {
		return window;
	}

	public EntityModelSet getEntityModels() {
		return standin.Host.ENTITY_MODELS;
	}

	/** getConnection: the client's connection to its (integrated) server, null before a world is shown. */
	public ClientPacketListener m_91403_() {
		// A new listener is made on each call here; Minecraft returns the one it keeps.
		return serverLevel instanceof ServerLevel s ? new ClientPacketListener(s) : null;
	}

	/** Shows the screen (null closes it), sized to the default 854x480 window at GUI scale 2. */
	public void setScreen(Screen screen) {
		this.f_91080_ = screen;
		if (screen != null)
			screen.init(this, 427, 240);
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		level.syncFrom(serverLevel);
		level.tickEntities();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}
