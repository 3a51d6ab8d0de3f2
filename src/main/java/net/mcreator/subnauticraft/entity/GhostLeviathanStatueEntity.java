/*
 * Keeps a living statue's pose as a synced integer: the server holds it in entity data and in the
 * save tag, and clients receive it. On every client tick, three animation states are each started
 * or stopped by their own condition procedure. All interaction goes to a right-click procedure
 * that this class shares with the reaper statue. Creation leaves the statue inert, and the
 * movement overrides also keep it from shoving anything around it.
 */
package net.mcreator.subnauticraft.entity;

import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.procedures.Animation_condition1Procedure;
import net.mcreator.subnauticraft.procedures.Animation_condition2Procedure;
import net.mcreator.subnauticraft.procedures.Animation_condition3Procedure;
import net.mcreator.subnauticraft.procedures.ReaperLeviathanStatueRightClickedOnEntityProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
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
 * The ghost trophy's statue: no AI, not pushed. DATA_statue_pose (1 to 3, 1 for a new statue)
 * picks which of the three poses plays; sneak-using the statue cycles it.
 */
public class GhostLeviathanStatueEntity extends Monster {
	/**
	 * Defined through the synched-data system, so the value the server holds is the one each
	 * client's animation conditions see.
	 */
	public static final EntityDataAccessor<Integer> DATA_statue_pose = SynchedEntityData.m_135353_(GhostLeviathanStatueEntity.class, EntityDataSerializers.f_135028_);
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();

	/**
	 * Client-side constructor used when the spawn packet arrives; it reads nothing from the packet
	 * and builds from the registered entity type.
	 */
	public GhostLeviathanStatueEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SubnauticraftModEntities.GHOST_LEVIATHAN_STATUE.get(), world);
	}

	public GhostLeviathanStatueEntity(EntityType<GhostLeviathanStatueEntity> type, Level world) {
		super(type, world);
		// Gives no experience on death, switches AI off and keeps the statue from despawning.
		f_21364_ = 0;
		m_21557_(true);
		m_21530_();
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Sends Forge's spawn packet, so the client builds the statue through the packet
		// constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_statue_pose, 1);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Stored under the key Datastatue_pose, which the load method reads back.
		compound.m_128405_("Datastatue_pose", this.f_19804_.m_135370_(DATA_statue_pose));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// A tag without the key keeps the default set when the data was defined, so such a load
		// gives pose 1.
		if (compound.m_128441_("Datastatue_pose"))
			this.f_19804_.m_135381_(DATA_statue_pose, compound.m_128451_("Datastatue_pose"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result (SUCCESS on the client, CONSUME on the server) is fixed before anything runs,
		// and the parent interaction's result is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// Runs on both sides, for either hand and every player; the reaper statue calls the same
		// procedure.
		ReaperLeviathanStatueRightClickedOnEntityProcedure.execute(this, sourceentity);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Each pose plays while DATA_statue_pose holds its number (1, 2 or 3).
		if (this.m_9236_().m_5776_()) {
			// Passing the tick count starts a state from the tick its condition first holds and
			// stops it once the condition fails, so a pose change plays the new animation from its
			// beginning.
			this.animationState0.m_246184_(Animation_condition1Procedure.execute(this), this.f_19797_);
			this.animationState1.m_246184_(Animation_condition2Procedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(Animation_condition3Procedure.execute(this), this.f_19797_);
		}
	}

	// A statue placed under water does not drown.
	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	public boolean m_6094_() {
		// Refusing pushes, together with the two empty push hooks below, means players and mobs
		// cannot shove the statue and it never shoves them.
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
		// Builds on the standard mob attributes: zero speed, attack and armor, 10 health and a
		// follow range of 16.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 0);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}
}
