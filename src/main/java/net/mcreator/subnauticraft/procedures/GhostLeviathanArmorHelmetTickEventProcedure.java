/*
 * Takes no arguments and does nothing, so calling it changes nothing.
 */
package net.mcreator.subnauticraft.procedures;

public class GhostLeviathanArmorHelmetTickEventProcedure {
	public static void execute() {
	}
}
