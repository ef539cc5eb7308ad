// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package com.mojang.blaze3d.systems;

// Nothing is rendered: every call is a no-op.
public class RenderSystem {
	public static void setShaderColor(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void disableBlend() {
	}

	public static void defaultBlendFunc() {
	}
}
