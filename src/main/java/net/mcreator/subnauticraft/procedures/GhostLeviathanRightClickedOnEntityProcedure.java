/*
 * Holds a parameterless execute method whose body is empty, so calling it does nothing.
 */
package net.mcreator.subnauticraft.procedures;

public class GhostLeviathanRightClickedOnEntityProcedure {
	public static void execute() {
	}
}
