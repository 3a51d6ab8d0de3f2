package net.mcreator.subnauticraft.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Keyframe animations exported with the model. The keyframes are art that is not in the project, so
 * each definition is a blank placeholder that moves nothing.
 */
public class ghost_leviathanAnimation {
	/**
	 * GhostLeviathanRenderer plays this field by name, so keep the name.
	 */
	public static final AnimationDefinition walkF = AnimationDefinition.Builder.withLength(0f).build();
}
