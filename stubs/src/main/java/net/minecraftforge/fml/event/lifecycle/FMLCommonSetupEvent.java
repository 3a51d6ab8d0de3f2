// Part of the host stand-in (stubs/): not Forge, just enough for the mod to run.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
