/*
 * Client-side screen for a 200 by 200 menu. It draws a background, a title label, two text buttons
 * and ten icon buttons in three rows, and shows hover tooltips over the icons. Each button click
 * carries an integer id plus the menu's x, y and z. That message is sent to the server as a
 * PassivesButtonMessage, and the same action is also run locally through
 * PassivesButtonMessage.handleButtonAction. The position and player come from the PassivesMenu
 * given to the constructor. All drawing and hit tests are offset from f_97735_ and f_97736_, the
 * panel corner shared by m_7856_ and the render methods.
 */
package net.mcreator.ichor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ichor.IchorMod;
import net.mcreator.ichor.init.IchorModScreens;
import net.mcreator.ichor.network.PassivesButtonMessage;
import net.mcreator.ichor.world.inventory.PassivesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class PassivesScreen extends AbstractContainerScreen<PassivesMenu> implements IchorModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Copied from the menu once; every button click sends these same three values, so the server
	 * and local handler see the same position.
	 */
	private final int x, y, z;
	/**
	 * The player passed to the local handleButtonAction call in each button callback.
	 */
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private Button button_back;
	private Button button_refresh_passives;
	private ImageButton imagebutton_healthupgrade;
	private ImageButton imagebutton_healthupgrade1;
	private ImageButton imagebutton_healthupgrade2;
	private ImageButton imagebutton_healthupgrade3;
	private ImageButton imagebutton_armorupgrade;
	private ImageButton imagebutton_armorupgrade1;
	private ImageButton imagebutton_armorupgrade2;
	private ImageButton imagebutton_armorupgrade3;
	private ImageButton imagebutton_damageupgrade;
	private ImageButton imagebutton_damageupgrade1;

	/**
	 * Drawn whole by m_7286_ at the panel size set in the constructor.
	 */
	private static final ResourceLocation BACKGROUND = new ResourceLocation("ichor:textures/screens/passives.png");

	public PassivesScreen(PassivesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; m_7286_ passes them as both drawn size and texture size, so the
		// 200x200 image is drawn one to one.
		this.f_97726_ = 200;
		this.f_97727_ = 200;
	}

	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		menuStateUpdateActive = true;

		menuStateUpdateActive = false;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		boolean customTooltipShown = false;
		// Each hover box is a 24 by 24 square with exclusive bounds, so relative x 28 to 50 and y
		// 34 to 56 match here. It surrounds the 16 by 16 icon placed at 36, 42 in m_7856_,
		// reaching farther left and up than the icon. The columns step by 36, so the boxes never
		// overlap and at most one tooltip is drawn per frame.
		if (mouseX > f_97735_ + 27 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 57) {
			customTooltipShown = true;
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.passives.tooltip_increase_health_by_20_unlock_f"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 63 && mouseX < f_97735_ + 87 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 57) {
			customTooltipShown = true;
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.passives.tooltip_increase_your_max_health_to_60"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 99 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 57) {
			customTooltipShown = true;
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.passives.tooltip_increase_max_health_to_80"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 135 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 33 && mouseY < f_97736_ + 57) {
			customTooltipShown = true;
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.passives.tooltip_increase_max_health_to_100_unl"), mouseX, mouseY);
		}
		// Second row, 36 pixels below the first, matching the icons at y 78.
		if (mouseX > f_97735_ + 27 && mouseX < f_97735_ + 51 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 93) {
			customTooltipShown = true;
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.passives.tooltip_increase_armor_to_10_and_armor_t"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 63 && mouseX < f_97735_ + 87 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 93) {
			customTooltipShown = true;
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.passives.tooltip_increase_armor_to_20_and_armor_t"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 99 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 93) {
			customTooltipShown = true;
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.passives.tooltip_increase_armor_to_30_and_armor_t"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 135 && mouseX < f_97735_ + 159 && mouseY > f_97736_ + 69 && mouseY < f_97736_ + 93) {
			customTooltipShown = true;
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.passives.tooltip_increase_armor_to_40_and_armor_t"), mouseX, mouseY);
		}
		// Third row has only two boxes, at columns 63 and 99, matching the two icons at 72 and
		// 108; the 27 and 135 columns show nothing here.
		if (mouseX > f_97735_ + 63 && mouseX < f_97735_ + 87 && mouseY > f_97736_ + 105 && mouseY < f_97736_ + 129) {
			customTooltipShown = true;
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.passives.tooltip_increase_melee_damage_to_5_unl"), mouseX, mouseY);
		}
		if (mouseX > f_97735_ + 99 && mouseX < f_97735_ + 123 && mouseY > f_97736_ + 105 && mouseY < f_97736_ + 129) {
			customTooltipShown = true;
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.passives.tooltip_increase_melee_damage_to_9_unl"), mouseX, mouseY);
		}
		// The default tooltip call runs only when no icon box matched, so a custom tooltip is
		// never drawn over it.
		if (!customTooltipShown)
			this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// Shader color is reset to opaque white and blending turned on so the texture's alpha is
		// respected; blending is turned off again after the draw so later rendering is not
		// blended.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and reported as consumed, so it never reaches the
		// superclass handler; all other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are relative to the panel corner, so the title sits at 81, 6 inside the
		// panel whatever the window size.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ichor.passives.label_passives"), 81, 6, -6749953, false);
	}

	@Override
	public void m_7856_() {
		// The superclass call runs first so that f_97735_ and f_97736_ are current before the
		// buttons below are placed relative to them.
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.ichor.passives.button_back"), e -> {
			// Message id 0; the server copy is sent before the same id is handled locally. Ids run
			// 0 for back, 1 for refresh, 2 to 5 for the health row, 6 to 9 for the armor row and
			// 10 to 11 for the damage row.
			IchorMod.PACKET_HANDLER.sendToServer(new PassivesButtonMessage(0, x, y, z));
			PassivesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 9, this.f_97736_ + 168, 45, 20).m_253136_();
		this.m_142416_(button_back);
		button_refresh_passives = Button.m_253074_(Component.m_237115_("gui.ichor.passives.button_refresh_passives"), e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new PassivesButtonMessage(1, x, y, z));
			PassivesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 81, this.f_97736_ + 168, 105, 20).m_253136_();
		this.m_142416_(button_refresh_passives);
		// A 16 by 16 button reading a 16 by 32 texture: the normal image is the top half at v 0,
		// and the 16 pixel offset selects the bottom half when hovered. Icons in a row start at x
		// 36 and step by 36.
		imagebutton_healthupgrade = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 42, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_healthupgrade.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new PassivesButtonMessage(2, x, y, z));
			PassivesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_healthupgrade);
		imagebutton_healthupgrade1 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 42, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_healthupgrade1.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new PassivesButtonMessage(3, x, y, z));
			PassivesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(imagebutton_healthupgrade1);
		imagebutton_healthupgrade2 = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 42, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_healthupgrade2.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new PassivesButtonMessage(4, x, y, z));
			PassivesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(imagebutton_healthupgrade2);
		imagebutton_healthupgrade3 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 42, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_healthupgrade3.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new PassivesButtonMessage(5, x, y, z));
			PassivesButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		this.m_142416_(imagebutton_healthupgrade3);
		// Armor row uses the same layout as the health row, 36 pixels lower, with ids 6 to 9.
		imagebutton_armorupgrade = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_armorupgrade.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new PassivesButtonMessage(6, x, y, z));
			PassivesButtonMessage.handleButtonAction(entity, 6, x, y, z);
		});
		this.m_142416_(imagebutton_armorupgrade);
		imagebutton_armorupgrade1 = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_armorupgrade1.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new PassivesButtonMessage(7, x, y, z));
			PassivesButtonMessage.handleButtonAction(entity, 7, x, y, z);
		});
		this.m_142416_(imagebutton_armorupgrade1);
		imagebutton_armorupgrade2 = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_armorupgrade2.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new PassivesButtonMessage(8, x, y, z));
			PassivesButtonMessage.handleButtonAction(entity, 8, x, y, z);
		});
		this.m_142416_(imagebutton_armorupgrade2);
		imagebutton_armorupgrade3 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 78, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_armorupgrade3.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new PassivesButtonMessage(9, x, y, z));
			PassivesButtonMessage.handleButtonAction(entity, 9, x, y, z);
		});
		this.m_142416_(imagebutton_armorupgrade3);
		// Damage row has two icons, in the second and third columns, with ids 10 and 11.
		imagebutton_damageupgrade = new ImageButton(this.f_97735_ + 72, this.f_97736_ + 114, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_damageupgrade.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new PassivesButtonMessage(10, x, y, z));
			PassivesButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		this.m_142416_(imagebutton_damageupgrade);
		imagebutton_damageupgrade1 = new ImageButton(this.f_97735_ + 108, this.f_97736_ + 114, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_damageupgrade1.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new PassivesButtonMessage(11, x, y, z));
			PassivesButtonMessage.handleButtonAction(entity, 11, x, y, z);
		});
		this.m_142416_(imagebutton_damageupgrade1);
	}
}
