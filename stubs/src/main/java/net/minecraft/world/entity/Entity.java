// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;

/**
 * Holds an entity's position, rotation, movement, size, riding links, air and removal state in
 * plain fields, and each pair of accessor names reads the same field. The client copy is kept in
 * step only through syncFromServer.
 */
public abstract class Entity {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	protected final SynchedEntityData f_19804_;
	public int f_19797_;
	public float f_19859_;
	public float f_19860_;
	public boolean f_19794_;
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private UUID uuid = UUID.randomUUID();
	private int id = ENTITY_COUNTER.incrementAndGet();
	private CompoundTag persistentData;
	private boolean removed;
	private boolean shiftKeyDown;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private EntityDimensions dimensions;
	private int airSupply = 300;
	/** Ticks left in which a new hit must be stronger than the last to count. */
	public int invulnerableTime;
	private boolean onGround;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		this.f_19804_ = new SynchedEntityData(this);
		this.m_8097_();
		this.dimensions = type.getDimensions();
	}

	protected abstract void m_8097_();

	protected abstract void m_7378_(CompoundTag tag);

	protected abstract void m_7380_(CompoundTag tag);

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public int getId() {
		return id;
	}

	public void setId(int id) {
		this.id = id;
	}

	public UUID getUUID() {
		return uuid;
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public String getStringUUID() {
		return m_20149_();
	}

	public SynchedEntityData m_20088_() {
		return f_19804_;
	}

	public SynchedEntityData getEntityData() {
		return m_20088_();
	}

	public Packet<ClientGamePacketListener> m_5654_() {
		// Here every entity's spawn packet is built by Forge's NetworkHooks, whereas the game's
		// default Entity builds a plain add-entity packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public DamageSources damageSources() {
		return level.damageSources();
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	// position and rotation

	public final double m_20185_() {
		return x;
	}

	public final double m_20186_() {
		return y;
	}

	public final double m_20189_() {
		return z;
	}

	public final double getX() {
		return x;
	}

	public final double getY() {
		return y;
	}

	public final double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public BlockPos blockPosition() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		setPos(x, y, z);
	}

	public void moveTo(double x, double y, double z, float yRot, float xRot) {
		setPos(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	public float m_146908_() {
		return yRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void setYRot(float yRot) {
		m_146922_(yRot);
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public void m_5618_(float yBodyRot) {
	}

	public void m_5616_(float yHeadRot) {
	}

	public Direction m_6350_() {
		return Direction.fromYRot(m_146908_());
	}

	/** The unit vector of the entity's view, from its pitch and yaw in degrees. */
	public final Vec3 m_20154_() {
		float f = m_146909_() * (float) (Math.PI / 180.0);
		float g = -m_146908_() * (float) (Math.PI / 180.0);
		double h = Math.cos(g), i = Math.sin(g), j = Math.cos(f), k = Math.sin(f);
		return new Vec3(i * j, -k, h * j);
	}

	public final Vec3 getLookAngle() {
		return m_20154_();
	}

	/** lookAt: turns the entity's yaw and pitch (and head) to face the target from the given anchor. */
	public void m_7618_(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		Vec3 from = anchor.apply(this);
		double dx = target.f_82479_ - from.f_82479_, dy = target.f_82480_ - from.f_82480_, dz = target.f_82481_ - from.f_82481_;
		double h = Math.sqrt(dx * dx + dz * dz);
		m_146926_(Mth.m_14177_((float) -(Mth.m_14136_(dy, h) * (180 / Math.PI))));
		m_146922_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90));
		m_5616_(m_146908_());
		f_19860_ = m_146909_();
		f_19859_ = m_146908_();
	}

	public void lookAt(EntityAnchorArgument.Anchor anchor, Vec3 target) {
		m_7618_(anchor, target);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20256_(Vec3 v) {
		this.deltaMovement = v;
	}

	public void setDeltaMovement(Vec3 v) {
		m_20256_(v);
	}

	public void setDeltaMovement(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	public void m_5997_(double dx, double dy, double dz) {
		m_20256_(deltaMovement.m_82520_(dx, dy, dz));
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20275_(other.x, other.y, other.z));
	}

	public double m_20275_(double ox, double oy, double oz) {
		double dx = x - ox, dy = y - oy, dz = z - oz;
		return dx * dx + dy * dy + dz * dz;
	}

	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	public double distanceToSqr(Vec3 v) {
		return m_20238_(v);
	}

	/** Moves by the given offset; there is no collision, only the world's floor. */
	public void move(Vec3 delta) {
		setPos(x + delta.f_82479_, y + delta.f_82480_, z + delta.f_82481_);
		onGround = !f_19794_ && y <= Level.MIN_Y && delta.f_82480_ <= 0;
		if (onGround) {
			y = Level.MIN_Y;
			deltaMovement = new Vec3(deltaMovement.f_82479_, 0, deltaMovement.f_82481_);
		}
	}

	/** Adds the input, turned by the entity's yaw and scaled by amount, to the delta movement. */
	public void moveRelative(float amount, Vec3 input) {
		double len = input.length();
		if (len < 1.0E-7)
			return;
		Vec3 v = input.scale(amount / Math.max(1, len));
		double sin = Math.sin(yRot * Math.PI / 180), cos = Math.cos(yRot * Math.PI / 180);
		m_20256_(deltaMovement.m_82520_(v.f_82479_ * cos - v.f_82481_ * sin, v.f_82480_, v.f_82481_ * cos + v.f_82479_ * sin));
	}

	public boolean onGround() {
		return onGround;
	}

	/** isInWater: the entity's feet are in the level's water. */
	public boolean m_20069_() {
		return level.isWaterAt(blockPosition());
	}

	/** isUnderWater: the entity's eyes are in the level's water. */
	public boolean m_5842_() {
		return level.isWaterAt(BlockPos.m_274561_(x, y + m_20192_() - 0.11111111, z));
	}

	// size

	public EntityDimensions m_6972_(Pose pose) {
		return type.getDimensions();
	}

	public void m_6210_() {
		this.dimensions = m_6972_(Pose.STANDING);
	}

	public final float m_20205_() {
		return dimensions.width;
	}

	public final float m_20206_() {
		return dimensions.f_20378_;
	}

	protected float m_6431_(Pose pose, EntityDimensions dimensions) {
		return dimensions.f_20378_ * 0.85F;
	}

	public final float m_20192_() {
		return m_6431_(Pose.STANDING, dimensions);
	}

	public final float getEyeHeight() {
		return m_20192_();
	}

	public AABB getBoundingBox() {
		float w = m_20205_() / 2;
		return new AABB(x - w, y, z - w, x + w, y + m_20206_(), z + w);
	}

	// ticking

	public void m_8119_() {
		m_6075_();
	}

	public void m_6075_() {
		f_19859_ = yRot;
		f_19860_ = xRot;
	}

	// damage and use

	/** hurt: a plain entity takes no damage. */
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	/** awardKillScore: called on the killer when an entity it hurt dies. */
	public void m_5993_(Entity killed, int score, DamageSource source) {
	}

	public InteractionResult interact(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	// state

	public boolean m_6084_() {
		return !removed;
	}

	public boolean isAlive() {
		return m_6084_();
	}

	public boolean isRemoved() {
		return removed;
	}

	public final void m_146870_() {
		remove();
	}

	public void discard() {
		m_146870_();
	}

	protected void remove() {
		removed = true;
		m_8127_();
		new ArrayList<>(passengers).forEach(Entity::m_8127_);
	}

	public void m_6074_() {
		remove();
	}

	public void kill() {
		m_6074_();
	}

	public boolean m_6144_() {
		return shiftKeyDown;
	}


	public void m_20260_(boolean down) {
		shiftKeyDown = down;
	}

	/**
	 * Sprinting is ignored here; the game's setSprinting sets the entity's shared sprinting flag.
	 */
	public void m_6858_(boolean sprinting) {
	}

	public int m_20146_() {
		return airSupply;
	}

	public void m_20301_(int air) {
		airSupply = air;
	}

	/**
	 * The step height is dropped here; the game's setMaxUpStep stores it for climbing ledges while
	 * moving.
	 */
	public void m_274367_(float step) {
	}

	public boolean m_6094_() {
		return false;
	}

	public boolean m_6063_() {
		return true;
	}

	// riding

	public Entity m_20202_() {
		return vehicle;
	}

	public boolean m_20159_() {
		return vehicle != null;
	}

	public boolean m_20160_() {
		return !passengers.isEmpty();
	}

	public Entity m_146895_() {
		return passengers.isEmpty() ? null : passengers.get(0);
	}

	public List<Entity> getPassengers() {
		return passengers;
	}

	public boolean startRiding(Entity vehicle) {
		if (vehicle == this || vehicle == this.vehicle)
			return false;
		m_8127_();
		this.vehicle = vehicle;
		vehicle.passengers.add(this);
		return true;
	}

	/** stopRiding */
	public void m_8127_() {
		if (vehicle != null) {
			vehicle.passengers.remove(this);
			vehicle = null;
		}
	}

	/** Puts the passengers at the vehicle's position. */
	public void positionRider(Entity passenger) {
		// Here the rider goes at half the vehicle's height, whereas the game's default riding
		// offset puts it at three quarters of the height.
		passenger.setPos(x, y + m_20206_() * 0.5, z);
	}

	/** The client copy takes its server entity's position, rotation, movement and synced data. */
	public void syncFromServer(Entity server) {
		setPos(server.x, server.y, server.z);
		yRot = server.yRot;
		xRot = server.xRot;
		deltaMovement = server.deltaMovement;
		airSupply = server.airSupply;
		f_19804_.assignValues(server.f_19804_);
		if (server.removed)
			removed = true;
	}

	// saving

	@Override
	public String toString() {
		return getClass().getSimpleName() + "[" + id + "]";
	}
}
