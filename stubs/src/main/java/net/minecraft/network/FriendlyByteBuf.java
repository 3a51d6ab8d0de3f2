// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

/** A buffer of bytes: written by a message's encoder, then read back by its decoder. */
public class FriendlyByteBuf {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private final DataOutputStream out = new DataOutputStream(bytes);
	private DataInputStream in;

	/**
	 * Reads see only bytes written before the first read, unlike the game's buffer.
	 */
	private DataInputStream in() {
		if (in == null)
			in = new DataInputStream(new ByteArrayInputStream(bytes.toByteArray()));
		return in;
	}

	public FriendlyByteBuf writeInt(int v) {
		try {
			out.writeInt(v);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public int readInt() {
		try {
			return in().readInt();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeNbt(CompoundTag tag) {
		try {
			tag.write(out);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return this;
	}

	public CompoundTag readNbt() {
		try {
			return CompoundTag.read(in());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		return writeInt(pos.getX()).writeInt(pos.getY()).writeInt(pos.getZ());
	}

	public BlockPos m_130135_() {
		return new BlockPos(readInt(), readInt(), readInt());
	}

}
