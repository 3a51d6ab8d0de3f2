// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.vertex.VertexConsumer;

/** Gives a buffer to draw into for each render type. */
public interface MultiBufferSource {
	/** getBuffer */
	VertexConsumer m_6299_(RenderType renderType);

	/** A frame's buffers: nothing is drawn, but each buffer asked for is noted, in order. */
	class BufferSource implements MultiBufferSource {
		public final List<RenderType> requested = new ArrayList<>();

		@Override
		public VertexConsumer m_6299_(RenderType renderType) {
			requested.add(renderType);
			return new VertexConsumer() {
			};
		}
	}
}
