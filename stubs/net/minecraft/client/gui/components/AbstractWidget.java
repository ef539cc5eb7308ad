// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	public boolean f_93623_ = true;
	public boolean f_93624_ = true;
	protected int width;
	protected int height;
	private int x;
	private int y;
	private Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.message = message;
	}

	/** An invisible widget draws nothing. */
	public void m_88315_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick) {
		// Unlike the game's widget, this render records no hover state: only the visibility flag
		// f_93624_ decides whether m_87963_ runs.
		if (f_93624_)
			m_87963_(graphics, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics graphics, int mouseX, int mouseY, float partialTick);

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public int m_5711_() {
		return width;
	}

	public int m_93694_() {
		return height;
	}

	public Component m_6035_() {
		return message;
	}
}
