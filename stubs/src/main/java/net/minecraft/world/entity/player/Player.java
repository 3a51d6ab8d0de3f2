// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/** What the player was shown, newest last (the stand-in also prints each line). */
	public final List<String> shownMessages = new ArrayList<>();

	private final Inventory inventory = new Inventory(this);
	/** The open menu, or null when none is. */
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public Inventory getInventory() {
		return inventory;
	}

	/** closeContainer */
	public void m_6915_() {
		// The game falls back to the player's own inventory menu; here none is open after (null).
		containerMenu = null;
	}

	public abstract GameType gameType();

	public boolean isCreative() {
		return gameType() == GameType.CREATIVE;
	}

	public boolean isSpectator() {
		return gameType() == GameType.SPECTATOR;
	}

	public void m_5661_(Component message, boolean actionBar) {
		shownMessages.add(message.getString());
		System.out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}


	public static AttributeSupplier.Builder createAttributes() {
		return LivingEntity.createLivingAttributes().add(Attributes.f_22281_, 1).add(Attributes.f_22279_, 0.1);
	}

	/** getGameProfile: the player's account, whose id is the player's UUID. */
	public GameProfile m_36316_() {
		// A new profile each call, named Player; the game keeps the one the player was made with.
		return new GameProfile(getUUID(), "Player");
	}

	/** A creative or spectating player takes no damage but the kill. */
	@Override
	public boolean isInvulnerableTo(DamageSource source) {
		return (isCreative() || isSpectator()) && !source.bypassesInvulnerability();
	}

	/** A dead player stays (until respawning, which the stand-in has not). */
	@Override
	protected void tickDeath() {
		deathTime++;
	}

	// the host's item side: hands and armour are inventory slots; each tick the held use, the cooldowns and the inventory tick

	private final ItemCooldowns cooldowns = new ItemCooldowns();

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.getSelected();
			case OFFHAND -> inventory.offhand.get(0);
			default -> inventory.armor.get(slot.getIndex());
		};
	}

	@Override
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.items.set(inventory.selected, stack);
			case OFFHAND -> inventory.offhand.set(0, stack);
			default -> inventory.armor.set(slot.getIndex(), stack);
		}
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		cooldowns.tick();
		inventory.tick();
	}

	/** The player uses (right-clicks) an entity: its interact, for a mob its mobInteract. */
	public InteractionResult interactOn(Entity entity, InteractionHand hand) {
		return isSpectator() ? InteractionResult.PASS : entity.interact(this, hand);
	}
}
