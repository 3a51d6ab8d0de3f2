/*
 * Defines a statue entity with one looping animation that the client starts on its first tick.
 * Disabled AI, persistence, zero speed and empty push hooks keep it inert. Right-clicks go to a
 * procedure it shares with the ghost statue, and it keeps no synced or saved data of its own.
 */
package net.mcreator.subnauticraft.entity;

import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.procedures.ReaperLeviathanStatueRightClickedOnEntityProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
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
 * The reaper trophy's statue: no AI, not pushed, its statue pose always playing. Using it turns it
 * to face the player.
 */
public class ReaperLeviathanStatueEntity extends Monster {
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Built on the client from the spawn packet, taking the registered type rather than anything
	 * in the packet.
	 */
	public ReaperLeviathanStatueEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SubnauticraftModEntities.REAPER_LEVIATHAN_STATUE.get(), world);
	}

	public ReaperLeviathanStatueEntity(EntityType<ReaperLeviathanStatueEntity> type, Level world) {
		super(type, world);
		// No experience drop, no AI, and exempt from despawning.
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// SUCCESS on the client and CONSUME on the server; the parent's interaction result is
		// computed but ignored, and the procedure runs on both sides.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		ReaperLeviathanStatueRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Because the condition is always true, the animation starts on the first client tick and
		// is never stopped.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	// A statue placed under water does not drown.
	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// 10 health; speed, armor and attack all zero; follow range 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
