/*
 * Runs TheVoidPlayerEntersDimensionProcedure for a player each time the player changes dimension
 * into subnauticraft:the_void.
 */
package net.mcreator.subnauticraft.world.dimension;

import net.mcreator.subnauticraft.procedures.TheVoidPlayerEntersDimensionProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Forge-bus handler for the subnauticraft:the_void dimension (defined in data/subnauticraft/dimension).
 */
@Mod.EventBusSubscriber
public class TheVoidDimension {
	@SubscribeEvent
	public static void onPlayerChangedDimension(PlayerEvent.PlayerChangedDimensionEvent event) {
		// Only the destination key is checked, so leaving the void or moving between other
		// dimensions does nothing.
		if (event.getTo().location().equals(new ResourceLocation("subnauticraft", "the_void")))
			TheVoidPlayerEntersDimensionProcedure.execute(event.getEntity());
	}
}
