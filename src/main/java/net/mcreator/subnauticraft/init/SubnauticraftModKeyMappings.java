/*
 * Defines three client-only key mappings for steering the seamoth forward, up and down, registers
 * them with the game, and drains their click queues each client tick. Each mapping overrides
 * m_7249_ to track its own down state. On a press edge it sends a message with arguments (0, 0) to
 * the server and runs that message's pressAction locally with the same arguments. On a release
 * edge it does the same with (1, dt), where dt is the time the key was held. The static
 * *_LASTPRESS fields carry the press timestamp from one edge to the next.
 */
package net.mcreator.subnauticraft.init;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.network.SeamothDownMessage;
import net.mcreator.subnauticraft.network.SeamothForwardMessage;
import net.mcreator.subnauticraft.network.SeamothUpMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SubnauticraftModKeyMappings {
	/**
	 * Each mapping keeps its own previous state so that repeated calls with the same value send
	 * nothing; only press and release edges reach the server. The default key is W (code 87).
	 */
	public static final KeyMapping SEAMOTH_FORWARD = new KeyMapping("key.subnauticraft.seamoth_forward", 87, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// A press edge is when the key was up on the previous call and is down now; a repeated
			// call with the same state falls through both branches.
			if (isDownOld != isDown && isDown) {
				SubnauticraftMod.PACKET_HANDLER.sendToServer(new SeamothForwardMessage(0, 0));
				SeamothForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SEAMOTH_FORWARD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				// This is the number of milliseconds the key was held: pressed at 10000 and
				// released at 10350 gives dt = 350. The cast to int keeps only the low 32 bits of
				// the long difference. A release edge always follows a press edge, because
				// isDownOld starts false, so LASTPRESS holds that press time.
				int dt = (int) (System.currentTimeMillis() - SEAMOTH_FORWARD_LASTPRESS);
				SubnauticraftMod.PACKET_HANDLER.sendToServer(new SeamothForwardMessage(1, dt));
				SeamothForwardMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			// The state is recorded after both branches so the next call compares against this
			// one.
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same edge logic as SEAMOTH_FORWARD, with its own timestamp field and the up
	 * message; the default key code is 32.
	 */
	public static final KeyMapping SEAMOTH_UP = new KeyMapping("key.subnauticraft.seamoth_up", 32, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SubnauticraftMod.PACKET_HANDLER.sendToServer(new SeamothUpMessage(0, 0));
				SeamothUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SEAMOTH_UP_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SEAMOTH_UP_LASTPRESS);
				SubnauticraftMod.PACKET_HANDLER.sendToServer(new SeamothUpMessage(1, dt));
				SeamothUpMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};
	/**
	 * Uses the same edge logic again for the down message, with the default key code 67.
	 */
	public static final KeyMapping SEAMOTH_DOWN = new KeyMapping("key.subnauticraft.seamoth_down", 67, "key.categories.movement") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				SubnauticraftMod.PACKET_HANDLER.sendToServer(new SeamothDownMessage(0, 0));
				SeamothDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
				SEAMOTH_DOWN_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int dt = (int) (System.currentTimeMillis() - SEAMOTH_DOWN_LASTPRESS);
				SubnauticraftMod.PACKET_HANDLER.sendToServer(new SeamothDownMessage(1, dt));
				SeamothDownMessage.pressAction(Minecraft.m_91087_().f_91074_, 1, dt);
			}
			isDownOld = isDown;
		}
	};

	/**
	 * Runs once on the client's mod bus. Only mappings passed here are known to the game and fed
	 * key state.
	 */
	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(SEAMOTH_FORWARD);
		event.register(SEAMOTH_UP);
		event.register(SEAMOTH_DOWN);
	}

	/**
	 * These start at 0 and are only read on a release, which always comes after a press that
	 * overwrote them.
	 */
	private static long SEAMOTH_FORWARD_LASTPRESS = 0;
	private static long SEAMOTH_UP_LASTPRESS = 0;
	private static long SEAMOTH_DOWN_LASTPRESS = 0;

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only while no screen is open; this uses up the clicks queued on each mapping every
			// tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				SEAMOTH_FORWARD.m_90859_();
				SEAMOTH_UP.m_90859_();
				SEAMOTH_DOWN.m_90859_();
			}
		}
	}
}
