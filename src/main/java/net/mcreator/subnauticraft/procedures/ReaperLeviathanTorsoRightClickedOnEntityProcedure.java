/*
 * Turns the reaper's head (entity) to look at the player who used it (sourceentity), then plays
 * the close roar where the head stands. If either entity is null, neither the turn nor the sound
 * happens.
 */
package net.mcreator.subnauticraft.procedures;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A player who uses the reaper's head gets it turned on him with a close roar.
 */
public class ReaperLeviathanTorsoRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The target is the user's base position, because m_20186_ is the feet height and not the
		// eye height, so the head aims slightly low at a standing player.
		entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3(sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_()));
		if (world instanceof Level _level) {
			// The roar uses the x, y, z passed in, not the user's position: broadcast on the
			// server, local on the client.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_close")), SoundSource.HOSTILE, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_close")), SoundSource.HOSTILE, 1, 1, false);
			}
		}
	}
}
