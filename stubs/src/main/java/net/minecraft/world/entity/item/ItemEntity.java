// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity.item;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** An item stack lying in the world: it falls, floats up in water, and goes after 5 minutes (6000 ticks). */
public class ItemEntity extends Entity {
	private ItemStack item = ItemStack.f_41583_;
	private int age;
	private int pickupDelay;

	public ItemEntity(EntityType<? extends ItemEntity> type, Level level) {
		super(type, level);
	}

	/** As the game drops an item: at the position, with a small random push. */
	public ItemEntity(Level level, double x, double y, double z, ItemStack item) {
		this(EntityType.ITEM, level);
		setPos(x, y, z);
		m_146922_(level.f_46441_.nextFloat() * 360);
		setDeltaMovement(level.f_46441_.nextDouble() * 0.2 - 0.1, 0.2, level.f_46441_.nextDouble() * 0.2 - 0.1);
		this.item = item;
	}

	public ItemStack getItem() {
		return item;
	}

	public void m_32010_(int ticks) {
		pickupDelay = ticks;
	}


	@Override
	public void m_8119_() {
		super.m_8119_();
		if (pickupDelay > 0 && pickupDelay != 32767)
			pickupDelay--;
		Vec3 v = m_20184_();
		if (m_20069_())
			m_20256_(new Vec3(v.f_82479_ * 0.99, v.f_82480_ + (v.f_82480_ < 0.06 ? 5.0E-4 : 0), v.f_82481_ * 0.99));
		else
			m_20256_(v.m_82520_(0, -0.04, 0));
		move(m_20184_());
		// The game slows by block friction on the ground and bounces; here always 0.98.
		m_20256_(m_20184_().scale(0.98));
		if (!m_9236_().m_5776_() && ++age >= 6000)
			discard();
	}

	@Override
	public void syncFromServer(Entity server) {
		super.syncFromServer(server);
		item = ((ItemEntity) server).item;
	}

	@Override
	protected void m_8097_() {
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		age = tag.getInt("Age");
		pickupDelay = tag.getInt("PickupDelay");
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.putInt("Age", age);
		tag.putInt("PickupDelay", pickupDelay);
	}
}
