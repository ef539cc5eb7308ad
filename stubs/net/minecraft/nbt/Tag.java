// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	/** Stand-in name: the type id of the binary form (1 byte, 3 int, 6 double, 8 string, 10 compound). */
	byte getId();

	/** Stand-in name: writes the payload (without id and name). */
	void write(DataOutput out) throws IOException;
}
