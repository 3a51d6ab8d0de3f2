// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity;

import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float f_20883_;
	public float f_20884_;
	public float f_20885_;
	public float f_20886_;
	private float health = 20;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
	}

	public float m_21223_() {
		return health;
	}

	public float getHealth() {
		return m_21223_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public void setHealth(float health) {
		m_21153_(health);
	}

	public float m_21233_() {
		return 20;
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
}
