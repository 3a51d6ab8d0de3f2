// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

/** A count of one item with its tag (which also keeps the damage, as "Damage"). */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack((Item) null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean isEmpty() {
		return this == f_41583_ || item == null || count <= 0;
	}

	/** getItem: null for the empty stack (the game's air). */
	public Item m_41720_() {
		return isEmpty() ? null : item;
	}

	public int getCount() {
		return isEmpty() ? 0 : count;
	}

	public void setCount(int count) {
		if (this != f_41583_)
			this.count = count;
	}

	public void grow(int n) {
		setCount(count + n);
	}

	/** shrink */
	public void m_41774_(int n) {
		grow(-n);
	}

	public CompoundTag getTag() {
		return tag;
	}

	/** getOrCreateTag */
	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public int getMaxDamage() {
		return isEmpty() ? 0 : item.getMaxDamage();
	}

	public boolean isDamageableItem() {
		// The stub ignores the stack's "Unbreakable" tag, which in the game makes even an item
		// with a maximum damage not damageable.
		return getMaxDamage() > 0;
	}

	public int getDamageValue() {
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	/** setDamageValue */
	public void m_41721_(int damage) {
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	/** hurt: adds damage; true when the stack is worn out (its holder then breaks it). */
	public boolean m_220157_(int amount, RandomSource random, ServerPlayer player) {
		// The random source and player are ignored here, so every point of the amount is added,
		// whereas the game uses the random source to let the Unbreaking enchantment skip points.
		if (!isDamageableItem() || amount <= 0)
			return false;
		int damage = getDamageValue() + amount;
		m_41721_(damage);
		return damage >= getMaxDamage();
	}

	public ItemStack copy() {
		if (isEmpty())
			return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.copy();
		return copy;
	}

	public InteractionResult useOn(UseOnContext context) {
		return item.useOn(context);
	}

	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
		return item.use(level, player, hand);
	}

	public int getUseDuration() {
		return isEmpty() ? 0 : item.getUseDuration(this);
	}

	public void releaseUsing(Level level, LivingEntity entity, int timeLeft) {
		item.releaseUsing(this, level, entity, timeLeft);
	}

	public ItemStack finishUsingItem(Level level, LivingEntity entity) {
		return item.finishUsingItem(this, level, entity);
	}

	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		item.inventoryTick(this, level, entity, slot, selected);
	}

	public void onArmorTick(Level level, Player player) {
		item.onArmorTick(this, level, player);
	}

	@Override
	public String toString() {
		return getCount() + " " + (isEmpty() ? "air" : item);
	}
}
