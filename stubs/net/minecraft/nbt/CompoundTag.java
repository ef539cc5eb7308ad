// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Missing keys (or keys of another type) read as 0, false, "" or an empty compound. */
public class CompoundTag implements Tag {
	static final byte ID = 10;

	/**
	 * Entries keep their insertion order here, in write() and toString() too, while the game's
	 * class keeps them in a hash map.
	 */
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void m_128347_(String key, double value) {
		tags.put(key, new ValueTag(ValueTag.DOUBLE, value));
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new ValueTag(ValueTag.BYTE, (byte) (value ? 1 : 0)));
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new ValueTag(ValueTag.INT, value));
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new ValueTag(ValueTag.STRING, value));
	}

	/** Returns the tag it replaced, or null. */
	public Tag m_128365_(String key, Tag tag) {
		return tags.put(key, tag);
	}

	/** The tag under the key, or null. */
	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof ValueTag v && v.value() instanceof String s ? s : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public Set<String> m_128431_() {
		return Collections.unmodifiableSet(tags.keySet());
	}

	private Number number(String key) {
		return tags.get(key) instanceof ValueTag v && v.value() instanceof Number n ? n : 0;
	}

	@Override
	public byte getId() {
		return ID;
	}

	/** Each entry as id, name, payload; then an end byte 0. */
	@Override
	public void write(DataOutput out) throws IOException {
		for (Map.Entry<String, Tag> e : tags.entrySet()) {
			out.writeByte(e.getValue().getId());
			out.writeUTF(e.getKey());
			e.getValue().write(out);
		}
		out.writeByte(0);
	}

	/** Stand-in name: reads what write() wrote. */
	public static CompoundTag read(DataInput in) throws IOException {
		CompoundTag tag = new CompoundTag();
		for (byte id = in.readByte(); id != 0; id = in.readByte()) {
			String key = in.readUTF();
			// Only byte, int, double, string and compound payloads are read here, with no depth or
			// size limit, while the game reads every tag type and caps both.
			tag.tags.put(key, switch (id) {
				case ValueTag.BYTE -> new ValueTag(id, in.readByte());
				case ValueTag.INT -> new ValueTag(id, in.readInt());
				case ValueTag.DOUBLE -> new ValueTag(id, in.readDouble());
				case ValueTag.STRING -> new ValueTag(id, in.readUTF());
				case ID -> read(in);
				default -> throw new IOException("Unknown tag type " + id);
			});
		}
		return tag;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag other && tags.equals(other.tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder("{");
		tags.forEach((key, tag) -> sb.append(sb.length() > 1 ? "," : "").append(key).append(':').append(tag));
		return sb.append('}').toString();
	}
}
