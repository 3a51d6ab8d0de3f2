package net.mcreator.subnauticraft.client.model.animations;

import net.minecraft.client.animation.AnimationDefinition;

/**
 * Keyframe animations exported with the model. The keyframes are art that is not in the project, so
 * each definition is a blank placeholder that moves nothing.
 */
public class reaper_leviathan_torso_animationAnimation {
	/**
	 * The torso 6 and 7 renderers both play this field, so a change here reaches both.
	 */
	public static final AnimationDefinition idle = AnimationDefinition.Builder.withLength(0f).build();
}
