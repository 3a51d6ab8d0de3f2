// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.entity;

public class MobType {
	public static final MobType UNDEFINED = new MobType();
	public static final MobType f_21644_ = new MobType();
}
