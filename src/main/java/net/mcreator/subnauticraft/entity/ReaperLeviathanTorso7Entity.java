/*
 * Defines one body segment of a large swimming creature: a water-type mob with AI whose navigation
 * stays in water and whose custom move control swims it toward each waypoint. Nine synced values,
 * integer and boolean, get defaults here (part number 8) and are written to and read from the save
 * tag under Data-prefixed keys. No code in this class changes them otherwise. Every base tick runs
 * the shared tick procedure and then rebuilds the hitbox, scaled by the size procedure's current
 * value.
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

public class ReaperLeviathanTorso7Entity extends Monster {
	public static final EntityDataAccessor<Integer> DATA_control_x = SynchedEntityData.m_135353_(ReaperLeviathanTorso7Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_control_y = SynchedEntityData.m_135353_(ReaperLeviathanTorso7Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_animation_all = SynchedEntityData.m_135353_(ReaperLeviathanTorso7Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_run_aggro_set = SynchedEntityData.m_135353_(ReaperLeviathanTorso7Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_look_up = SynchedEntityData.m_135353_(ReaperLeviathanTorso7Entity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_look_down = SynchedEntityData.m_135353_(ReaperLeviathanTorso7Entity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_turn = SynchedEntityData.m_135353_(ReaperLeviathanTorso7Entity.class, EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Integer> DATA_part_number = SynchedEntityData.m_135353_(ReaperLeviathanTorso7Entity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_connector = SynchedEntityData.m_135353_(ReaperLeviathanTorso7Entity.class, EntityDataSerializers.f_135028_);

	public ReaperLeviathanTorso7Entity(PlayMessages.SpawnEntity packet, Level world) {
		// Client-side constructor for the spawn packet; it builds from the registered type and
		// ignores the packet's contents.
		this(SubnauticraftModEntities.REAPER_LEVIATHAN_TORSO_7.get(), world);
	}

	public ReaperLeviathanTorso7Entity(EntityType<ReaperLeviathanTorso7Entity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		// AI is left on so navigation and the move control can move the segment; step height is
		// set to 0.6 and the segment is made persistent.
		m_21557_(false);
		m_274367_(0.6F);
		m_21530_();
		// Water carries zero path cost for the path finder.
		this.m_21441_(BlockPathTypes.WATER, 0);
		// Swims towards the navigation target, pitching up or down to follow depth changes
		this.f_21342_ = new MoveControl(this) {
			public void m_8126_() {
				// In water, every move-control tick adds 0.005 to upward velocity, with or without
				// a target.
				if (ReaperLeviathanTorso7Entity.this.m_20069_())
					ReaperLeviathanTorso7Entity.this.m_20256_(ReaperLeviathanTorso7Entity.this.m_20184_().m_82520_(0, 0.005, 0));
				// Drives only while a move target is set and navigation still has a path; in every
				// other case the else branch zeroes speed and both drive axes.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !ReaperLeviathanTorso7Entity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - ReaperLeviathanTorso7Entity.this.m_20185_();
					double dy = this.f_24976_ - ReaperLeviathanTorso7Entity.this.m_20186_();
					double dz = this.f_24977_ - ReaperLeviathanTorso7Entity.this.m_20189_();
					// Heading in degrees with yaw 0 along +z: a target straight along +z gives 90
					// - 90 = 0, one straight along +x gives 0 - 90 = -90.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					float speed = (float) (this.f_24978_ * ReaperLeviathanTorso7Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
					// Yaw turns at most 10 degrees per tick; body and head are then given the same
					// yaw.
					ReaperLeviathanTorso7Entity.this.m_146922_(this.m_24991_(ReaperLeviathanTorso7Entity.this.m_146908_(), targetYaw, 10));
					ReaperLeviathanTorso7Entity.this.f_20883_ = ReaperLeviathanTorso7Entity.this.m_146908_();
					ReaperLeviathanTorso7Entity.this.f_20885_ = ReaperLeviathanTorso7Entity.this.m_146908_();
					if (ReaperLeviathanTorso7Entity.this.m_20069_()) {
						// In water, speed is the movement speed attribute itself (0.3 by default),
						// ignoring the target's speed modifier.
						ReaperLeviathanTorso7Entity.this.m_7910_((float) ReaperLeviathanTorso7Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// Climbing to a target 3 up and 4 away horizontally gives atan2(3, 4) ≈
						// 36.9 degrees, negated to -36.9, then wrapped and held within -85 to 85.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						// Pitch turns at most 5 degrees per tick.
						ReaperLeviathanTorso7Entity.this.m_146926_(this.m_24991_(ReaperLeviathanTorso7Entity.this.m_146909_(), targetPitch, 5));
						// Forward drive is the cosine of the current pitch times speed: at -36.9
						// degrees and speed 0.3 (modifier 1) that is 0.24.
						float forwardScale = Mth.m_14089_(ReaperLeviathanTorso7Entity.this.m_146909_() * (float) (Math.PI / 180.0));
						ReaperLeviathanTorso7Entity.this.m_21564_(forwardScale * speed);
						// Vertical drive is speed times the raw height difference, so dy 3 at
						// speed 0.3 gives 0.9, larger for targets farther up or down.
						ReaperLeviathanTorso7Entity.this.m_21567_((float) (speed * dy));
					} else {
						// On land it moves at 5% of the computed speed, 0.015 for speed 0.3, with
						// no pitch or vertical drive.
						ReaperLeviathanTorso7Entity.this.m_7910_(speed * 0.05F);
					}
				} else {
					ReaperLeviathanTorso7Entity.this.m_7910_(0);
					ReaperLeviathanTorso7Entity.this.m_21567_(0);
					ReaperLeviathanTorso7Entity.this.m_21564_(0);
				}
			}
		};
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Forge's spawn packet, so clients build the segment through the packet constructor.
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
		// The part number starts at 8; a load without that key keeps this value.
		this.f_19804_.m_135372_(DATA_part_number, 8);
		this.f_19804_.m_135372_(DATA_connector, 0);
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		// Half the box height; since the box includes the size scale, a 4-block-tall scaled box
		// puts the eyes 2 blocks up.
		return dimensions.f_20378_ * 0.5F;
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// The path finder searches only through water.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	protected void m_8099_() {
		// No goals of its own, so a navigation target must come from elsewhere for the move
		// control to act.
		super.m_8099_();
	}

	public MobType m_6336_() {
		// Water mob type, which takes extra damage from Impaling.
		return MobType.f_21644_;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();
		// Called for every incoming hit, before the refused damage type below is checked and
		// before the parent decides whether the hit lands.
		ReaperLeviathanTorsoEntityIsHurtProcedure.execute(world, x, y, z);
		// This damage type is refused: no damage, and false is returned.
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		// Keys are the field names prefixed with Data, matched one to one by the load method.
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
		// Only keys present in the tag are applied; any absent ones keep the defaults defined
		// above.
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

	public final AnimationState animationState0 = new AnimationState();

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A constant condition: the animation starts on the first client tick and keeps running.
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		// Runs on both sides; the hitbox refresh comes after it, so every tick the box is rebuilt
		// from the state the procedure leaves.
		ReaperLeviathanTorso1OnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
		this.m_6210_();
	}

	public boolean m_6914_(LevelReader world) {
		// Only other entities' collision boxes can block placement; liquid in the box does not, so
		// the segment can appear in water.
		return world.m_45784_(this);
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		// Distance from players never causes a despawn.
		return false;
	}

	public boolean m_6040_() {
		return true;
	}

	public boolean m_6063_() {
		// Not moved by flowing water.
		return false;
	}

	public boolean m_6094_() {
		// Cannot be pushed; the empty hooks below also stop it from pushing other entities.
		return false;
	}

	protected void m_7324_(Entity entityIn) {
	}

	@Override
	protected void m_6138_() {
	}

	@Override
	public EntityDimensions m_6972_(Pose pose) {
		Entity entity = this;
		Level world = this.m_9236_();
		// The pose's standard box times the size procedure's value: 2 doubles width and height,
		// 0.5 halves them.
		return super.m_6972_(pose).m_20388_((float) Leviathan_size_changerProcedure.execute(world, entity));
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// The 0.3 movement speed feeds the move control; the segment also has 500 health, 3
		// attack, no armor, follow range 16 and Forge swim speed 0.3.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 500);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		builder = builder.m_22268_(ForgeMod.SWIM_SPEED.get(), 0.3);
		return builder;
	}
}
