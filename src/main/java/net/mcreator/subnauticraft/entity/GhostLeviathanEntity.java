/*
 * Defines a large water-bound monster whose movement, combat, spawning and animation are mostly
 * handed off to external procedure classes. A custom MoveControl steers it toward its navigation
 * target, and a melee goal is gated by RunAggroStopProcedure. Eleven synced data values carry its
 * state between sides and are written to and read back from the save tag under matching keys. Each
 * tick the tick-update procedure runs and the bounding box is rebuilt from
 * Leviathan_size_changerProcedure's scale. Eight animation states follow their own condition
 * procedures.
 */
package net.mcreator.subnauticraft.entity;

import javax.annotation.Nullable;

import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.procedures.Animation_condition1Procedure;
import net.mcreator.subnauticraft.procedures.Animation_condition2Procedure;
import net.mcreator.subnauticraft.procedures.Animation_condition3Procedure;
import net.mcreator.subnauticraft.procedures.Animation_condition4Procedure;
import net.mcreator.subnauticraft.procedures.Animation_condition5Procedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanEntityDiesProcedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanOnEntityTickUpdateProcedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanOnInitialEntitySpawnProcedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanPlaybackCondition1Procedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanPlaybackCondition2Procedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanPlaybackCondition3Procedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanRightClickedOnEntityProcedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanThisEntityKillsAnotherOneProcedure;
import net.mcreator.subnauticraft.procedures.Leviathan_size_changerProcedure;
import net.mcreator.subnauticraft.procedures.RunAggroStopProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.Difficulty;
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

public class GhostLeviathanEntity extends Monster {
    /**
     * Class-wide keys for the synced values; every instance registers all eleven with defaults in
     * m_8097_, and m_7380_/m_7378_ persist the same eleven.
     */
    public static final EntityDataAccessor<Integer> DATA_control_x = SynchedEntityData.m_135353_(GhostLeviathanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_control_y = SynchedEntityData.m_135353_(GhostLeviathanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_animation_all = SynchedEntityData.m_135353_(GhostLeviathanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_look_up = SynchedEntityData.m_135353_(GhostLeviathanEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_look_down = SynchedEntityData.m_135353_(GhostLeviathanEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_turn = SynchedEntityData.m_135353_(GhostLeviathanEntity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_part_number = SynchedEntityData.m_135353_(GhostLeviathanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_connector = SynchedEntityData.m_135353_(GhostLeviathanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_run_aggro_set = SynchedEntityData.m_135353_(GhostLeviathanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_head_animation = SynchedEntityData.m_135353_(GhostLeviathanEntity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_juv = SynchedEntityData.m_135353_(GhostLeviathanEntity.class, EntityDataSerializers.f_135035_);
    /**
     * Eight animation states, set only in m_8119_, each from its own condition procedure.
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
     * Builds the entity from the registered GHOST_LEVIATHAN type and the level only; nothing in
     * the spawn packet is read here.
     */
    public GhostLeviathanEntity(PlayMessages.SpawnEntity packet, Level world) {
        this(SubnauticraftModEntities.GHOST_LEVIATHAN.get(), world);
    }

    public GhostLeviathanEntity(EntityType<GhostLeviathanEntity> type, Level world) {
        super(type, world);
        // Sets f_21364_ to 0, passes false to m_21557_, calls m_21530_, sets a 0.6 value through
        // m_274367_ and gives WATER path cells a 0 malus, all before the move control is replaced.
        f_21364_ = 0;
        m_21557_(false);
        m_21530_();
        m_274367_(0.6f);
        this.m_21441_(BlockPathTypes.WATER, 0);
        // Swims towards the navigation target, pitching up or down to follow it
        this.f_21342_ = new MoveControl(this) {
            @Override
            public void m_8126_() {
                // When m_20069_ holds, 0.005 is added to the vertical part of the motion every
                // tick, even while idle.
                if (m_20069_())
                    m_20256_(m_20184_().m_82520_(0, 0.005, 0));
                // Steering runs only in MOVE_TO and while navigation reports unfinished; otherwise
                // the else branch zeroes all three movement inputs so it stops.
                if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !GhostLeviathanEntity.this.m_21573_().m_26571_()) {
                    double dx = this.f_24975_ - GhostLeviathanEntity.this.m_20185_();
                    double dy = this.f_24976_ - GhostLeviathanEntity.this.m_20186_();
                    double dz = this.f_24977_ - GhostLeviathanEntity.this.m_20189_();
                    // The angle from dz and dx is turned from radians into degrees and shifted by
                    // -90; an angle of 90 degrees gives a target yaw of 0.
                    float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
                    // Speed is the requested speed times the attribute value; with the 0.3 from
                    // createAttributes and a request of 1.0 this is 0.3.
                    float speed = (float) (this.f_24978_ * GhostLeviathanEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                    // Yaw moves toward the target by at most 10 degrees per tick, and body and
                    // head yaw are set to the same value so all three stay aligned.
                    GhostLeviathanEntity.this.m_146922_(this.m_24991_(GhostLeviathanEntity.this.m_146908_(), targetYaw, 10));
                    GhostLeviathanEntity.this.f_20883_ = GhostLeviathanEntity.this.m_146908_();
                    GhostLeviathanEntity.this.f_20885_ = GhostLeviathanEntity.this.m_146908_();
                    if (GhostLeviathanEntity.this.m_20069_()) {
                        GhostLeviathanEntity.this.m_7910_((float) GhostLeviathanEntity.this.m_21051_(Attributes.f_22279_).m_22135_());
                        // Pitch comes from the height difference against the horizontal distance,
                        // negated so a target above gives a negative pitch.
                        float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
                        // After m_14177_, pitch is clamped to -85..85, so 120 becomes 85 and the
                        // entity never points straight up or down.
                        targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
                        // Pitch turns at most 5 degrees per tick, half the yaw step, so climbing
                        // and diving change more slowly than heading.
                        GhostLeviathanEntity.this.m_146926_(this.m_24991_(GhostLeviathanEntity.this.m_146909_(), targetPitch, 5));
                        // Forward input is scaled by m_14089_ of the pitch in radians, so steep
                        // pitch shrinks forward motion while the vertical input takes over.
                        float forwardScale = Mth.m_14089_(GhostLeviathanEntity.this.m_146909_() * (float) (Math.PI / 180.0));
                        GhostLeviathanEntity.this.m_21564_(forwardScale * speed);
                        // Vertical input is speed times dy with no cap, so a target 2 blocks up at
                        // speed 0.3 gives 0.6.
                        GhostLeviathanEntity.this.m_21567_((float) (speed * dy));
                    } else {
                        // Outside the m_20069_ case the speed drops to 5 percent, so 0.3 becomes
                        // 0.015 and the entity barely moves.
                        GhostLeviathanEntity.this.m_7910_(speed * 0.05f);
                    }
                } else {
                    GhostLeviathanEntity.this.m_7910_(0);
                    GhostLeviathanEntity.this.m_21567_(0);
                    GhostLeviathanEntity.this.m_21564_(0);
                }
            }
        };
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses the Forge spawn packet so the client builds the entity through the packet
        // constructor above.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        // Defaults: DATA_part_number and DATA_head_animation start at 1, every other integer at 0
        // and every boolean at false.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_control_x, 0);
        this.f_19804_.m_135372_(DATA_control_y, 0);
        this.f_19804_.m_135372_(DATA_animation_all, 0);
        this.f_19804_.m_135372_(DATA_look_up, false);
        this.f_19804_.m_135372_(DATA_look_down, false);
        this.f_19804_.m_135372_(DATA_turn, false);
        this.f_19804_.m_135372_(DATA_part_number, 1);
        this.f_19804_.m_135372_(DATA_connector, 0);
        this.f_19804_.m_135372_(DATA_run_aggro_set, 0);
        this.f_19804_.m_135372_(DATA_head_animation, 1);
        this.f_19804_.m_135372_(DATA_juv, false);
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // Returns half of the dimensions' f_20378_ value, so 8.0 gives 4.0; since m_6972_ scales
        // the dimensions, this value scales with them.
        return dimensions.f_20378_ * 0.5F;
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        // Water-bound navigation supplies the targets that the custom MoveControl follows.
        return new WaterBoundPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        // Priority 1 melee goal with a speed argument of 0 and a true flag.
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 0, true) {
            @Override
            protected double m_6639_(LivingEntity entity) {
                // Returns 0 for every target, whatever its size or distance.
                return 0;
            }

            @Override
            public boolean m_8036_() {
                Entity entity = GhostLeviathanEntity.this;
                // The goal may start only when both the base check and RunAggroStopProcedure
                // agree; the same gate in m_8045_ ends it once the procedure returns false.
                return super.m_8036_() && RunAggroStopProcedure.execute(entity);
            }

            @Override
            public boolean m_8045_() {
                Entity entity = GhostLeviathanEntity.this;
                return super.m_8045_() && RunAggroStopProcedure.execute(entity);
            }
        });
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false for every distance to the nearest player.
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        // Two damage types are rejected outright with false before the superclass sees them; all
        // others go through the normal path.
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        if (damagesource.m_276093_(DamageTypes.f_268722_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_6667_(DamageSource source) {
        // The death procedure runs after the superclass handling and gets only the level and the
        // position, not the entity or the source.
        super.m_6667_(source);
        GhostLeviathanEntityDiesProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
    }

    @Override
    public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
        // The superclass result is kept and returned unchanged; the spawn procedure runs
        // afterwards with this entity and its position.
        SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
        GhostLeviathanOnInitialEntitySpawnProcedure.execute(world, this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        return retval;
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Each key is "Data" plus the suffix of its accessor name, and m_7378_ must read exactly
        // these keys; renaming one on either side loses that value on reload.
        compound.m_128405_("Datacontrol_x", this.f_19804_.m_135370_(DATA_control_x));
        compound.m_128405_("Datacontrol_y", this.f_19804_.m_135370_(DATA_control_y));
        compound.m_128405_("Dataanimation_all", this.f_19804_.m_135370_(DATA_animation_all));
        compound.m_128379_("Datalook_up", this.f_19804_.m_135370_(DATA_look_up));
        compound.m_128379_("Datalook_down", this.f_19804_.m_135370_(DATA_look_down));
        compound.m_128379_("Dataturn", this.f_19804_.m_135370_(DATA_turn));
        compound.m_128405_("Datapart_number", this.f_19804_.m_135370_(DATA_part_number));
        compound.m_128405_("Dataconnector", this.f_19804_.m_135370_(DATA_connector));
        compound.m_128405_("Datarun_aggro_set", this.f_19804_.m_135370_(DATA_run_aggro_set));
        compound.m_128405_("Datahead_animation", this.f_19804_.m_135370_(DATA_head_animation));
        compound.m_128379_("Datajuv", this.f_19804_.m_135370_(DATA_juv));
    }

    @Override
    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        // Each value is restored only if its key is present, so a tag lacking a key leaves the
        // default from m_8097_ in place.
        if (compound.m_128441_("Datacontrol_x"))
            this.f_19804_.m_135381_(DATA_control_x, compound.m_128451_("Datacontrol_x"));
        if (compound.m_128441_("Datacontrol_y"))
            this.f_19804_.m_135381_(DATA_control_y, compound.m_128451_("Datacontrol_y"));
        if (compound.m_128441_("Dataanimation_all"))
            this.f_19804_.m_135381_(DATA_animation_all, compound.m_128451_("Dataanimation_all"));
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
        if (compound.m_128441_("Datarun_aggro_set"))
            this.f_19804_.m_135381_(DATA_run_aggro_set, compound.m_128451_("Datarun_aggro_set"));
        if (compound.m_128441_("Datahead_animation"))
            this.f_19804_.m_135381_(DATA_head_animation, compound.m_128451_("Datahead_animation"));
        if (compound.m_128441_("Datajuv"))
            this.f_19804_.m_135381_(DATA_juv, compound.m_128471_("Datajuv"));
    }

    @Override
    public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
        // The result is chosen from m_5776_ before anything else; the superclass result is
        // discarded and the argument-less procedure cannot change what is returned.
        InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
        super.m_6071_(sourceentity, hand);
        GhostLeviathanRightClickedOnEntityProcedure.execute();
        return retval;
    }

    @Override
    public void m_5993_(Entity entity, int score, DamageSource damageSource) {
        super.m_5993_(entity, score, damageSource);
        // The kill procedure runs after the superclass bookkeeping and receives the killed entity
        // plus this entity's level and position.
        GhostLeviathanThisEntityKillsAnotherOneProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), entity);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Animation states are updated only when m_5776_ holds; each starts or stops according to
        // its procedure's boolean, with f_19797_ as the time base.
        if (this.m_9236_().m_5776_()) {
            this.animationState0.m_246184_(Animation_condition1Procedure.execute(this), this.f_19797_);
            this.animationState1.m_246184_(Animation_condition2Procedure.execute(this), this.f_19797_);
            this.animationState2.m_246184_(Animation_condition3Procedure.execute(this), this.f_19797_);
            this.animationState3.m_246184_(Animation_condition4Procedure.execute(this), this.f_19797_);
            this.animationState4.m_246184_(Animation_condition5Procedure.execute(this), this.f_19797_);
            this.animationState5.m_246184_(GhostLeviathanPlaybackCondition1Procedure.execute(this), this.f_19797_);
            this.animationState6.m_246184_(GhostLeviathanPlaybackCondition2Procedure.execute(this), this.f_19797_);
            this.animationState7.m_246184_(GhostLeviathanPlaybackCondition3Procedure.execute(this), this.f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The tick-update procedure runs after the superclass tick and before the box rebuild, so
        // the box is rebuilt after the procedure has run.
        GhostLeviathanOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
        // Size may change at runtime, so the bounding box is recomputed every tick
        this.m_6210_();
    }

    @Override
    public boolean m_6914_(LevelReader world) {
        // Spawning is allowed only when m_45784_ finds no obstruction for this entity.
        return world.m_45784_(this);
    }

    @Override
    public boolean m_6040_() {
        // Always returns true, so the entity can breathe under water.
        return true;
    }

    @Override
    public boolean m_6094_() {
        // Returns false unconditionally.
        return false;
    }

    /**
     * Left empty, so the superclass behaviour of this hook does nothing for this entity.
     */
    @Override
    protected void m_7324_(Entity entityIn) {
    }

    /**
     * Left empty, so the superclass behaviour of this hook also does nothing here.
     */
    @Override
    protected void m_6138_() {
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        Entity entity = this;
        Level world = this.m_9236_();
        // The base dimensions for the pose are scaled by the procedure's result, cast to float; a
        // result of 2.0 doubles both sizes, and m_6210_ in m_6075_ picks up the new size each
        // tick.
        return super.m_6972_(pose).m_20388_((float) Leviathan_size_changerProcedure.execute(world, entity));
    }

    public static void init() {
        // Registers spawn placement with ON_GROUND and the MOTION_BLOCKING_NO_LEAVES heightmap; a
        // spawn passes only if difficulty is not PEACEFUL and both static checks succeed.
        SpawnPlacements.m_21754_(SubnauticraftModEntities.GHOST_LEVIATHAN.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_219009_(world, pos, random) && Mob.m_217057_(entityType, world, reason, pos, random)));
    }

    /**
     * Starts from the shared mob attribute defaults and overrides six values; the first 0.3 is the
     * attribute the MoveControl reads, and SWIM_SPEED is also set to 0.3.
     */
    public static AttributeSupplier.Builder createAttributes() {
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 800);
        builder = builder.m_22268_(Attributes.f_22284_, 20);
        builder = builder.m_22268_(Attributes.f_22281_, 0);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
        return builder;
    }
}
