// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;

/** An open menu, one on each side, matched by its container id. */
public abstract class AbstractContainerMenu {
	private final MenuType<?> menuType;
	public final int containerId;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	public abstract boolean m_6875_(Player player);

	public abstract ItemStack m_7648_(Player player, int index);

	/** stillValid for a menu at a block: the player is within 8 blocks of it (the stand-in's levels hold no block states, so the block is not compared). */
	protected static boolean m_38889_(ContainerLevelAccess access, Player player, Block block) {
		return access.evaluate((level, pos) -> player.m_20275_(pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5) <= 64.0, true);
	}
}
