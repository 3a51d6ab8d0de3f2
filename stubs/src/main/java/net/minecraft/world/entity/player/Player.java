// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	/** What the player was shown, newest last (the stand-in also prints each line). */
	public final List<String> shownMessages = new ArrayList<>();

	protected Player(Level level) {
		super(EntityType.PLAYER, level);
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

	public void displayClientMessage(Component message, boolean actionBar) {
		m_5661_(message, actionBar);
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
	}
}
