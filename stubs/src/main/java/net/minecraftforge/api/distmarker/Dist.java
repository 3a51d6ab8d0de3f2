// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT, DEDICATED_SERVER
}
