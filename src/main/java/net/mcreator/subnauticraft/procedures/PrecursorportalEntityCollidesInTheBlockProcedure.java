/*
 * Handles an entity touching the precursor portal. On the server side only, a living entity
 * receives the VOIDSTART effect for 99999 ticks and a vanilla effect for 60 ticks at amplifier
 * 222. A task queued with a delay of 1 then checks the block under the entity. Unless that block
 * is one of three precursor blocks, the task places the precursor_base7 structure beside the
 * entity according to its persistent portal_rotation value.
 */
package net.mcreator.subnauticraft.procedures;

import net.mcreator.subnauticraft.SubnauticraftMod;
import net.mcreator.subnauticraft.init.SubnauticraftModBlocks;
import net.mcreator.subnauticraft.init.SubnauticraftModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class PrecursorportalEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both effects are applied only when the entity's level is not the client side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(SubnauticraftModMobEffects.VOIDSTART.get(), 99999, 0));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 60, 222));
		SubnauticraftMod.queueServerWork(1, () -> {
			// The entity's position is read when the queued task runs, one block below its feet;
			// standing on any of the three precursor blocks prevents placement.
			if ((world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() != SubnauticraftModBlocks.PRECURSOR_BLOCK_1.get()
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() != SubnauticraftModBlocks.PRECURSOR_BLOCK_1_STAIRS.get()
					&& (world.m_8055_(BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_() - 1, entity.m_20189_()))).m_60734_() != SubnauticraftModBlocks.PRECURSOR_BLOCK_1_SLABS.get()) {
				// The value is stored as a double: 1 places the structure unrotated with its
				// corner 22 blocks west and north and 5 below, 2 places it rotated 90 degrees
				// clockwise 22 blocks east instead, and any other value places nothing.
				if ((entity.getPersistentData().m_128459_("portal_rotation")) == 1) {
					// Resetting to 0 before placing means repeated collisions while the entity
					// stays in the block place the structure only once per value set.
					entity.getPersistentData().m_128347_("portal_rotation", 0);
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("subnauticraft", "precursor_base7"));
						// The same position serves as placement origin and rotation pivot; the
						// flag value 3 updates neighbours and sends the changed blocks to clients.
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(entity.m_20185_() - 22, entity.m_20186_() - 5, entity.m_20189_() - 22), BlockPos.m_274561_(entity.m_20185_() - 22, entity.m_20186_() - 5, entity.m_20189_() - 22),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				} else if ((entity.getPersistentData().m_128459_("portal_rotation")) == 2) {
					entity.getPersistentData().m_128347_("portal_rotation", 0);
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("subnauticraft", "precursor_base7"));
						if (template != null)
							template.m_230328_(_level, BlockPos.m_274561_(entity.m_20185_() + 22, entity.m_20186_() - 5, entity.m_20189_() - 22), BlockPos.m_274561_(entity.m_20185_() + 22, entity.m_20186_() - 5, entity.m_20189_() - 22),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
					}
				}
			}
		});
	}
}
