package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.init.SubnauticraftModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The head's death: a last far roar, and its trophy dropped where it died (as the ghost drops its
 * membranes). The segments go down by themselves once their leader is dead.
 */
public class ReaperLeviathanTorsoEntityDiesProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof Level _level) {
			// The far roar plays at volume 4, louder than the close roar used on a hit.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_far")), SoundSource.HOSTILE, 4, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("subnauticraft:reaper_roar_far")), SoundSource.HOSTILE, 4, 1, false);
			}
		}
		// Only a ServerLevel gets the trophy: one stack of a single item, at the death point.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(SubnauticraftModItems.REAPER_THROPHY.get()));
			entityToSpawn.m_32010_(10);
			// The item is added to the level only after it is set up.
			_level.m_7967_(entityToSpawn);
		}
	}
}
