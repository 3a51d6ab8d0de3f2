/*
 * Defines a swimming monster segment whose size, eye height and collision box are rescaled every
 * tick by a shared size procedure, and whose hurt and tick hooks hand off to shared torso
 * procedures. A custom move control steers it toward the navigation target, using pitch and
 * vertical input only while in water. Nine synchronized values are registered with defaults,
 * written to the saved tag and read back only when present, so older saves keep the defaults. On
 * the client, one animation state is kept running from the tick count.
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

public class ReaperLeviathanTorso4Entity extends Monster {

    /**
     * Each accessor is registered against this class and given its default in m_8097_; the save
     * and load methods copy it under the key "Data" plus the accessor's suffix, so renaming a key
     * orphans existing saved values.
     */
    public static final EntityDataAccessor<Integer> DATA_control_x = SynchedEntityData.m_135353_(ReaperLeviathanTorso4Entity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_control_y = SynchedEntityData.m_135353_(ReaperLeviathanTorso4Entity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_animation_all = SynchedEntityData.m_135353_(ReaperLeviathanTorso4Entity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_run_aggro_set = SynchedEntityData.m_135353_(ReaperLeviathanTorso4Entity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Boolean> DATA_look_up = SynchedEntityData.m_135353_(ReaperLeviathanTorso4Entity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_look_down = SynchedEntityData.m_135353_(ReaperLeviathanTorso4Entity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Boolean> DATA_turn = SynchedEntityData.m_135353_(ReaperLeviathanTorso4Entity.class, EntityDataSerializers.f_135035_);
    public static final EntityDataAccessor<Integer> DATA_part_number = SynchedEntityData.m_135353_(ReaperLeviathanTorso4Entity.class, EntityDataSerializers.f_135028_);
    public static final EntityDataAccessor<Integer> DATA_connector = SynchedEntityData.m_135353_(ReaperLeviathanTorso4Entity.class, EntityDataSerializers.f_135028_);
    /**
     * Started only on the client in m_8119_ and never stopped here, so it runs for the entity's
     * whole client-side life.
     */
    public final AnimationState animationState0 = new AnimationState();

	/**
	 * The spawn packet's contents are not read; the entity is built from the registered type
	 * exactly as the server-side constructor would build it.
	 */
	public ReaperLeviathanTorso4Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_4.get(), world);
	}

	public ReaperLeviathanTorso4Entity(EntityType<ReaperLeviathanTorso4Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		this.m_274367_(0.6f);
		// A water path cost of zero keeps the water-bound navigator from treating water cells as
		// expensive.
		m_21441_(BlockPathTypes.WATER, 0);
		// Runs once per movement update; buoyancy is applied first and regardless of the branch
		// below, so even an idle entity in water rises 0.005 per tick unless something else
		// cancels it.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				if (ReaperLeviathanTorso4Entity.this.m_20069_())
					ReaperLeviathanTorso4Entity.this.m_20256_(ReaperLeviathanTorso4Entity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering applies only while a move target is active and navigation has not
				// finished; otherwise the else branch zeroes all inputs.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !ReaperLeviathanTorso4Entity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - ReaperLeviathanTorso4Entity.this.m_20185_();
					double dy = this.f_24976_ - ReaperLeviathanTorso4Entity.this.m_20186_();
					double dz = this.f_24977_ - ReaperLeviathanTorso4Entity.this.m_20189_();
					// The atan2 angle is shifted by 90 degrees so that a target straight ahead on
					// +z gives yaw 0: dz=1, dx=0 gives atan2 of 90 degrees, minus 90, which is 0.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					float speed = (float) (this.f_24978_ * ReaperLeviathanTorso4Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw turns at most 10 degrees toward the target per call, and body and head
					// yaw are then copied from it so all three stay aligned.
					ReaperLeviathanTorso4Entity.this.m_146922_(this.m_24991_(ReaperLeviathanTorso4Entity.this.m_146908_(), targetYaw, 10));
					ReaperLeviathanTorso4Entity.this.f_20883_ = ReaperLeviathanTorso4Entity.this.m_146908_();
					ReaperLeviathanTorso4Entity.this.f_20885_ = ReaperLeviathanTorso4Entity.this.m_146908_();
					if (ReaperLeviathanTorso4Entity.this.m_20069_()) {
						ReaperLeviathanTorso4Entity.this.m_7910_((float) ReaperLeviathanTorso4Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch comes from the vertical offset against horizontal distance and is
						// negated, so a target 1 up and 1 away gives -45 degrees, i.e. nose up.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The wrapped angle is clamped to plus or minus 85 so the body never
						// points straight up or down, and pitch then eases toward it at most 5
						// degrees per call.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						ReaperLeviathanTorso4Entity.this.m_146926_(this.m_24991_(ReaperLeviathanTorso4Entity.this.m_146909_(), targetPitch, 5));
						// Forward acceleration scales by cos(pitch), so a steep climb moves
						// forward more slowly. At the 85 degree limit about 9% of the speed remains.
						float forwardScale = Mth.m_14089_(ReaperLeviathanTorso4Entity.this.m_146909_() * (float) (Math.PI / 180.0));
						ReaperLeviathanTorso4Entity.this.m_21564_(forwardScale * speed);
						// Vertical input is speed times the raw height difference and is not
						// clamped: with speed 0.3 and a target 2 blocks up it is 0.6.
						ReaperLeviathanTorso4Entity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of water only a twentieth of the speed is used, e.g. 0.3 times 0.05
						// gives 0.015, with no pitch or vertical input.
						ReaperLeviathanTorso4Entity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// Zeroing speed and both inputs stops steering, but the buoyancy added above
					// still applies in water.
					ReaperLeviathanTorso4Entity.this.m_7910_(0);
					ReaperLeviathanTorso4Entity.this.m_21567_(0);
					ReaperLeviathanTorso4Entity.this.m_21564_(0);
				}
			}
		};
	}

	/**
	 * Uses the Forge spawning packet so the client can build the entity through the packet
	 * constructor above.
	 */
	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Every synchronized accessor must be defined here before any get or set; part_number starts
	 * at 5, and all the others start at 0 or false.
	 */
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
		this.f_19804_.m_135372_(DATA_part_number, 5);
		this.f_19804_.m_135372_(DATA_connector, 0);
	}

	/**
	 * Eye height is half of whatever height the dimensions hold, so it follows the scaled size
	 * from m_6972_.
	 */
	@Override
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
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

	/**
	 * Returns false for every distance, so the distance to players never removes this entity.
	 */
	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		// The hurt procedure runs before the damage-type check, so it fires even for hits that are
		// then ignored and return false.
		ReaperLeviathanTorsoEntityIsHurtProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	/**
	 * Writes all nine synchronized values after the inherited data; the key strings must match
	 * those read in m_7378_.
	 */
	@Override
	public void m_7380_(CompoundTag compound) {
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

	/**
	 * Each value is restored only if its key exists, so a tag without a key leaves that value at
	 * its default from m_8097_.
	 */
	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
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
        // Animation is driven only on the client side; the server keeps no animation state.
        if (this.m_9236_().m_5776_())
            animationState0.m_246184_(true, this.f_19797_);
    }

    /**
     * The tick procedure runs before the dimensions are refreshed, so any size change it causes
     * applies to the bounding box in the same tick.
     */
    @Override
    public void m_6075_() {
        super.m_6075_();
        ReaperLeviathanTorso1OnEntityTickUpdateProcedure.execute(this.m_9236_(),this);
        this.m_6210_();
    }

	@Override
	public boolean m_6914_(LevelReader world) {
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
	 * Both push hooks are empty, and together with m_6094_ returning false, contact with other
	 * entities does not shove this one or them.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	/**
	 * The base dimensions are multiplied by the size procedure's result for this entity; with a
	 * factor of 2 both width and height double, and eye height follows.
	 */
	@Override
	public EntityDimensions m_6972_(Pose pose) {
		return super.m_6972_(pose).m_20388_((float) Leviathan_size_changerProcedure.execute(this.m_9236_(), this));
	}

	public static void init() {
	}

	/**
	 * Builds on the default mob attributes; the swim speed attribute is set to the same 0.3 as
	 * movement speed.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The movement speed of 0.3 feeds both the water speed and the scaled speed in
		// the move control, so changing it changes swimming pace and climb rate together.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}

}
