package net.mcreator.subnauticraft.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Keyframe animations exported with the model. The keyframes are art that is not in the project, so
 * each definition is a blank placeholder that moves nothing.
 */
public class ghost_leviathan_statueAnimation {
	/**
	 * Each pose is built separately, so each can gain its own keyframes without affecting the
	 * others.
	 */
	public static final AnimationDefinition pose1 = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition pose2 = AnimationDefinition.Builder.withLength(0f).build();
	public static final AnimationDefinition pose3 = AnimationDefinition.Builder.withLength(0f).build();
}
