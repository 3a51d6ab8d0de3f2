// Part of the host stand-in (stubs/): a small working replacement of brigadier, not Mojang's.
package com.mojang.brigadier.exceptions;

public class CommandSyntaxException extends Exception {
	public CommandSyntaxException(String message) {
		super(message);
	}
}
