// Part of the host stand-in (stubs/): a small working replacement of brigadier, not Mojang's.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> commands = new LinkedHashMap<>();

	public LiteralArgumentBuilder<S> register(LiteralArgumentBuilder<S> command) {
		commands.put(command.getLiteral(), command);
		return command;
	}

	/** Runs a command line; a command the source may not use is unknown to it, as in the game. */
	public int execute(String input, S source) throws CommandSyntaxException {
		// A leading slash is dropped here; brigadier's own dispatcher would not match it.
		String line = input.startsWith("/") ? input.substring(1) : input;
		LiteralArgumentBuilder<S> node = commands.get(line.trim());
		if (node == null || node.getCommand() == null || !node.getRequirement().test(source))
			throw new CommandSyntaxException("Unknown or incomplete command: " + line);
		return node.getCommand().run(new CommandContext<>(source, line));
	}
}
