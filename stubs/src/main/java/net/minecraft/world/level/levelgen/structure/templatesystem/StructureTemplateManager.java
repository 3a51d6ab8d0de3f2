// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

/** The server's structure templates by name; a name asked for the first time gets a new (empty) template, kept from then on. */
public class StructureTemplateManager {
	private final Map<ResourceLocation, StructureTemplate> structureRepository = new HashMap<>();

	/** getOrCreate */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return structureRepository.computeIfAbsent(id, k -> new StructureTemplate());
	}
}
