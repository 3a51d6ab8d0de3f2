/*
 * At client setup, binds the leviathan size command menu type to its screen, so that opening that
 * menu on the client shows a LeviathanSizeCommandGuiScreen. enqueueWork moves the binding onto the
 * main thread because setup events can run in parallel.
 */
package net.mcreator.subnauticraft.init;

import net.mcreator.subnauticraft.client.gui.LeviathanSizeCommandGuiScreen;
import net.mcreator.subnauticraft.world.inventory.LeviathanSizeCommandGuiMenu;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SubnauticraftModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.<LeviathanSizeCommandGuiMenu, LeviathanSizeCommandGuiScreen>m_96206_(SubnauticraftModMenus.LEVIATHAN_SIZE_COMMAND_GUI.get(), LeviathanSizeCommandGuiScreen::new);
		});
	}
}
