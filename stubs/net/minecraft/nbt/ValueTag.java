// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

/** The stand-in's one class for the value tags: byte, int, double and string. */
record ValueTag(byte id, Object value) implements Tag {
	static final byte BYTE = 1, INT = 3, DOUBLE = 6, STRING = 8;

	@Override
	public byte getId() {
		return id;
	}

	@Override
	public void write(DataOutput out) throws IOException {
		switch (id) {
			case BYTE -> out.writeByte((Byte) value);
			case INT -> out.writeInt((Integer) value);
			case DOUBLE -> out.writeDouble((Double) value);
			case STRING -> out.writeUTF((String) value);
			default -> throw new IOException("Unknown tag type " + id);
		}
	}

	@Override
	public String toString() {
		return switch (id) {
			case BYTE -> value + "b";
			case DOUBLE -> value + "d";
			case STRING -> "\"" + value + "\"";
			default -> String.valueOf(value);
		};
	}
}
