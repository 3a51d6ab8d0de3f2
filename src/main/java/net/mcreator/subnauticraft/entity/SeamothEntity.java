package net.mcreator.subnauticraft.entity;

import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.procedures.SeamothOnEntityTickUpdateProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Seamoth: a vehicle the player gets into by using it. Its tick procedure drives it from the
 * key flags and keeps the pilot breathing; it has no goals of its own.
 */
public class SeamothEntity extends Monster {
	/**
	 * Used when the spawn packet from m_5654_ arrives; only the registered type is taken, not the
	 * packet's contents.
	 */
	public SeamothEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SubnauticraftModEntities.SEAMOTH.get(), world);
	}

	public SeamothEntity(EntityType<SeamothEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The base handler's result is dropped: every use returns this value and mounts the
		// player, whatever the base handler decided.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// The player gets in; the key procedures and the reaper's grab look for a player whose
		// vehicle is a Seamoth.
		sourceentity.startRiding(this);
		return retval;
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs after the base tick, so each tick the drive procedure acts last.
		SeamothOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	// A submarine does not drown.
	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	public static void init() {
	}

	/**
	 * 100 health: a caught Seamoth survives the reaper's four bite cycles (eight bites of 7).
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// 100 health is what the class doc's arithmetic rests on: eight bites of 7 take only 56 of
		// it.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 100);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
