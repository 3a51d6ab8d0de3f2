// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of poses; only the scale is kept, since nothing is drawn. */
public class PoseStack {
	private final Deque<float[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new float[]{1, 1, 1});
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		poses.pop();
	}

	public void m_85841_(float x, float y, float z) {
		float[] s = poses.peek();
		s[0] *= x;
		s[1] *= y;
		s[2] *= z;
	}
}
