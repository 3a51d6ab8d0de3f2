/*
 * Defines a water-bound monster that swims with its own move control and keeps ten synced values,
 * which get defaults and are written to and read back from saved NBT. Its hurt, right-click, tick
 * and size behaviour is handed to separate procedures. Each tick runs the parent tick, then the
 * tick procedure, then m_6210_. m_6972_ scales the parent dimensions by the result of
 * Leviathan_size_changerProcedure. The speed attribute set in createAttributes is the value the
 * move control reads when it turns and drives the body.
 */
package net.mcreator.subnauticraft.entity;

import net.mcreator.subnauticraft.init.SubnauticraftModEntities;
import net.mcreator.subnauticraft.procedures.GhostLeviathan2OnEntityTickUpdateProcedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathan2RightClickedOnEntityProcedure;
import net.mcreator.subnauticraft.procedures.GhostLeviathanEntityIsHurtProcedure;
import net.mcreator.subnauticraft.procedures.Leviathan_size_changerProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

public class GhostLeviathan2Entity extends Monster {
	/**
	 * Ten synced values follow, integer or boolean by serializer; each gets its default in m_8097_
	 * and is saved under Data plus its suffix, e.g. DATA_control_x as Datacontrol_x.
	 */
	public static final EntityDataAccessor<Integer> DATA_control_x = SynchedEntityData.m_135353_(GhostLeviathan2Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_control_y = SynchedEntityData.m_135353_(GhostLeviathan2Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_animation_all = SynchedEntityData.m_135353_(GhostLeviathan2Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_look_up = SynchedEntityData.m_135353_(GhostLeviathan2Entity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_look_down = SynchedEntityData.m_135353_(GhostLeviathan2Entity.class,
			EntityDataSerializers.f_135035_);
	public static final EntityDataAccessor<Boolean> DATA_turn = SynchedEntityData.m_135353_(GhostLeviathan2Entity.class,
			EntityDataSerializers.f_135035_);
	/**
	 * Starts at 2, the only synced integer whose default is not 0.
	 */
	public static final EntityDataAccessor<Integer> DATA_part_number = SynchedEntityData.m_135353_(GhostLeviathan2Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_connector = SynchedEntityData.m_135353_(GhostLeviathan2Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Integer> DATA_stretch = SynchedEntityData.m_135353_(GhostLeviathan2Entity.class,
			EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<Boolean> DATA_juv = SynchedEntityData.m_135353_(GhostLeviathan2Entity.class,
			EntityDataSerializers.f_135035_);

	/**
	 * Updated from m_8119_ only when m_5776_ is true, with condition true and the entity's
	 * f_19797_ value.
	 */
	public final AnimationState animationState0 = new AnimationState();

	/**
	 * Builds the entity from the registered GHOST_LEVIATHAN_2 type and the level; nothing is read
	 * from the packet.
	 */
	public GhostLeviathan2Entity(PlayMessages.SpawnEntity packet, Level world) {
		this(SubnauticraftModEntities.GHOST_LEVIATHAN_2.get(), world);
	}

	public GhostLeviathan2Entity(EntityType<GhostLeviathan2Entity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		this.f_21364_ = 0;
		m_21557_(false);
		m_21530_();
		this.m_21441_(BlockPathTypes.WATER, 0.0F);
		// The anonymous move control reads the target fields f_24975_ to f_24977_ and the speed
		// modifier f_24978_ inherited from MoveControl, and writes rotation and inputs back onto
		// this entity.
		this.f_21342_ = new MoveControl(this) {
			@Override
			public void m_8126_() {
				// While m_20069_ holds, 0.005 is added to the vertical part of m_20184_ on every
				// call, whether or not there is a target.
				if (GhostLeviathan2Entity.this.m_20069_()) {
					GhostLeviathan2Entity.this.m_20256_(GhostLeviathan2Entity.this.m_20184_().m_82520_(0, 0.005, 0));
				}
				// Steering happens only during a MOVE_TO operation while the navigation's m_26571_
				// check is false; otherwise the else branch zeroes speed and both inputs.
				if (this.f_24981_ == MoveControl.Operation.MOVE_TO && !GhostLeviathan2Entity.this.m_21573_().m_26571_()) {
					double dx = this.f_24975_ - GhostLeviathan2Entity.this.m_20185_();
					double dy = this.f_24976_ - GhostLeviathan2Entity.this.m_20186_();
					double dz = this.f_24977_ - GhostLeviathan2Entity.this.m_20189_();
					// The angle is turned from radians into degrees and shifted by 90, then
					// m_24991_ moves the current yaw toward it with 10 as its last argument.
					float targetYaw = (float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90;
					// Speed is the modifier times the f_22279_ attribute, which createAttributes
					// sets to 0.3; a modifier of 1.0 gives a speed of 0.3.
					float speed = (float) (this.f_24978_ * GhostLeviathan2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
					GhostLeviathan2Entity.this.m_146922_(this.m_24991_(GhostLeviathan2Entity.this.m_146908_(), targetYaw, 10));
					// Body and head yaw are copied from the new yaw so all three face the same
					// way.
					GhostLeviathan2Entity.this.f_20883_ = GhostLeviathan2Entity.this.m_146908_();
					GhostLeviathan2Entity.this.f_20885_ = GhostLeviathan2Entity.this.m_146908_();
					if (GhostLeviathan2Entity.this.m_20069_()) {
						GhostLeviathan2Entity.this.m_7910_((float) GhostLeviathan2Entity.this.m_21051_(Attributes.f_22279_).m_22135_());
						// The pitch is taken against the horizontal distance, negated, passed
						// through m_14177_ and clamped to -85..85 before m_24991_ moves toward it
						// with 5.
						float targetPitch = -(float) (Mth.m_14136_(dy, (float) Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI));
						targetPitch = Mth.m_14036_(Mth.m_14177_(targetPitch), -85, 85);
						GhostLeviathan2Entity.this.m_146926_(this.m_24991_(GhostLeviathan2Entity.this.m_146909_(), targetPitch, 5));
						// The current pitch goes into radians for m_14089_, and the result scales
						// the forward input.
						float forwardScale = Mth.m_14089_(GhostLeviathan2Entity.this.m_146909_() * (float) (Math.PI / 180.0));
						GhostLeviathan2Entity.this.m_21564_(forwardScale * speed);
						// Vertical input is speed times the raw height gap, with no clamp: speed
						// 0.3 and a target 4 units higher give 1.2.
						GhostLeviathan2Entity.this.m_21567_((float) (speed * dy));
					} else {
						// Out of water only the speed is set, to a twentieth of the computed
						// value: 0.3 becomes 0.015, and pitch and inputs are left as they are.
						GhostLeviathan2Entity.this.m_7910_(speed * 0.05F);
					}

				} else {
					GhostLeviathan2Entity.this.m_7910_(0);
					GhostLeviathan2Entity.this.m_21567_(0);
					GhostLeviathan2Entity.this.m_21564_(0);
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
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_control_x, 0);
		this.f_19804_.m_135372_(DATA_control_y, 0);
		this.f_19804_.m_135372_(DATA_animation_all, 0);
		this.f_19804_.m_135372_(DATA_look_up, false);
		this.f_19804_.m_135372_(DATA_look_down, false);
		this.f_19804_.m_135372_(DATA_turn, false);
		this.f_19804_.m_135372_(DATA_part_number, 2);
		this.f_19804_.m_135372_(DATA_connector, 0);
		this.f_19804_.m_135372_(DATA_stretch, 0);
		this.f_19804_.m_135372_(DATA_juv, false);
	}

	@Override
	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.5F;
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

	public boolean m_6785_(double distanceToClosestPlayer) {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource damagesource, float amount) {
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.m_9236_();

		GhostLeviathanEntityIsHurtProcedure.execute(world, x, y, z);
		if (damagesource.m_276093_(DamageTypes.f_268671_))
			return false;
		if (damagesource.m_276093_(DamageTypes.f_268722_))
			return false;
		return super.m_6469_(damagesource, amount);
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Datacontrol_x", this.f_19804_.m_135370_(DATA_control_x));
		compound.m_128405_("Datacontrol_y", this.f_19804_.m_135370_(DATA_control_y));
		compound.m_128405_("Dataanimation_all", this.f_19804_.m_135370_(DATA_animation_all));
		compound.m_128379_("Datalook_up", this.f_19804_.m_135370_(DATA_look_up));
		compound.m_128379_("Datalook_down", this.f_19804_.m_135370_(DATA_look_down));
		compound.m_128379_("Dataturn", this.f_19804_.m_135370_(DATA_turn));
		compound.m_128405_("Datapart_number", this.f_19804_.m_135370_(DATA_part_number));
		compound.m_128405_("Dataconnector", this.f_19804_.m_135370_(DATA_connector));
		compound.m_128405_("Datastretch", this.f_19804_.m_135370_(DATA_stretch));
		compound.m_128379_("Datajuv", this.f_19804_.m_135370_(DATA_juv));
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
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
		if (compound.m_128441_("Datastretch"))
			this.f_19804_.m_135381_(DATA_stretch, compound.m_128451_("Datastretch"));
		if (compound.m_128441_("Datajuv"))
			this.f_19804_.m_135381_(DATA_juv, compound.m_128471_("Datajuv"));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the parent and procedure run, so it reports success on the
		// client side and consume on the server regardless of what they do.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		Entity entity = this;
		Level world = this.m_9236_();

		// The procedure receives only the level and this entity, not the player or the hand.
		GhostLeviathan2RightClickedOnEntityProcedure.execute(world, entity);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (this.m_9236_().m_5776_())
			this.animationState0.m_246184_(true, this.f_19797_);
	}

	@Override
	public void m_6075_() {
		// The tick procedure gets the level, the position and this entity after the parent tick;
		// m_6210_ runs last, so it sees what the procedure changed that tick.
		super.m_6075_();
		GhostLeviathan2OnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		this.m_6210_();
	}

	@Override
	public boolean m_6914_(LevelReader world) {
		return world.m_45784_(this);
	}

	@Override
	public boolean m_6040_() {
		// Always returns true, so the entity can breathe under water.
		return true;
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Both of these overrides have empty bodies, so what the parent does in m_7324_ and m_6138_
	 * never runs for this entity.
	 */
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
		return super.m_6972_(pose).m_20388_((float) Leviathan_size_changerProcedure.execute(world, entity));
	}

	public static void init() {
	}

	/**
	 * Starts from Mob.m_21552_ and sets six attributes; the f_22279_ value of 0.3 is what the move
	 * control multiplies into speed, and SWIM_SPEED is also 0.3.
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
