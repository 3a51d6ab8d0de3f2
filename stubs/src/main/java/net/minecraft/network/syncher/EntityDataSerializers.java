// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<Integer> f_135028_ = new EntityDataSerializer<>() {
	};
	public static final EntityDataSerializer<Boolean> f_135035_ = new EntityDataSerializer<>() {
	};
}
