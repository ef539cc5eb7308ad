// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.List;

public class CubeListBuilder {
	private final List<Box> boxes = new ArrayList<>();
	private int xTexOffs;
	private int yTexOffs;

	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	public CubeListBuilder m_171514_(int xTexOffs, int yTexOffs) {
		this.xTexOffs = xTexOffs;
		this.yTexOffs = yTexOffs;
		return this;
	}

	public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
		boxes.add(new Box(xTexOffs, yTexOffs, x, y, z, width, height, depth, deformation));
		return this;
	}

	public List<Box> boxes() {
		return boxes;
	}

	/** One box: texture offset, origin, size and deformation. */
	public record Box(int xTexOffs, int yTexOffs, float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
	}
}
