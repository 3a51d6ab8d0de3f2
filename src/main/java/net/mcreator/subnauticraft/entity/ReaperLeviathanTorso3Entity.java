package net.mcreator.subnauticraft.entity;

import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.procedures.Leviathan_size_changerProcedure;
import net.mcreator.subnauticraft.procedures.ReaperLeviathanTorso1OnEntityTickUpdateProcedure;
import net.mcreator.subnauticraft.procedures.ReaperLeviathanTorsoEntityIsHurtProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Defines a persistent, water-bound monster segment whose movement, sizing and save data are set
 * up for life underwater. A custom move control turns the body toward the navigation target and
 * converts the distance to it into forward and vertical input. An external procedure runs on every
 * base tick, and the dimensions are then refreshed using a scale returned by a size procedure.
 * Nine synced values are registered with defaults, written to save data and restored only when
 * their keys exist, so the three key lists must stay in step.
 */
public class ReaperLeviathanTorso3Entity extends Monster {
    /**
     * These synced keys are only defined, saved and loaded in this class; nothing here reads them
     * for behaviour, so their meaning comes from whatever code gets or sets them through these
     * public fields.
     */
    public static final EntityDataAccessor<Integer> DATA_control_x = SynchedEntityData.m_135353_(ReaperLeviathanTorso3Entity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_control_y = SynchedEntityData.m_135353_(ReaperLeviathanTorso3Entity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_animation_all = SynchedEntityData.m_135353_(ReaperLeviathanTorso3Entity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_run_aggro_set = SynchedEntityData.m_135353_(ReaperLeviathanTorso3Entity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_look_up = SynchedEntityData.m_135353_(ReaperLeviathanTorso3Entity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_look_down = SynchedEntityData.m_135353_(ReaperLeviathanTorso3Entity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_turn = SynchedEntityData.m_135353_(ReaperLeviathanTorso3Entity.class,
            EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_part_number = SynchedEntityData.m_135353_(ReaperLeviathanTorso3Entity.class,
            EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_connector = SynchedEntityData.m_135353_(ReaperLeviathanTorso3Entity.class,
            EntityDataSerializers.f_135028_);
    /**
     * Started on the client in the tick method and keyed to the entity's tick count.
     */
    public final AnimationState animationState0 = new AnimationState();

    /**
     * The packet's contents are ignored; the entity is built from the registered entity type and
     * the client world.
     */
    public ReaperLeviathanTorso3Entity(PlayMessages.SpawnEntity packet, Level world) {
        this(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_3.get(), world);
    }

    public ReaperLeviathanTorso3Entity(EntityType<ReaperLeviathanTorso3Entity> type, Level world) {
        super(type, world);
        // Sets step height, gives no experience, keeps the AI on, marks the entity persistent and
        // gives water path cells no extra cost.
        this.m_274367_(0.6F);
        this.f_21364_ = 0;
        this.m_21557_(false);
        this.m_21530_();
        this.m_21441_(BlockPathTypes.WATER, 0.0F);
        // Replaces the default move control so steering works in three dimensions while submerged.
        this.f_21342_ = new MoveControl(this) {
            @Override
            public void m_8126_() {
                // Any entity in water gains 0.005 upward velocity on every call, whether or not it
                // is moving.
                if (ReaperLeviathanTorso3Entity.this.m_20069_()) {
                    ReaperLeviathanTorso3Entity.this.m_20256_(ReaperLeviathanTorso3Entity.this.m_20184_().m_82520_(0, 0.005D, 0));
                }
                // Steering happens only while a move is requested and navigation still has a path;
                // in every other case the else branch zeroes speed and both inputs.
                if (this.f_24981_ == Operation.MOVE_TO && !ReaperLeviathanTorso3Entity.this.m_21573_().m_26571_()) {
                    double dx = this.f_24975_ - ReaperLeviathanTorso3Entity.this.m_20185_();
                    double dy = this.f_24976_ - ReaperLeviathanTorso3Entity.this.m_20186_();
                    double dz = this.f_24977_ - ReaperLeviathanTorso3Entity.this.m_20189_();
                    // The yaw comes from atan2(dz, dx) minus 90; a target one block along +z (dx
                    // 0, dz 1) gives 90 - 90 = 0, and one along +x gives -90.
                    float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
                    // This is the move's speed modifier times the movement speed attribute, so a
                    // modifier of 1 with the base 0.3 gives 0.3.
                    float speed = (float) (this.f_24978_ * ReaperLeviathanTorso3Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
                    // Yaw turns at most 10 degrees per call toward the target, and the body and
                    // head yaw copy it so the whole segment faces the same way.
                    ReaperLeviathanTorso3Entity.this.m_146922_(this.m_24991_(ReaperLeviathanTorso3Entity.this.m_146908_(), targetYaw, 10));
                    ReaperLeviathanTorso3Entity.this.f_20883_ = ReaperLeviathanTorso3Entity.this.m_146908_();
                    ReaperLeviathanTorso3Entity.this.f_20885_ = ReaperLeviathanTorso3Entity.this.m_146908_();
                    if (ReaperLeviathanTorso3Entity.this.m_20069_()) {
                        // In water the base speed is the raw attribute value, while the modified
                        // speed is used only for the forward and vertical inputs.
                        ReaperLeviathanTorso3Entity.this.m_7910_((float) ReaperLeviathanTorso3Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
                        // Pitch is the negated elevation angle; a target 1 block up and 1 block
                        // away horizontally gives -45, which is wrapped, clamped to plus or minus
                        // 85 and approached at 5 degrees per call.
                        float targetPitch = (float) -(Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
                        targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
                        ReaperLeviathanTorso3Entity.this.m_146926_(this.m_24991_(ReaperLeviathanTorso3Entity.this.m_146909_(), targetPitch, 5));
                        // Forward speed is scaled by cos(pitch), so at the 85 degree clamp only
                        // about 9 percent of the speed goes forward.
                        float forwardScale = Mth.m_14089_(ReaperLeviathanTorso3Entity.this.m_146909_() * (float) (Math.PI / 180.0));
                        ReaperLeviathanTorso3Entity.this.m_21564_(speed * forwardScale);
                        // Vertical speed is the speed times the raw height difference, so it grows with
                        // distance above or below the target and is not capped here.
                        ReaperLeviathanTorso3Entity.this.m_21567_((float) (speed * dy));
                    } else {
                        // Out of water the entity crawls at 5 percent of the speed, for example
                        // 0.3 * 0.05 = 0.015, and no vertical or forward input is set.
                        ReaperLeviathanTorso3Entity.this.m_7910_(speed * 0.05F);
                    }
                } else {
                    ReaperLeviathanTorso3Entity.this.m_7910_(0);
                    ReaperLeviathanTorso3Entity.this.m_21567_(0);
                    ReaperLeviathanTorso3Entity.this.m_21564_(0);
                }
            }
        };
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // Uses the Forge spawn packet, so the client builds the entity through the packet
        // constructor.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        // Each key must be defined here before it can be read or set; the part number starts at 4
        // and every other value at 0 or false.
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_control_x, 0);
        this.f_19804_.m_135372_(DATA_control_y, 0);
        this.f_19804_.m_135372_(DATA_animation_all, 0);
        this.f_19804_.m_135372_(DATA_run_aggro_set, 0);
        this.f_19804_.m_135372_(DATA_look_up, false);
        this.f_19804_.m_135372_(DATA_look_down, false);
        this.f_19804_.m_135372_(DATA_turn, false);
        this.f_19804_.m_135372_(DATA_part_number, 4);
        this.f_19804_.m_135372_(DATA_connector, 0);
    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // Eye height is half the height of the given dimensions, which already carry the size
        // procedure's scale.
        return dimensions.f_20378_ * 0.5F;
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        // Water-bound navigation keeps paths in water, which matches the swimming move control.
        return new WaterBoundPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
    }

    @Override
    public MobType m_6336_() {
        // Uses the water mob type.
        return MobType.f_21644_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Never despawns for being far from players, which backs up the persistence set in the
        // constructor.
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();

        // The hurt procedure runs on every damage attempt, including the damage type rejected just
        // below, for which false is returned and no damage is applied.
        ReaperLeviathanTorsoEntityIsHurtProcedure.execute(world, x, y, z);
        if (damagesource.m_276093_(DamageTypes.f_268671_)) {
            return false;
        }
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        // Keys are the synced names prefixed with "Data"; the read method must use exactly the
        // same strings.
        super.m_7380_(compound);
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
        // Each value is restored only if its key exists, so data missing a key keeps the default
        // from the synced-data definitions.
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
    public void m_8119_() {
        super.m_8119_();
        // Runs only on the client with a condition that is always true, so the animation keeps
        // playing from the current tick count.
        if (this.m_9236_().m_5776_())
            this.animationState0.m_246184_(true, this.f_19797_);
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The procedure gets the level and this entity on every base tick, and the following
        // refresh recomputes the dimensions so a changed scale takes effect the same tick.
        ReaperLeviathanTorso1OnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
        m_6210_();
    }

    @Override
    public boolean m_6914_(LevelReader world) {
        // Spawning is allowed only when no other entity's collision box overlaps this one.
        return world.m_45784_(this);
    }

    @Override
    public boolean m_6040_() {
        // Can breathe underwater, so it never drowns.
        return true;
    }

    @Override
    public boolean m_6063_() {
        // Not moved by flowing fluid.
        return false;
    }

    @Override
    public boolean m_6094_() {
        // Cannot be pushed; together with the two empty overrides below, collisions neither move
        // it nor let it push other entities.
        return false;
    }

    @Override
    protected void m_7324_(Entity entityIn) {
    }

    @Override
    protected void m_6138_() {
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        Entity entity = this;
        Level world = this.m_9236_();
        // Both width and height are multiplied by the procedure's result cast to float, so a value
        // of 2.0 doubles the collision box.
        return super.m_6972_(pose).m_20388_((float) Leviathan_size_changerProcedure.execute(world, entity));
    }

    /**
     * Empty static hook that does nothing when called.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Movement speed 0.3 feeds the move control; health is 500, armour 0, attack damage 3,
        // follow range 16 and swim speed 0.3.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 500);
        builder = builder.m_22268_(Attributes.f_22284_, 0);
        builder = builder.m_22268_(Attributes.f_22281_, 3);
        builder = builder.m_22268_(Attributes.f_22277_, 16);
        builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
        return builder;
    }
}
