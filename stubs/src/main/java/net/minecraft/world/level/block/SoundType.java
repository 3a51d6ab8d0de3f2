// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level.block;

/** The sounds of a block, by the name of their group. */
public class SoundType {
	public static final SoundType STONE = new SoundType("stone");
	/** NETHER_BRICKS */
	public static final SoundType f_56721_ = new SoundType("nether_bricks");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
