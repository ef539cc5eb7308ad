// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fml.ModLoader;

/** Draws nothing: keeps each draw as a readable line in log(), in draw order. */
public class GuiGraphics {
	private final List<String> log = new ArrayList<>();
	private int offsetX, offsetY;

	public GuiGraphics() {
	}

	public List<String> log() {
		return log;
	}

	/** Moves what is drawn next by (x, y), as a translated pose does; popOffset undoes it. */
	public void pushOffset(int x, int y) {
		offsetX += x;
		offsetY += y;
	}

	public void popOffset(int x, int y) {
		offsetX -= x;
		offsetY -= y;
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		boolean found = ModLoader.resourceExists("assets/" + texture.m_135827_() + "/" + texture.m_135815_());
		log.add("blit " + texture + " at " + at(x, y) + " " + width + "x" + height + " (" + (found ? "texture found" : "MISSING") + ")");
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		log.add("tooltip \"" + text.getString() + "\" at " + at(x, y));
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		log.add("text \"" + text + "\" at " + at(x, y));
		return x + font.m_92895_(text);
	}

	/** Screen.renderBackground's darkening gradient. */
	public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		log.add("gradient at " + at(x1, y1) + " " + (x2 - x1) + "x" + (y2 - y1));
	}

	/** A Button's face and label. */
	public void button(Component label, int x, int y, int width, int height) {
		log.add("button \"" + label.getString() + "\" at " + at(x, y));
	}

	private String at(int x, int y) {
		return (x + offsetX) + "," + (y + offsetY);
	}
}
