// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.server;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

/** The integrated server: its levels, its commands and its tick. */
public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Commands commands = new Commands();
	private final StructureTemplateManager structureManager = new StructureTemplateManager();
	private final Queue<Runnable> tasks = new ArrayDeque<>();

	public ServerLevel createLevel(ResourceKey<Level> dimension) {
		return levels.computeIfAbsent(dimension, d -> new ServerLevel(this, d));
	}

	public ServerLevel getLevel(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel overworld() {
		return levels.get(Level.OVERWORLD);
	}


	public StructureTemplateManager getStructureManager() {
		return structureManager;
	}

	public Commands getCommands() {
		return commands;
	}

	public List<ServerPlayer> getPlayers() {
		List<ServerPlayer> players = new ArrayList<>();
		levels.values().forEach(l -> players.addAll(l.players()));
		return players;
	}

	/** Queues work for the server's thread: it runs before the next tick, as the game runs its tasks between ticks. */
	public void execute(Runnable task) {
		// Always queued here, even from the server's own thread, where the game runs the task at
		// once.
		tasks.add(task);
	}

	public void tickServer() {
		for (Runnable task; (task = tasks.poll()) != null;)
			task.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START, this));
		for (ServerLevel level : new ArrayList<>(levels.values()))
			level.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END, this));
	}
}
