package net.mcreator.subnauticraft.entity;

import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.procedures.ReaperSwordEffectOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The bubble trail of the reaper sword's launch. The sword spawns it and writes its "owner" and
 * "despawn_set"; its tick procedure keeps it in front of the owner and removes it.
 */
public class ReaperSwordEffectEntity extends Monster {
	/**
	 * Used when the spawn packet from m_5654_ arrives; the packet's contents are not read, only
	 * the registered type is used.
	 */
	public ReaperSwordEffectEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SubnauticraftModEntities.REAPER_SWORD_EFFECT.get(), world);
	}

	public ReaperSwordEffectEntity(EntityType<ReaperSwordEffectEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(true);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick, so the procedure works from the position that tick's movement
		// left. The procedure may remove the entity, so nothing should follow this call.
		ReaperSwordEffectOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	// It lives only under water and must not drown there.
	@Override
	public boolean m_6040_() {
		return true;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
