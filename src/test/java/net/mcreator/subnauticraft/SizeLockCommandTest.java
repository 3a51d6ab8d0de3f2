/*
 * Checks the size lock command and the mod's delayed server work against a freshly started host.
 * Running the command twice must flip the size_lock map variable on both the server's overworld
 * and the client's level and show a message each time. A source at permission level 2 must be
 * refused and leave the lock unchanged. Work queued for n ticks must run on the n-th tick after it
 * is queued, and this includes work queued from inside other work.
 */
package net.mcreator.subnauticraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.subnauticraft.network.SubnauticraftModVariables.MapVariables;
import net.minecraft.commands.CommandSourceStack;
import standin.Host;

class SizeLockCommandTest {
	@BeforeEach
	void start() {
		Host.start();
	}

	@Test
	void sizeLockCommandFlipsTheLockOnServerAndClient() throws Exception {
		Host.runCommand("alterra_corp_size_lock");
		assertTrue(MapVariables.get(Host.server().overworld()).size_lock);
		// The client's copy must already match right after the command, with no tick in between.
		assertTrue(MapVariables.get(Host.client().level).size_lock);
		assertEquals("size_lock command has been enabled", last());
		Host.runCommand("alterra_corp_size_lock");
		assertFalse(MapVariables.get(Host.server().overworld()).size_lock);
		assertFalse(MapVariables.get(Host.client().level).size_lock);
		assertEquals("size_lock command has been desabled", last());
	}

	@Test
	void sourceBelowLevelFourDoesNotGetTheCommand() {
		CommandSourceStack source = new CommandSourceStack(Host.player(), Host.player().position(), Host.server().overworld(), 2);
		// The stub dispatcher treats a command the source may not use as unknown and throws.
		assertThrows(CommandSyntaxException.class, () -> Host.server().getCommands().getDispatcher().execute("alterra_corp_size_lock", source));
		assertFalse(MapVariables.get(Host.server().overworld()).size_lock);
	}

	@Test
	void queuedWorkRunsOnItsTick() {
		List<String> log = new ArrayList<>();
		SubnauticraftMod.queueServerWork(1, () -> {
			log.add("one");
			// This is queued while the first tick runs its work, so it runs one tick later, not in
			// that same tick.
			SubnauticraftMod.queueServerWork(1, () -> log.add("nested"));
		});
		SubnauticraftMod.queueServerWork(20, () -> log.add("twenty"));
		Host.tick(1);
		assertEquals(List.of("one"), log);
		Host.tick(1);
		assertEquals(List.of("one", "nested"), log);
		// After 19 ticks the twenty-tick work has still not run; the next tick is its twentieth.
		Host.tick(17);
		assertEquals(2, log.size());
		Host.tick(1);
		assertEquals(List.of("one", "nested", "twenty"), log);
	}

	private static String last() {
		// Gives the last message shown to the player, and throws if none was shown.
		List<String> shown = Host.player().shownMessages;
		return shown.get(shown.size() - 1);
	}
}
