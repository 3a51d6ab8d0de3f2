// Part of the host stand-in (stubs/): not Mojang's library, just enough for the mod to run.
package com.mojang.authlib;

import java.util.UUID;

/** A player's account: its id and name. */
public class GameProfile {
	private final UUID id;
	private final String name;

	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}

	public UUID getId() {
		return id;
	}

	public String getName() {
		return name;
	}
}
