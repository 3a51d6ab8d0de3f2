// Part of the host stand-in (stubs/): not Minecraft, just enough for the mod to run.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

/** Named values: ints, doubles, booleans (as bytes), strings and nested tags, written as bytes for the network. */
public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();


	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public boolean contains(String key) {
		return m_128441_(key);
	}

	public void m_128405_(String key, int v) {
		tags.put(key, v);
	}

	public void putInt(String key, int v) {
		m_128405_(key, v);
	}

	public void m_128347_(String key, double v) {
		tags.put(key, v);
	}

	public void putDouble(String key, double v) {
		m_128347_(key, v);
	}

	public void m_128379_(String key, boolean v) {
		tags.put(key, (byte) (v ? 1 : 0));
	}

	public void putBoolean(String key, boolean v) {
		m_128379_(key, v);
	}

	public void putString(String key, String v) {
		tags.put(key, v);
	}

	public void put(String key, CompoundTag v) {
		tags.put(key, v);
	}

	public int m_128451_(String key) {
		return tags.get(key) instanceof Number n ? n.intValue() : 0;
	}

	public int getInt(String key) {
		return m_128451_(key);
	}

	public double m_128459_(String key) {
		return tags.get(key) instanceof Number n ? n.doubleValue() : 0;
	}

	public double getDouble(String key) {
		return m_128459_(key);
	}

	public boolean m_128471_(String key) {
		return tags.get(key) instanceof Number n && n.byteValue() != 0;
	}

	public boolean getBoolean(String key) {
		return m_128471_(key);
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof String s ? s : "";
	}

	public String getString(String key) {
		return m_128461_(key);
	}

	public void remove(String key) {
		tags.remove(key);
	}

	public CompoundTag copy() {
		CompoundTag c = new CompoundTag();
		tags.forEach((k, v) -> c.tags.put(k, v instanceof CompoundTag t ? t.copy() : v));
		return c;
	}

	/**
	 * Writes an entry count, then each key before its type byte and value; the game's CompoundTag
	 * has no count, writes each entry as type byte, name and value, and ends with a zero byte.
	 */
	public void write(DataOutput out) throws IOException {
		out.writeInt(tags.size());
		for (Map.Entry<String, Object> e : tags.entrySet()) {
			out.writeUTF(e.getKey());
			Object v = e.getValue();
			if (v instanceof Integer i) {
				out.writeByte(3);
				out.writeInt(i);
			} else if (v instanceof Double d) {
				out.writeByte(6);
				out.writeDouble(d);
			} else if (v instanceof Byte b) {
				out.writeByte(1);
				out.writeByte(b);
			} else if (v instanceof String s) {
				out.writeByte(8);
				out.writeUTF(s);
			} else {
				out.writeByte(10);
				((CompoundTag) v).write(out);
			}
		}
	}

	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag c = new CompoundTag();
		for (int n = in.readInt(); n > 0; n--) {
			String key = in.readUTF();
			switch (in.readByte()) {
				case 3 -> c.tags.put(key, in.readInt());
				case 6 -> c.tags.put(key, in.readDouble());
				case 1 -> c.tags.put(key, in.readByte());
				case 8 -> c.tags.put(key, in.readUTF());
				default -> c.tags.put(key, read(in));
			}
		}
		return c;
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
