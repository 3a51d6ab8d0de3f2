// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.model.geom.builders;

import net.minecraft.client.model.geom.PartPose;

import java.util.List;

/** The part tree of one model, from an empty root. */
public class MeshDefinition {
	private final PartDefinition root = new PartDefinition(List.of(), PartPose.m_171419_(0, 0, 0));

	public PartDefinition m_171576_() {
		return root;
	}
}
