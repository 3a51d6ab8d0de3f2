/*
 * A water-bound hostile creature. Each tick, its collision box is recalculated from the leviathan
 * size factor, and on the client side it keeps animationState0 running so its renderer plays the
 * animation. Its base stats come from createAttributes. Navigation is water-only, and the entity
 * breathes underwater, is not carried by currents, and never despawns through distance.
 */
package net.mcreator.subnauticraft.entity;

import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.procedures.Leviathan_size_changerProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The Collector: a large water creature whose one animation always plays, sized like the
 * leviathans by Leviathan_size_changerProcedure (the renderer scales its model the same way).
 */
public class CollectorEntity extends Monster {
	/**
	 * Read by the renderer; it is started only on the client, in the tick method.
	 */
	public final AnimationState animationState0 = new AnimationState();

	public CollectorEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Forge uses this constructor for the custom spawn packet sent by m_5654_.
		this(SubnauticraftModEntities.COLLECTOR.get(), world);
	}

	public CollectorEntity(EntityType<CollectorEntity> type, Level world) {
		super(type, world);
		// Killing it gives no experience.
		f_21364_ = 0;
		m_21557_(false);
		// Makes the entity persistent, so it is not removed by normal despawn checks.
		m_21530_();
		// A malus of 0 lets paths through water cost nothing extra.
		this.m_21441_(BlockPathTypes.WATER, 0);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// The navigator plans routes through water only.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Animation state exists only for drawing, so the server skips it; starting it with the
		// tick count has no effect once it is already running.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The size factor can change at any time (true size), so the box is refreshed every tick.
		this.m_6210_();
	}

	@Override
	public boolean m_6040_() {
		// It can breathe underwater, so it never drowns.
		return true;
	}

	@Override
	public boolean m_6063_() {
		// Flowing water does not push it.
		return false;
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		// Scales both width and height of the base size. For example, a factor of 3 makes the box
		// three times as wide and tall; m_6075_ applies the new value each tick.
		return super.m_6972_(pose).m_20388_((float) Leviathan_size_changerProcedure.execute(this.m_9236_(), this));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the standard mob attributes and overrides six of them.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		// 500 health, no armour, 3 attack damage, and a 16-block follow range.
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		// The swim speed of 0.3 is the same as its land movement speed.
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}
}
