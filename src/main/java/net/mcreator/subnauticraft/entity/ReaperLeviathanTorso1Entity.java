/*
 * Defines a water-bound monster entity whose movement, synced state and size are driven by a
 * custom move control and by external procedures. Nine synced values are registered with defaults
 * in m_8097_, written to and read from the saved compound under matching "Data" keys, and left for
 * the procedures to read or change. Each m_6075_ call runs the tick procedure and then m_6210_,
 * and m_6972_ scales the base dimensions by whatever the size procedure returns. The anonymous
 * MoveControl turns the entity toward its move target and splits the speed into forward and
 * vertical parts.
 */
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

public class ReaperLeviathanTorso1Entity extends Monster {
    /**
     * Each accessor is registered against this class, so its slot belongs to this entity type; it
     * needs a default in m_8097_ and a key pair in m_7380_ and m_7378_ to be stored and restored.
     */
    public static final EntityDataAccessor<Integer> DATA_control_x = SynchedEntityData.m_135353_(ReaperLeviathanTorso1Entity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_control_y = SynchedEntityData.m_135353_(ReaperLeviathanTorso1Entity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_animation_all = SynchedEntityData.m_135353_(ReaperLeviathanTorso1Entity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_run_aggro_set = SynchedEntityData.m_135353_(ReaperLeviathanTorso1Entity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_look_up = SynchedEntityData.m_135353_(ReaperLeviathanTorso1Entity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_look_down = SynchedEntityData.m_135353_(ReaperLeviathanTorso1Entity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_turn = SynchedEntityData.m_135353_(ReaperLeviathanTorso1Entity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_part_number = SynchedEntityData.m_135353_(ReaperLeviathanTorso1Entity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_connector = SynchedEntityData.m_135353_(ReaperLeviathanTorso1Entity.class, EntityDataSerializers.f_135028_);
    /**
     * Only started on the side where m_5776_ is true, and restarted from f_19797_ on every m_8119_
     * call.
     */
    public final AnimationState animationState0 = new AnimationState();

    /**
     * The packet's contents are not read; the entity is built from the registered type and the
     * level alone.
     */
    public ReaperLeviathanTorso1Entity(PlayMessages.SpawnEntity packet, Level world) {
        this(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_1.get(), world);
    }

    public ReaperLeviathanTorso1Entity(EntityType<ReaperLeviathanTorso1Entity> type, Level world) {
        super(type, world);
        // f_21364_ is set to zero, and BlockPathTypes.WATER gets a path cost of zero, so routes
        // through water cost nothing extra for WaterBoundPathNavigation.
        f_21364_ = 0;
        m_21557_(false);
        this.m_274367_(0.6f);
        m_21530_();
        this.m_21441_(BlockPathTypes.WATER, 0);

        // Replaces the inherited move control; m_8126_ is called with the target fields f_24975_
        // to f_24978_ and the operation f_24981_ already set.
        f_21342_ = new MoveControl(this) {
            public void m_8126_() {
                // This small upward push is added on every call while m_20069_ holds, even with no
                // target.
                if (ReaperLeviathanTorso1Entity.this.m_20069_()) {
                    ReaperLeviathanTorso1Entity.this.m_20256_(ReaperLeviathanTorso1Entity.this.m_20184_().m_82520_(0, 0.005, 0));
                }
                // Steering runs only for a MOVE_TO operation while m_21573_().m_26571_() is false;
                // otherwise the else branch clears all three speeds.
                if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !ReaperLeviathanTorso1Entity.this.m_21573_().m_26571_()) {
                    double dx = this.f_24975_ - ReaperLeviathanTorso1Entity.this.m_20185_();
                    double dy = this.f_24976_ - ReaperLeviathanTorso1Entity.this.m_20186_();
                    double dz = this.f_24977_ - ReaperLeviathanTorso1Entity.this.m_20189_();
                    // The m_14136_ result is turned from radians into degrees and shifted by 90;
                    // for a result of pi/2 this gives 90 - 90 = 0.
                    float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
                    // The target speed modifier f_24978_ times the f_22279_ attribute set to 0.3
                    // in createAttributes; a modifier of 1 gives 0.3.
                    float speed = (float) (this.f_24978_ * ReaperLeviathanTorso1Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
                    // The yaw step uses 10 where the pitch step below uses 5.
                    ReaperLeviathanTorso1Entity.this.m_146922_(this.m_24991_(ReaperLeviathanTorso1Entity.this.m_146908_(), targetYaw, 10));
                    // Copying the new yaw into f_20883_ and f_20885_ keeps all three angles equal
                    // after each update.
                    ReaperLeviathanTorso1Entity.this.f_20883_ = ReaperLeviathanTorso1Entity.this.m_146908_();
                    ReaperLeviathanTorso1Entity.this.f_20885_ = ReaperLeviathanTorso1Entity.this.m_146908_();
                    if (ReaperLeviathanTorso1Entity.this.m_20069_()) {
                        ReaperLeviathanTorso1Entity.this.m_7910_((float) ReaperLeviathanTorso1Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
                        // The pitch input is dy against the horizontal distance sqrt(dx*dx +
                        // dz*dz), negated after conversion to degrees; m_14177_ and m_14036_ then
                        // keep it within -85 and 85.
                        float targetPitch = (float) -(Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
                        targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
                        ReaperLeviathanTorso1Entity.this.m_146926_(this.m_24991_(ReaperLeviathanTorso1Entity.this.m_146909_(), targetPitch, 5));
                        // The forward speed is scaled by the cosine of the pitch. At 60 degrees of
                        // pitch only half of the speed goes forward.
                        float forwardScale = Mth.m_14089_(ReaperLeviathanTorso1Entity.this.m_146909_() * (float) (Math.PI / 180.0));
                        ReaperLeviathanTorso1Entity.this.m_21564_(forwardScale * speed);
                        // The vertical speed is the speed times the raw height difference. It is not
                        // clamped, so a distant target above or below gives a large value.
                        ReaperLeviathanTorso1Entity.this.m_21567_((float) (speed * dy));
                    } else {
                        // Out of water the speed drops to 5 percent. With the base speed 0.3
                        // and a modifier of 1, that is 0.015.
                        ReaperLeviathanTorso1Entity.this.m_7910_(speed * 0.05F);
                    }
                } else {
                    // Clearing all three values stops any leftover forward or vertical input once
                    // the target is reached or navigation ends.
                    ReaperLeviathanTorso1Entity.this.m_7910_(0);
                    ReaperLeviathanTorso1Entity.this.m_21567_(0);
                    ReaperLeviathanTorso1Entity.this.m_21564_(0);
                }
            }
        };
    }

    @Override
    public Packet<ClientGamePacketListener> m_5654_() {
        // The Forge hook builds the spawn packet, which the packet constructor above receives on
        // the other side.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_control_x, 0);
        this.f_19804_.m_135372_(DATA_control_y, 0);
        this.f_19804_.m_135372_(DATA_animation_all, 0);
        this.f_19804_.m_135372_(DATA_run_aggro_set, 0);
        this.f_19804_.m_135372_(DATA_look_up, false);
        this.f_19804_.m_135372_(DATA_look_down, false);
        this.f_19804_.m_135372_(DATA_turn, false);
        // Unlike the other integers, the part number starts at 2 rather than 0.
        this.f_19804_.m_135372_(DATA_part_number, 2);
        this.f_19804_.m_135372_(DATA_connector, 0);

    }

    @Override
    protected float m_6431_(Pose pose, EntityDimensions dimensions) {
        // The value is always half of f_20378_; for f_20378_ of 4 it is 2, and it follows any
        // scale applied in m_6972_.
        return dimensions.f_20378_ * 0.5f;
    }

    @Override
    protected PathNavigation m_6037_(Level world) {
        return new WaterBoundPathNavigation(this, world);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
    }
    @Override
    public MobType m_6336_() {
        return MobType.f_21644_;
    }
    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returning false for any distance means this entity is never removed for being far from
        // players.
        return false;
    }

    @Override
    public boolean m_6469_(DamageSource damagesource, float amount) {
        double x = this.m_20185_();
        double y = this.m_20186_();
        double z = this.m_20189_();
        Level world = this.m_9236_();
        // The procedure runs before the damage type is checked, so it fires even for damage that
        // is then refused.
        ReaperLeviathanTorsoEntityIsHurtProcedure.execute(world, x, y, z);
        // Damage of type f_268671_ is rejected outright, returning false without reaching the
        // inherited handling.
        if (damagesource.m_276093_(DamageTypes.f_268671_))
            return false;
        return super.m_6469_(damagesource, amount);
    }

    @Override
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        // Keys are the field name prefixed with "Data"; they must match the ones read in m_7378_
        // exactly or values are lost on reload.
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
        // Each value is restored only when its key passes m_128441_; a missing key leaves the
        // default set in m_8097_.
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
        // Only on the side where m_5776_ is true does the animation state get started with the
        // current f_19797_.
        if(m_9236_().m_5776_()){
            this.animationState0.m_246184_(true, this.f_19797_);
        }
    }

    @Override
    public void m_6075_() {
        super.m_6075_();
        // The procedure runs after the inherited update, and m_6210_ follows it so that a size
        // change made by the procedure takes effect in the same call.
        ReaperLeviathanTorso1OnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
        this.m_6210_();
    }

    @Override
    public boolean m_6914_(LevelReader world) {
        // Spawning is allowed when m_45784_ accepts this entity in the given level.
        return world.m_45784_(this);
    }

    @Override
    public boolean m_6040_() {
        return true;
    }

    @Override
    public boolean m_6063_() {
        return false;
    }

    @Override
    public boolean m_6094_() {
        return false;
    }

    /**
     * An empty body means the inherited handling for an entity passed here never runs.
     */
    @Override
    protected void m_7324_(Entity entityIn) {
    }

    /**
     * Also empty, so the inherited behaviour of this method is skipped entirely.
     */
    @Override
    protected void m_6138_() {
    }

    @Override
    public EntityDimensions m_6972_(Pose pose) {
        Entity entity = this;
        Level world = this.m_9236_();
        // The base dimensions for the pose are multiplied by the procedure's result on each call;
        // a result of 2 doubles them, and the eye height from m_6431_ scales with them.
        return super.m_6972_(pose).m_20388_((float) Leviathan_size_changerProcedure.execute(world, entity));
    }

    /**
     * Nothing is registered here; the method body is empty.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // Starts from the builder returned by Mob.m_21552_ and sets six values, including 0.3 for
        // f_22279_, which the move control reads, and 0.3 for Forge's swim speed.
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
