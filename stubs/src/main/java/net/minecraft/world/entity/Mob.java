// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.pathfinder.BlockPathTypes;

/** A mob: its target, its goals, its navigation (straight lines), its move control and its look, run each server tick. */
public abstract class Mob extends LivingEntity {
	protected int f_21364_;
	protected MoveControl f_21342_;
	protected PathNavigation navigation;
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	private final Map<BlockPathTypes, Float> pathfindingMalus = new EnumMap<>(BlockPathTypes.class);
	private LivingEntity target;
	private boolean noAi;
	private boolean persistenceRequired;
	private Entity lookAt;
	private int lookAtCooldown;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.navigation = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		return createLivingAttributes().add(Attributes.f_22277_, 16);
	}

	/**
	 * The game also rolls a follow-range bonus and left-handedness here; this stub only returns
	 * the spawn data.
	 */
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData spawnData, CompoundTag tag) {
		return spawnData;
	}

	/** checkMobSpawnRules: from a spawner, or standing on a block that stops movement. */
	public static boolean m_217057_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
		// The game asks whether the block below is a valid spawn for the type, not whether it
		// blocks motion.
		return reason == MobSpawnType.SPAWNER || level.m_8055_(pos.below()).blocksMotion();
	}

	public boolean m_6914_(LevelReader level) {
		return !(level instanceof LevelAccessor a) || a.m_45784_(this);
	}

	protected void m_8099_() {
	}

	protected PathNavigation m_6037_(Level level) {
		return new PathNavigation(this, level);
	}

	public PathNavigation m_21573_() {
		return navigation;
	}

	public void m_21441_(BlockPathTypes type, float malus) {
		pathfindingMalus.put(type, malus);
	}

	public MoveControl getMoveControl() {
		return f_21342_;
	}

	/** The look control's setLookAt: the head and the pitch turn toward the entity's eyes for the next two ticks. */
	public void setLookAt(Entity entity) {
		lookAt = entity;
		lookAtCooldown = 2;
	}

	/** doHurtTarget: hits the target with the mob's attack damage. */
	public boolean doHurtTarget(Entity target) {
		// Only the attribute damage; the game adds enchantment bonus, knockback and fire.
		return target.m_6469_(damageSources().source(DamageTypes.f_268566_, this, this), (float) m_21051_(Attributes.f_22281_).m_22135_());
	}

	public LivingEntity m_5448_() {
		return target;
	}

	public void m_6710_(LivingEntity target) {
		this.target = target;
	}


	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public boolean m_21525_() {
		return noAi;
	}

	public void m_21530_() {
		persistenceRequired = true;
	}


	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	/** setSpeed: a mob's speed is also its forward input. */
	@Override
	public void m_7910_(float speed) {
		super.m_7910_(speed);
		m_21564_(speed);
	}

	/** A mob without AI neither thinks nor moves. */
	@Override
	protected boolean isEffectiveAi() {
		return super.isEffectiveAi() && !noAi;
	}

	/**
	 * The server AI step: the target selector, the goal selector, the navigation, the move control (so a mod's swim control works),
	 * then the look control: the pitch is levelled, then turned by at most 30 degrees toward what a goal looks at, and the head
	 * with it; with nothing to look at the head turns toward the body.
	 */
	@Override
	protected void serverAiStep() {
		f_21346_.tick();
		f_21345_.tick();
		navigation.tick();
		f_21342_.m_8126_();
		m_146926_(0);
		if (lookAtCooldown > 0) {
			lookAtCooldown--;
			double dx = lookAt.m_20185_() - m_20185_(), dy = lookAt.m_20186_() + lookAt.m_20192_() - m_20186_() - m_20192_(), dz = lookAt.m_20189_() - m_20189_();
			f_20885_ += Mth.m_14036_(Mth.m_14177_((float) (Mth.m_14136_(dz, dx) * (180 / Math.PI)) - 90 - f_20885_), -30, 30);
			m_146926_(Mth.m_14036_(-(float) (Mth.m_14136_(dy, Math.sqrt(dx * dx + dz * dz)) * (180 / Math.PI)), -30, 30));
		} else {
			f_20885_ += Mth.m_14036_(Mth.m_14177_(f_20883_ - f_20885_), -10, 10);
		}
	}

	/** interact: a player using the mob; the mob's own use (mobInteract) if it is alive. */
	@Override
	public InteractionResult interact(Player player, InteractionHand hand) {
		return m_6084_() ? m_6071_(player, hand) : InteractionResult.PASS;
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) {
		return InteractionResult.PASS;
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.putBoolean("NoAI", noAi);
		tag.putBoolean("PersistenceRequired", persistenceRequired);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		noAi = tag.getBoolean("NoAI");
		persistenceRequired = tag.getBoolean("PersistenceRequired");
	}
}
