// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	private float health = 20;
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	/** Movement input: sideways, up and forward, applied by travel each tick. */
	public float xxa, yya, zza;
	private float speed;
	public int hurtTime, deathTime;
	private boolean dead;
	private float lastHurt;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	/** The type's attributes come from the game or from EntityAttributeCreationEvent; a type without them fails, as in the game. */
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.getSupplier(type));
		this.health = m_21233_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public final float m_21233_() {
		return (float) attributes.getValue(Attributes.f_22276_);
	}

	@Override
	public boolean m_6084_() {
		return !isRemoved() && health > 0;
	}

	@Override
	public void syncFromServer(Entity server) {
		super.syncFromServer(server);
		LivingEntity l = (LivingEntity) server;
		health = l.health;
		activeEffects.clear();
		l.activeEffects.forEach((k, v) -> activeEffects.put(k, new MobEffectInstance(v)));
		f_20883_ = l.f_20883_;
		f_20885_ = l.f_20885_;
	}

	@Override
	public void m_5618_(float yBodyRot) {
		this.f_20883_ = yBodyRot;
	}

	@Override
	public void m_5616_(float yHeadRot) {
		this.f_20885_ = yHeadRot;
	}

	// attributes

	public static AttributeSupplier.Builder createLivingAttributes() {
		return AttributeSupplier.builder().add(Attributes.f_22276_).add(Attributes.f_22278_).add(Attributes.f_22279_).add(Attributes.f_22284_).add(Attributes.ARMOR_TOUGHNESS)
				.add(ForgeMod.SWIM_SPEED.get());
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public AttributeMap getAttributes() {
		return m_21204_();
	}

	/** getAttribute: null when the entity's type has no such attribute. */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.getInstance(attribute);
	}

	public AttributeInstance getAttribute(Attribute attribute) {
		return m_21051_(attribute);
	}

	private double attributeValue(Attribute attribute) {
		return attributes.m_22171_(attribute) ? attributes.getValue(attribute) : attribute.getDefaultValue();
	}

	public MobType m_6336_() {
		return MobType.UNDEFINED;
	}

	public boolean m_6040_() {
		return false;
	}

	// saved data, as the game keeps it

	@Override
	protected void m_8097_() {
	}

	@Override
	public void m_7380_(CompoundTag tag) {
		tag.putDouble("Health", health);
	}

	@Override
	public void m_7378_(CompoundTag tag) {
		if (tag.contains("Health"))
			health = (float) tag.getDouble("Health");
	}

	// damage and death

	public boolean isDeadOrDying() {
		return health <= 0;
	}

	public boolean isInvulnerableTo(DamageSource source) {
		return false;
	}

	public LivingEntity getLastHurtByMob() {
		return lastHurtByMob;
	}

	public int getLastHurtByMobTimestamp() {
		return lastHurtByMobTimestamp;
	}

	/**
	 * hurt as in the game: Forge's LivingAttackEvent first (cancelable); nothing on a client or for the dead; within the
	 * 10 ticks after a hit only the excess of a stronger hit counts; armor lessens it; at no health the entity dies.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (isInvulnerableTo(source) || m_9236_().m_5776_() || isDeadOrDying() || isRemoved())
			return false;
		// A raised shield blocks nothing here; the game's hurt lets a blocking entity take no
		// damage from the front.
		if (invulnerableTime > 10 && !source.bypassesInvulnerability()) {
			if (amount <= lastHurt)
				return false;
			actuallyHurt(source, amount - lastHurt);
			lastHurt = amount;
		} else {
			lastHurt = amount;
			invulnerableTime = 20;
			actuallyHurt(source, amount);
			hurtTime = 10;
		}
		if (source.m_7639_() instanceof LivingEntity attacker) {
			lastHurtByMob = attacker;
			lastHurtByMobTimestamp = f_19797_;
		}
		if (isDeadOrDying())
			m_6667_(source);
		return true;
	}

	protected void actuallyHurt(DamageSource source, float amount) {
		if (!source.bypassesArmor()) {
			double armor = attributeValue(Attributes.f_22284_), toughness = attributeValue(Attributes.ARMOR_TOUGHNESS);
			amount *= 1 - Math.min(20, Math.max(armor / 5, armor - amount / (2 + toughness / 4))) / 25;
		}
		// No resistance effect, enchantment protection or absorption here; the game's actuallyHurt
		// takes all three off before health.
		m_21153_(m_21223_() - amount);
	}

	/** die: once; the entity that last hurt it is awarded the kill. The body goes 20 ticks later. */
	public void m_6667_(DamageSource source) {
		if (isRemoved() || dead)
			return;
		dead = true;
		if (lastHurtByMob != null)
			lastHurtByMob.m_5993_(this, 0, source);
	}

	protected void tickDeath() {
		if (++deathTime >= 20 && !m_9236_().m_5776_() && !isRemoved())
			remove();
	}

	/** kill: damage no one resists. */
	@Override
	public void m_6074_() {
		m_6469_(damageSources().genericKill(), Float.MAX_VALUE);
	}

	// effects (ticked on the server; a client copy shows the server's)

	/** addEffect: a new effect starts (its attribute modifiers go on); a stronger or longer one updates the running one. */
	public final boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = activeEffects.get(instance.getEffect());
		if (old == null) {
			activeEffects.put(instance.getEffect(), instance);
			if (!m_9236_().m_5776_())
				instance.getEffect().addAttributeModifiers(this, attributes, instance.getAmplifier());
			return true;
		}
		if (!old.update(instance))
			return false;
		if (!m_9236_().m_5776_()) {
			old.getEffect().removeAttributeModifiers(this, attributes, old.getAmplifier());
			old.getEffect().addAttributeModifiers(this, attributes, old.getAmplifier());
		}
		return true;
	}

	/** removeEffect: the effect ends now and its attribute modifiers go. */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance instance = activeEffects.remove(effect);
		if (instance == null)
			return false;
		onEffectRemoved(instance);
		return true;
	}

	public boolean hasEffect(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance getEffect(MobEffect effect) {
		return activeEffects.get(effect);
	}


	private void onEffectRemoved(MobEffectInstance instance) {
		if (!m_9236_().m_5776_()) {
			instance.getEffect().removeAttributeModifiers(this, attributes, instance.getAmplifier());
			if (health > m_21233_())
				m_21153_(m_21233_());
		}
	}

	/** Each effect's tick (its applyEffectTick when due); those run out end. */
	protected void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.getEffect()) == instance && !instance.tick(this)) {
				activeEffects.remove(instance.getEffect());
				onEffectRemoved(instance);
			}
		}
	}

	// ticking and movement

	/** tick: the entity's base tick, a held item use, then its AI step and movement. */
	@Override
	public void m_8119_() {
		super.m_8119_();
		updatingUsingItem();
		aiStep();
	}

	/** baseTick: air under water (drowning damage when it runs out), the hurt and invulnerability timers, dying, effects. */
	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_()) {
			boolean invulnerable = this instanceof Player p && (p.isCreative() || p.isSpectator());
			// Under water air only goes down (unless the entity can breathe there); it comes back only out of the water.
			if (m_5842_()) {
				if (!m_6040_() && !hasEffect(MobEffects.f_19608_) && !invulnerable) {
					m_20301_(m_20146_() - 1);
					if (m_20146_() == -20) {
						m_20301_(0);
						m_6469_(damageSources().drown(), 2);
					}
				}
			} else if (m_20146_() < 300) {
				m_20301_(Math.min(m_20146_() + 4, 300));
			}
		}
		if (hurtTime > 0)
			hurtTime--;
		if (invulnerableTime > 0)
			invulnerableTime--;
		if (isDeadOrDying())
			tickDeath();
		if (!m_9236_().m_5776_())
			tickEffects();
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
	}

	/** Only the server moves entities (a client copy takes the server's position); a passenger is placed by its vehicle. */
	protected boolean isEffectiveAi() {
		return !m_9236_().m_5776_();
	}

	public void aiStep() {
		if (!isEffectiveAi())
			return;
		if (isDeadOrDying()) {
			xxa = 0;
			zza = 0;
		} else {
			serverAiStep();
		}
		xxa *= 0.98F;
		zza *= 0.98F;
		if (!m_20159_())
			travel(new Vec3(xxa, yya, zza));
	}

	protected void serverAiStep() {
	}

	/**
	 * The game's movement without collision: in water the input speeds the entity up by 0.02 times its swim speed, water drag keeps
	 * 0.8 of its movement and it sinks slowly; in the air it falls (slowly with Slow Falling) with air drag.
	 */
	public void travel(Vec3 input) {
		double gravity = m_20184_().f_82480_ <= 0 && hasEffect(MobEffects.f_19591_) ? 0.01 : 0.08;
		if (m_20069_()) {
			moveRelative((float) (0.02 * attributeValue(ForgeMod.SWIM_SPEED.get())), input);
			move(m_20184_());
			Vec3 v = m_20184_();
			m_20256_(new Vec3(v.f_82479_ * 0.8, v.f_82480_ * 0.8 - gravity / 16, v.f_82481_ * 0.8));
		} else {
			// On the ground too the input gives 0.02 and drag keeps 0.91; the game uses the
			// movement speed and the block's friction there.
			moveRelative(0.02F, input);
			move(m_20184_());
			Vec3 v = m_20184_();
			m_20256_(new Vec3(v.f_82479_ * 0.91, (v.f_82480_ - gravity) * 0.98, v.f_82481_ * 0.91));
		}
	}

	public float getSpeed() {
		return speed;
	}

	public void m_7910_(float speed) {
		this.speed = speed;
	}

	public void m_21564_(float zza) {
		this.zza = zza;
	}

	public void m_21567_(float yya) {
		this.yya = yya;
	}

	/** doPush / pushEntities: the stand-in has no collision, so entities do not push each other. */
	protected void m_7324_(Entity entity) {
	}

	protected void m_6138_() {
	}

	// equipment and item use (the host's item side)

	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedItemHand = InteractionHand.MAIN_HAND;
	/** The hand that swung last. */
	public InteractionHand swingingArm;

	/** getItemBySlot */
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** swing */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		// Only the hand is kept; the game's swing also starts the swing timer and, on a server,
		// sends the animation.
		swingingArm = hand;
	}

	/** Starts holding the use of the item in the hand, for its use duration (an item without one is not held). */
	public void startUsingItem(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.isEmpty() || isUsingItem() || stack.getUseDuration() <= 0)
			return;
		useItem = stack;
		useItemRemaining = stack.getUseDuration();
		usedItemHand = hand;
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}



	public int getTicksUsingItem() {
		return isUsingItem() ? useItem.getUseDuration() - useItemRemaining : 0;
	}

	/** Lets go of the held use: the item's releaseUsing gets the ticks that were left. */
	public void releaseUsingItem() {
		if (isUsingItem())
			useItem.releaseUsing(m_9236_(), this, useItemRemaining);
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** isBlocking: a shield held up for 5 ticks or more */
	public boolean m_21254_() {
		return isUsingItem() && useItem.m_41720_() instanceof ShieldItem && getTicksUsingItem() >= 5;
	}

	/** Each tick of a held use: stops if the item left the hand, else counts down and, at the end, finishes the use (on the server). */
	protected void updatingUsingItem() {
		if (!isUsingItem())
			return;
		// The same stack object must stay in the hand; the game only asks for the same item, and
		// it also runs the item's onUseTick each tick, which never happens here.
		if (m_21120_(usedItemHand) != useItem) {
			stopUsingItem();
		} else if (--useItemRemaining <= 0 && !m_9236_().m_5776_()) {
			ItemStack result = useItem.finishUsingItem(m_9236_(), this);
			if (result != useItem)
				setItemInHand(usedItemHand, result);
			stopUsingItem();
		}
	}
}
