/*
 * Defines a swimming Monster whose behaviour is mostly handed to external procedure classes: hurt,
 * death, first spawn, right-click, the per-call update in m_6075_, attack gating, animation
 * conditions, size and natural spawning each call a procedure with the world, the position or the
 * entity. A custom MoveControl swims the entity toward its move target by turning yaw and pitch,
 * while water-bound navigation and a melee goal run alongside it. Nine synchronized values get
 * defaults in m_8097_ and are written to and read from saved data under matching "Data" keys. On
 * the client, eight animation states are started or stopped from condition procedures on every
 * m_8119_ call.
 */
package net.mcreator.subnauticraft.entity;

import javax.annotation.Nullable;

import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.procedures.Animation_condition1Procedure;
import net.mcreator.subnauticraft.procedures.Animation_condition2Procedure;
import net.mcreator.subnauticraft.procedures.Animation_condition3Procedure;
import net.mcreator.subnauticraft.procedures.Animation_condition4Procedure;
import net.mcreator.subnauticraft.procedures.Animation_condition5Procedure;
import net.mcreator.subnauticraft.procedures.Animation_condition6Procedure;
import net.mcreator.subnauticraft.procedures.Animation_condition7Procedure;
import net.mcreator.subnauticraft.procedures.Leviathan_size_changerProcedure;
import net.mcreator.subnauticraft.procedures.ReaperLeviathanTorsoEntityDiesProcedure;
import net.mcreator.subnauticraft.procedures.ReaperLeviathanTorsoEntityIsHurtProcedure;
import net.mcreator.subnauticraft.procedures.ReaperLeviathanTorsoNaturalEntitySpawningConditionProcedure;
import net.mcreator.subnauticraft.procedures.ReaperLeviathanTorsoOnEntityTickUpdateProcedure;
import net.mcreator.subnauticraft.procedures.ReaperLeviathanTorsoOnInitialEntitySpawnProcedure;
import net.mcreator.subnauticraft.procedures.ReaperLeviathanTorsoRightClickedOnEntityProcedure;
import net.mcreator.subnauticraft.procedures.RunAggroStopProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class ReaperLeviathanTorsoEntity extends Monster {
	/**
	 * Nine synchronized values for this class: six integers and three booleans, chosen by the
	 * serializer passed to each. Adding one means registering it here, giving it a default in
	 * m_8097_, and handling it in both m_7380_ and m_7378_ under the same key string.
	 */
	public static final EntityDataAccessor<Integer> DATA_control_x = SynchedEntityData.m_135353_(ReaperLeviathanTorsoEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_control_y = SynchedEntityData.m_135353_(ReaperLeviathanTorsoEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_animation_all = SynchedEntityData.m_135353_(ReaperLeviathanTorsoEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_run_aggro_set = SynchedEntityData.m_135353_(ReaperLeviathanTorsoEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_look_up = SynchedEntityData.m_135353_(ReaperLeviathanTorsoEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_look_down = SynchedEntityData.m_135353_(ReaperLeviathanTorsoEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_turn = SynchedEntityData.m_135353_(ReaperLeviathanTorsoEntity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_part_number = SynchedEntityData.m_135353_(ReaperLeviathanTorsoEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_connector = SynchedEntityData.m_135353_(ReaperLeviathanTorsoEntity.class, EntityDataSerializers.f_135028_);
	/**
	 * Eight animation states. m_8119_ updates them on the client only, so on the server they are
	 * never touched.
	 */
	public final AnimationState animationState0 = new AnimationState();
	public final AnimationState animationState1 = new AnimationState();
	public final AnimationState animationState2 = new AnimationState();
	public final AnimationState animationState3 = new AnimationState();
	public final AnimationState animationState4 = new AnimationState();
	public final AnimationState animationState5 = new AnimationState();
	public final AnimationState animationState6 = new AnimationState();
	public final AnimationState animationState7 = new AnimationState();

	/**
	 * The packet argument is ignored. The entity is built from the registered
	 * REAPER_LEVIATHAN_TORSO type and the given level, exactly as the other constructor would
	 * build it.
	 */
	public ReaperLeviathanTorsoEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO.get(), world);
	}

	public ReaperLeviathanTorsoEntity(EntityType<ReaperLeviathanTorsoEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		m_274367_(0.6f);
		// Assigns 0 to the WATER path type for this mob, alongside the other settings made in the
		// constructor.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swimming movement: steers yaw and pitch toward the target and drifts slightly upward while in water
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				if (ReaperLeviathanTorsoEntity.this.m_20069_()) {
					ReaperLeviathanTorsoEntity.this.m_20256_(ReaperLeviathanTorsoEntity.this.m_20184_().m_82520_(0, 0.005, 0));
				}
				// Steering happens only while the operation is MOVE_TO and the navigation check is
				// false. Otherwise the else branch zeroes all three movement inputs so the entity
				// stops driving itself.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !ReaperLeviathanTorsoEntity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - ReaperLeviathanTorsoEntity.this.m_20185_();
					double dy = this.f_24976_ - ReaperLeviathanTorsoEntity.this.m_20186_();
					double dz = this.f_24977_ - ReaperLeviathanTorsoEntity.this.m_20189_();
					// The angle from m_14136_ is converted from radians to degrees and offset by
					// -90. The result is the yaw the entity turns toward.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// The requested move speed is scaled by the movement speed attribute. With the
					// attribute at 0.3, a speed modifier of 1.0 gives speed = 0.3.
					float speed = (float) (this.f_24978_ * ReaperLeviathanTorsoEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw is turned toward targetYaw with 10 passed as the step argument. The
					// result is then copied into the two following fields so all three yaw values
					// match.
					ReaperLeviathanTorsoEntity.this.m_146922_(this.m_24991_(ReaperLeviathanTorsoEntity.this.m_146908_(), targetYaw, 10));
					ReaperLeviathanTorsoEntity.this.f_20883_ = ReaperLeviathanTorsoEntity.this.m_146908_();
					ReaperLeviathanTorsoEntity.this.f_20885_ = ReaperLeviathanTorsoEntity.this.m_146908_();
					if (ReaperLeviathanTorsoEntity.this.m_20069_()) {
						ReaperLeviathanTorsoEntity.this.m_7910_((float) ReaperLeviathanTorsoEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The pitch target is wrapped and then bounded to between -85 and 85
						// degrees. Pitch is turned toward it with a step argument of 5, half the
						// yaw value.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						ReaperLeviathanTorsoEntity.this.m_146926_(this.m_24991_(ReaperLeviathanTorsoEntity.this.m_146909_(), targetPitch, 5));
						// The cosine of the current pitch splits the speed between forward and
						// vertical motion, so a steep pitch yields little forward speed.
						float forwardScale = Mth.m_14089_(ReaperLeviathanTorsoEntity.this.m_146909_() * (float) (Math.PI / 180.0));
						ReaperLeviathanTorsoEntity.this.m_21564_(forwardScale * speed);
						// Vertical input is speed times the raw height difference, with no cosine
						// factor, so it grows with distance. For example, speed 0.3 and dy 4 give
						// 1.2, while dy -2 gives -0.6.
						ReaperLeviathanTorsoEntity.this.m_21567_((float) (speed * dy));
					} else {
						// Outside water only a small fraction of the speed is applied. With speed
						// 0.3 this gives 0.3 × 0.05 = 0.015, and pitch is left unchanged.
						ReaperLeviathanTorsoEntity.this.m_7910_(speed * 0.05F);
					}
				} else {
					ReaperLeviathanTorsoEntity.this.m_7910_(0);
					ReaperLeviathanTorsoEntity.this.m_21567_(0);
					ReaperLeviathanTorsoEntity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's NetworkHooks spawning packet instead of building one here.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		// Defaults are 0 or false for everything except DATA_animation_all and DATA_part_number,
		// which start at 1. m_7378_ keeps these defaults for any key missing from saved data.
		this.f_19804_.m_135372_(DATA_control_x, 0);
		this.f_19804_.m_135372_(DATA_control_y, 0);
		this.f_19804_.m_135372_(DATA_animation_all, 1);
		this.f_19804_.m_135372_(DATA_run_aggro_set, 0);
		this.f_19804_.m_135372_(DATA_look_up, false);
		this.f_19804_.m_135372_(DATA_look_down, false);
		this.f_19804_.m_135372_(DATA_turn, false);
		this.f_19804_.m_135372_(DATA_part_number, 1);
		this.f_19804_.m_135372_(DATA_connector, 0);
	}

	// Eye height at half the entity's height
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.5F;
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Water-bound navigation is used, matching the 0 assigned to the WATER path type in the
		// constructor.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Target goal at priority 1 and melee goal at priority 2. The melee goal is given 0 as its
		// speed argument and true as its flag.
		this.f_21346_.m_25352_(1, (new HurtByTargetGoal(this)).m_26044_());
		this.f_21345_.m_25352_(2, new MeleeAttackGoal(this, 0, true) {
			@Override
			protected double m_6639_(LivingEntity entity) {
				// Always returns 0, whatever entity is passed.
				return 0;
			}

			@Override
			public boolean m_8036_() {
				Entity entity = ReaperLeviathanTorsoEntity.this;
				// The goal can start only if both the superclass check and RunAggroStopProcedure
				// return true. The procedure is evaluated only when the superclass check passes,
				// because && short-circuits.
				return super.m_8036_() && RunAggroStopProcedure.execute(entity);
			}

			@Override
			public boolean m_8045_() {
				Entity entity = ReaperLeviathanTorsoEntity.this;
				// The same procedure gates the continue check, so a false result ends an attack
				// already under way, not just new ones.
				return super.m_8045_() && RunAggroStopProcedure.execute(entity);
			}
		});
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// The hurt procedure runs on every call, before the damage-type test. It therefore fires
		// even for the damage type rejected below, which returns false without reaching the
		// superclass.
		ReaperLeviathanTorsoEntityIsHurtProcedure.execute(world, x, y, z);
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		// The superclass death handling runs first. The procedure then receives the level and the
		// position at that moment.
		ReaperLeviathanTorsoEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		// The procedure runs after the superclass has finished, and the superclass result is
		// returned unchanged.
		ReaperLeviathanTorsoOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		return retval;
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Each key is "Data" plus the accessor's suffix. These strings must match the ones read in
		// m_7378_ exactly, or saved values are silently dropped on load.
		compound.m_128405_("Datacontrol_x", this.f_19804_.m_135370_(DATA_control_x));
		compound.m_128405_("Datacontrol_y", this.f_19804_.m_135370_(DATA_control_y));
		compound.m_128405_("Dataanimation_all", this.f_19804_.m_135370_(DATA_animation_all));
		compound.m_128405_("Datarun_aggro_set", this.f_19804_.m_135370_(DATA_run_aggro_set));
		compound.m_128379_("Datalook_up", this.f_19804_.m_135370_(DATA_look_up));
		compound.m_128379_("Datalook_down", this.f_19804_.m_135370_(DATA_look_down));
		compound.m_128379_("Dataturn", this.f_19804_.m_135370_(DATA_turn));
		compound.m_128405_("Datapart_number", this.f_19804_.m_135370_(DATA_part_number));
		compound.m_128405_("Dataconnector", this.f_19804_.m_135370_(DATA_connector));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		// Every value is read only when its key exists. Older or partial save data therefore keeps
		// the defaults from m_8097_ rather than failing.
		if (compound.m_128441_("Datacontrol_x"))
			this.f_19804_.m_135381_(DATA_control_x, compound.m_128451_("Datacontrol_x"));
		if (compound.m_128441_("Datacontrol_y"))
			this.f_19804_.m_135381_(DATA_control_y, compound.m_128451_("Datacontrol_y"));
		if (compound.m_128441_("Dataanimation_all"))
			this.f_19804_.m_135381_(DATA_animation_all, compound.m_128451_("Dataanimation_all"));
		if (compound.m_128441_("Datarun_aggro_set"))
			this.f_19804_.m_135381_(DATA_run_aggro_set, compound.m_128451_("Datarun_aggro_set"));
		if (compound.m_128441_("Datalook_up"))
			this.f_19804_.m_135381_(DATA_look_up, compound.m_128471_("Datalook_up"));
		if (compound.m_128441_("Datalook_down"))
			this.f_19804_.m_135381_(DATA_look_down, compound.m_128471_("Datalook_down"));
		if (compound.m_128441_("Dataturn"))
			this.f_19804_.m_135381_(DATA_turn, compound.m_128471_("Dataturn"));
		if (compound.m_128441_("Datapart_number"))
			this.f_19804_.m_135381_(DATA_part_number, compound.m_128451_("Datapart_number"));
		if (compound.m_128441_("Dataconnector"))
			this.f_19804_.m_135381_(DATA_connector, compound.m_128451_("Dataconnector"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// Only the client side reports success. The interaction result does not depend on the
		// procedure's outcome.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		// The superclass result is discarded. The procedure runs on both sides each time this
		// method is called, regardless of what the superclass did.
		super.m_6071_(sourceentity, hand);
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Entity entity = this;
		Level world = this.m_9236_();
		ReaperLeviathanTorsoRightClickedOnEntityProcedure.execute(world, x, y, z, entity, sourceentity);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_()) {
			// The pairing is offset by one: animationState0 is driven by
			// Animation_condition1Procedure, and so on up to animationState6 with
			// Animation_condition7Procedure. The tick counter f_19797_ is passed as the time
			// argument.
			this.animationState0.m_246184_(Animation_condition1Procedure.execute(this), this.f_19797_);
			this.animationState1.m_246184_(Animation_condition2Procedure.execute(this), this.f_19797_);
			this.animationState2.m_246184_(Animation_condition3Procedure.execute(this), this.f_19797_);
			this.animationState3.m_246184_(Animation_condition4Procedure.execute(this), this.f_19797_);
			this.animationState4.m_246184_(Animation_condition5Procedure.execute(this), this.f_19797_);
			this.animationState5.m_246184_(Animation_condition6Procedure.execute(this), this.f_19797_);
			this.animationState6.m_246184_(Animation_condition7Procedure.execute(this), this.f_19797_);
			// animationState7 always receives true, so no condition ever stops it.
			this.animationState7.m_246184_(true, this.f_19797_);
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The update procedure runs after the superclass logic, on whichever side calls this
		// method. m_6210_ follows it on every call.
		ReaperLeviathanTorsoOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	public boolean m_6914_(LevelReader world) {
		// Delegates entirely to the level's m_45784_ check for this entity, adding no conditions
		// of its own.
		return world.m_45784_(this);
	}

	// Can breathe underwater
	public boolean m_6040_() {
		return true;
	}

	// Not pushed by fluids
	public boolean m_6063_() {
		return false;
	}

	// Not pushable by other entities
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Empty body, so this call does nothing for this entity.
	 */
	protected void m_7324_(Entity entityIn) {
	}

	/**
	 * Also empty, replacing the superclass behaviour with nothing.
	 */
	protected void m_6138_() {
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		Level world = this.m_9236_();
		// The base dimensions for the pose are scaled by the size procedure's result, cast from
		// double to float. This procedure is the only size input in this class.
		return super.m_6972_(pose).m_20388_((float) Leviathan_size_changerProcedure.execute(world, entity));
	}

	public static void init() {
		// Registers an in-water spawn placement using the MOTION_BLOCKING_NO_LEAVES heightmap. It
		// calls .get() on the entity type, so it must run after that type is registered.
		SpawnPlacements.m_21754_(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> {
					int x = pos.m_123341_();
					int y = pos.m_123342_();
					int z = pos.m_123343_();
					// The entity type, reason and random arguments are ignored. Only the level and
					// the block coordinates reach the procedure, whose result decides the spawn.
					return ReaperLeviathanTorsoNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
				});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base Mob attribute set and sets six values on it.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The MoveControl reads this same attribute, so its speed scaling and in-water speed both
		// start from 0.3.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 15);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		// Forge's swim speed attribute is set to 0.3, the same value as the attribute the
		// MoveControl reads.
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}
}
