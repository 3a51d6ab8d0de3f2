// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.Entity;

/** A renderer whose model its layers draw again. */
public interface RenderLayerParent<T extends Entity, M extends EntityModel<T>> {
	M getModel();
}
