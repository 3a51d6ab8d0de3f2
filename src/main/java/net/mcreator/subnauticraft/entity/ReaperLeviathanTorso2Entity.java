/*
 * Defines a swimming monster that steers itself through water toward its navigation target with a
 * custom move control, turning yaw and pitch gradually and scaling speed by its movement
 * attribute. Nine synchronized values (control, animation, look, turn, part number and connector)
 * get defaults at data definition and are copied to and from the save tag under Data-prefixed
 * keys. Each base tick hands the entity to a tick procedure and then refreshes its size, which a
 * size procedure scales. Being hurt first runs a hurt procedure with the position, then filters
 * one damage type before normal damage.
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

public class ReaperLeviathanTorso2Entity extends Monster {

	/**
	 * Each value below lives in the entity's synchronized data, so changes made on the server
	 * reach clients; its starting value comes from the data-definition override further down.
	 */
	public static final EntityDataAccessor<Integer> DATA_control_x = SynchedEntityData.m_135353_(ReaperLeviathanTorso2Entity.class,
			EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_control_y = SynchedEntityData.m_135353_(ReaperLeviathanTorso2Entity.class,
			EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_animation_all = SynchedEntityData.m_135353_(ReaperLeviathanTorso2Entity.class,
			EntityDataSerializers.f_135028_);

	public static final EntityDataAccessor<Integer> DATA_run_aggro_set = SynchedEntityData.m_135353_(ReaperLeviathanTorso2Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_look_up = SynchedEntityData.m_135353_(ReaperLeviathanTorso2Entity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_look_down = SynchedEntityData.m_135353_(ReaperLeviathanTorso2Entity.class,
			EntityDataSerializers.f_135035_);

	public static final EntityDataAccessor<Boolean> DATA_turn = SynchedEntityData.m_135353_(ReaperLeviathanTorso2Entity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Client-side animation state, kept running each tick against the entity's tick count.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * The only synced value whose default is not zero or false: it starts at 3.
	 */
	public static final EntityDataAccessor<Integer> DATA_part_number = SynchedEntityData.m_135353_(ReaperLeviathanTorso2Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_connector = SynchedEntityData.m_135353_(ReaperLeviathanTorso2Entity.class,
			EntityDataSerializers.f_135028_);

	/**
	 * The packet's contents are not read; the entity is built from the registered type and the
	 * level alone.
	 */
	public ReaperLeviathanTorso2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_2.get(), world);
	}

	public ReaperLeviathanTorso2Entity(EntityType<ReaperLeviathanTorso2Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		// Water path cells get a cost of 0, so routes through water are not penalized.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Replaces the default move control with one that swims in three dimensions instead of
		// walking.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While in water, 0.005 is added to vertical velocity on every call, even when no
				// move is pending.
				if (ReaperLeviathanTorso2Entity.this.m_20069_())
					ReaperLeviathanTorso2Entity.this.m_20256_(ReaperLeviathanTorso2Entity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Steering only happens while a move is requested and navigation still has a path;
				// otherwise the else branch clears all movement inputs.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !ReaperLeviathanTorso2Entity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - ReaperLeviathanTorso2Entity.this.m_20185_();
					double dy = this.f_24976_ - ReaperLeviathanTorso2Entity.this.m_20186_();
					double dz = this.f_24977_ - ReaperLeviathanTorso2Entity.this.m_20189_();
					// Yaw points at the target: for dx = 0 and dz = 1, atan2 gives 90 degrees, and
					// subtracting 90 gives a yaw of 0.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Speed is the requested modifier times the attribute value, so a modifier of
					// 1 with the 0.3 attribute gives 0.3.
					float speed = (float) (this.f_24978_ * ReaperLeviathanTorso2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw turns toward the target by at most 10 degrees per call. The body and head yaw are
					// then copied from it so the parts stay aligned.
					ReaperLeviathanTorso2Entity.this.m_146922_(this.m_24991_(ReaperLeviathanTorso2Entity.this.m_146908_(), targetYaw, 10));
					ReaperLeviathanTorso2Entity.this.f_20883_ = ReaperLeviathanTorso2Entity.this.m_146908_();
					ReaperLeviathanTorso2Entity.this.f_20885_ = ReaperLeviathanTorso2Entity.this.m_146908_();
					if (ReaperLeviathanTorso2Entity.this.m_20069_()) {
						ReaperLeviathanTorso2Entity.this.m_7910_((float) ReaperLeviathanTorso2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Pitch is the negated elevation angle; for dy = 1 over a horizontal
						// distance of 1 it is -45 degrees.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						// The angle is wrapped into the -180 to 180 range and then clamped to plus
						// or minus 85, so the body never points straight up or down.
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						// Pitch moves toward the target by at most 5 degrees per call, half the
						// yaw rate.
						ReaperLeviathanTorso2Entity.this.m_146926_(this.m_24991_(ReaperLeviathanTorso2Entity.this.m_146909_(), targetPitch, 5));
						// Forward speed scales with the cosine of pitch. At 60 degrees of pitch,
						// forwardScale = 0.5, so forward speed is half the speed.
						float forwardScale = Mth.m_14089_(ReaperLeviathanTorso2Entity.this.m_146909_() * (float) (Math.PI / 180.0));
						ReaperLeviathanTorso2Entity.this.m_21564_(forwardScale * speed);
						// Vertical speed is the speed times the raw dy, so a larger height difference
						// gives a faster climb or dive.
						ReaperLeviathanTorso2Entity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of the water, speed drops to 5%. At a movement-speed attribute
						// of 0.3 and a modifier of 1, that is 0.015.
						ReaperLeviathanTorso2Entity.this.m_7910_(speed * 0.05F);
					}
				} else {
					// Zeroing speed and both axes stops leftover input from carrying the entity
					// forward once it has no move.
					ReaperLeviathanTorso2Entity.this.m_7910_(0);
					ReaperLeviathanTorso2Entity.this.m_21567_(0);
					ReaperLeviathanTorso2Entity.this.m_21564_(0);
				}
			}
		};
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		// The parent definitions come first; the nine values here are then added on top with their
		// defaults.
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_control_x, 0);
		this.f_19804_.m_135372_(DATA_control_y, 0);
		this.f_19804_.m_135372_(DATA_animation_all, 0);
		this.f_19804_.m_135372_(DATA_run_aggro_set, 0);
		this.f_19804_.m_135372_(DATA_look_up, false);
		this.f_19804_.m_135372_(DATA_look_down, false);
		this.f_19804_.m_135372_(DATA_turn, false);
		this.f_19804_.m_135372_(DATA_part_number, 3);
		this.f_19804_.m_135372_(DATA_connector, 0);
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions size) {
		// Eye height is half of the size's f_20378_ value, so 2.0 gives 1.0.
		return size.f_20378_ * 0.5f;
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// Water-bound navigation keeps computed paths inside water, which the move control
		// expects.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// Only the parent's goals are registered; this class adds none.
		super.m_8099_();
	}

	public MobType m_6336_() {
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// The procedure runs before the damage-type check, so it fires even for damage that is
		// then rejected; it receives only the level and coordinates, not the entity.
		ReaperLeviathanTorsoEntityIsHurtProcedure.execute(world, x, y, z);
		// Damage of this one type is refused outright and false is returned without reaching the
		// parent.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		// All nine synced values are written after the parent's data, each under its own
		// Data-prefixed key.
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
		// Each key is read only if present, so a tag without it keeps the default; an old tag
		// lacking Datapart_number leaves the part number at 3.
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
		// The animation runs only on the client side; the server never updates this state.
		if (m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// The procedure runs before the size refresh, so any change it makes to the size inputs
		// shows up in this same tick.
		ReaperLeviathanTorso1OnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
		this.m_6210_();
	}

	@Override
	public boolean m_6040_() {
		// Fixed answers for these three checks: true here, false in the next two.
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
	 * Empty body: the parent's behavior is replaced by nothing.
	 */
	@Override
	protected void m_6138_() {
	}

	/**
	 * Empty body, so this entity does nothing on contact with another entity.
	 */
	@Override
	protected void m_7324_(Entity entityIn) {
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		Level world = this.m_9236_();
		// The base dimensions are multiplied by the procedure's result, so a result of 2 doubles
		// them; since each base tick refreshes the size, this is recomputed every tick.
		return super.m_6972_(pose).m_20388_((float) Leviathan_size_changerProcedure.execute(world, entity));
	}

	/**
	 * Empty; it registers nothing.
	 */
	public static void init() {
	}

	/**
	 * The part has 500 health and 0 armor. Walking speed and swim speed are both 0.3, and that
	 * speed attribute scales the speed in the move control.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the base mob attributes and overrides six of them; the 3 and 16 values are
		// set here with no other use in this class.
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
