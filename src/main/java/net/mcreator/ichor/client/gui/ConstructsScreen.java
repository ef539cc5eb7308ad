/*
 * Draws a 200 by 200 container screen for ConstructsMenu with a background image, a label, a text
 * button and five image buttons, and shows a translated hover text over five fixed squares. Each
 * button click sends a ConstructsButtonMessage carrying the button's index and the menu's x, y, z
 * to the server through IchorMod.PACKET_HANDLER. The same click also runs
 * ConstructsButtonMessage.handleButtonAction locally with the same values. The world, position and
 * player are copied from the menu once, in the constructor, and reused by every button.
 */
package net.mcreator.ichor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ichor.IchorMod;
import net.mcreator.ichor.init.IchorModScreens;
import net.mcreator.ichor.network.ConstructsButtonMessage;
import net.mcreator.ichor.world.inventory.ConstructsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConstructsScreen extends AbstractContainerScreen<ConstructsMenu> implements IchorModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu; every button message carries these coordinates.
	 */
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;

	private Button button_back;
	private ImageButton imagebutton_unlocksword;
	private ImageButton imagebutton_pickaxe;
	private ImageButton imagebutton_axe;
	private ImageButton imagebutton_shovel;
	private ImageButton imagebutton_hoe;

	/**
	 * Drawn at full screen size in m_7286_.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("ichor:textures/screens/constructs.png");

	public ConstructsScreen(ConstructsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both sizes are also passed as the texture size in m_7286_, so the background image is
		// mapped 1:1 onto the 200 by 200 area.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;
		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		// Records whether any hover square matched, so the m_280072_ call at the end runs only
		// when none did.
		boolean customTooltipShown = false;
		// Each test uses strict bounds on a 24-pixel square measured from f_97735_ and f_97736_,
		// so here X from +28 to +50 and Y from +25 to +47 match. Columns start 54 apart (27, 81,
		// 135) and rows start at 24 and 78, so the squares never overlap and at most one text
		// shows.
		if (mouseX > f_97735_ + 27 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 48) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.constructs.tooltip_at_the_cost_of_1000_ichor_manif"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 105 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 48) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.constructs.tooltip_at_the_cost_of_1000_ichor_manif1"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 135 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 24 && mouseY < f_97736_ + 48) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.constructs.tooltip_at_the_cost_of_1000_ichor_manif2"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 27 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 102) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.constructs.tooltip_at_the_cost_of_1000_ichor_manif3"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > f_97735_ + 81 && mouseX < f_97735_ + 105 && mouseY > f_97736_ + 78 && mouseY < f_97736_ + 102) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.constructs.tooltip_at_the_cost_of_1000_ichor_manif4"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Resets the shader color and enables default blending before drawing, so the background
		// image is blended. Blending is turned off afterwards so later drawing is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key 256 is handled here and consumed by returning true; every other key goes to the
		// superclass.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Drawn at the fixed position 72, 6 with a fixed color and no shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ichor.constructs.label_constructs"), 72, 6, -6749953, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call comes first. Every widget below is placed from f_97735_ and
		// f_97736_, the same origin used for the background and the hover squares.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.ichor.constructs.button_back"), e -> {
			// The server gets the message with index 0, and the same action also runs locally at
			// once. The image buttons follow the same pattern with indices 1 to 5.
			IchorMod.PACKET_HANDLER.sendToServer(new ConstructsButtonMessage(0, x, y, z));
			ConstructsButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 168, 45, 20).m_253136_();
		this.m_142416_(button_back);
		// Each image button is 16 by 16 and reads a 16 by 32 texture with a 16-pixel vertical
		// offset. It sits 9 pixels right of and below the top-left of its hover square: 27 + 9 =
		// 36 and 24 + 9 = 33.
		imagebutton_unlocksword = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 33, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_unlocksword.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new ConstructsButtonMessage(1, x, y, z));
			ConstructsButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_unlocksword);
		imagebutton_pickaxe = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 33, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_pickaxe.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new ConstructsButtonMessage(2, x, y, z));
			ConstructsButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_pickaxe);
		imagebutton_axe = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 33, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_axe.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new ConstructsButtonMessage(3, x, y, z));
			ConstructsButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(imagebutton_axe);
		// The second row uses the same offsets: 78 + 9 = 87.
		imagebutton_shovel = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 87, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_shovel.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new ConstructsButtonMessage(4, x, y, z));
			ConstructsButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(imagebutton_shovel);
		imagebutton_hoe = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 87, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_hoe.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new ConstructsButtonMessage(5, x, y, z));
			ConstructsButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(imagebutton_hoe);
	}
}
