/*
 * Shows an upgrades menu for IchorUpgradesMenu with eleven 16x16 image buttons, mouse-over
 * tooltips and a background texture. Each button press sends an IchorUpgradesButtonMessage to the
 * server carrying a fixed index (0 to 10) and the menu's x, y, z, then runs
 * IchorUpgradesButtonMessage.handleButtonAction locally with the same arguments. Five buttons
 * depend on per-player predicates (LinkShow, EnterShow, ExitShow, ShowConstructs1,
 * ShowConstructs2), evaluated on the stored player. Those predicates are checked again in three
 * places: m_181908_ copies them into each button's f_93624_, the press handlers re-check them
 * before sending, and m_88315_ uses them to decide which tooltips to draw.
 */
package net.mcreator.ichor.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.ichor.IchorMod;
import net.mcreator.ichor.init.IchorModScreens;
import net.mcreator.ichor.network.IchorUpgradesButtonMessage;
import net.mcreator.ichor.procedures.EnterShowProcedure;
import net.mcreator.ichor.procedures.ExitShowProcedure;
import net.mcreator.ichor.procedures.HealGlobShowProcedure;
import net.mcreator.ichor.procedures.LinkShowProcedure;
import net.mcreator.ichor.procedures.ShowConstructs1Procedure;
import net.mcreator.ichor.procedures.ShowConstructs2Procedure;
import net.mcreator.ichor.world.inventory.IchorUpgradesMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * The menu supplies the world, the block coordinates and the player, and they are copied once at
 * construction; every message and predicate call afterwards uses these copies.
 */
public class IchorUpgradesScreen extends AbstractContainerScreen<IchorUpgradesMenu> implements IchorModScreens.ScreenAccessor {
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	private boolean menuStateUpdateActive = false;
	private ImageButton imagebutton_globupgrade;
	private ImageButton imagebutton_rejuvinateunlock;
	private ImageButton imagebutton_unlockbeam;
	private ImageButton imagebutton_unlockdash;
	private ImageButton imagebutton_unlockoverdrive;
	private ImageButton imagebutton_linktohivemind;
	private ImageButton imagebutton_portal;
	private ImageButton imagebutton_portal1;
	private ImageButton imagebutton_unlocksword;
	private ImageButton imagebutton_unlocksword1;
	private ImageButton imagebutton_healthupgrade;
	private static final ResourceLocation BACKGROUND = new ResourceLocation("ichor:textures/screens/ichor_upgrades.png");
	private static final ResourceLocation HEAL_GLOB_UNLOCK = new ResourceLocation("ichor:textures/screens/healglobunlock.png");

	/**
	 * Both f_97726_ and f_97727_ are set to 200, and m_7286_ uses these two values as both the
	 * drawn size and the texture size of BACKGROUND.
	 */
	public IchorUpgradesScreen(IchorUpgradesMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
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
		// Each tooltip region is a fixed rectangle offset from f_97735_ and f_97736_ and is tested
		// separately from the buttons' own bounds. The comparisons are strict, so with an offset
		// of 0 a span from 27 to 51 matches only mouseX values 28 through 50.
		if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 24 && mouseY < this.f_97736_ + 48) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.tooltip_at_the_cost_of_1_ichor_fire_a_g"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 81 && mouseX < this.f_97735_ + 104 && mouseY > this.f_97736_ + 24 && mouseY < this.f_97736_ + 47) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.tooltip_at_the_cost_of_50_ichor_apply_r"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 81 && mouseX < this.f_97735_ + 105 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 102) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.tooltip_at_the_cost_of_500_ichor_fire_a"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 102) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.tooltip_at_the_cost_of_1_ichor_dash_in"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (mouseX > this.f_97735_ + 117 && mouseX < this.f_97735_ + 141 && mouseY > this.f_97736_ + 159 && mouseY < this.f_97736_ + 183) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.tooltip_at_the_cost_of_all_10000_of_your"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// This region, and the four after it that call a predicate, only shows its tooltip while
		// the same predicate that gates the matching button returns true; the predicate is
		// evaluated again on every frame.
		if (LinkShowProcedure.execute(entity) && mouseX > this.f_97735_ + 54 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 159 && mouseY < this.f_97736_ + 183) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.tooltip_link_to_the_ichor_hivemind_unlo"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (EnterShowProcedure.execute(entity) && mouseX > this.f_97735_ + 27 && mouseX < this.f_97735_ + 51 && mouseY > this.f_97736_ + 159 && mouseY < this.f_97736_ + 183) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.tooltip_enter_pocket_dimension"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (ExitShowProcedure.execute(entity) && mouseX > this.f_97735_ + 81 && mouseX < this.f_97735_ + 105 && mouseY > this.f_97736_ + 159 && mouseY < this.f_97736_ + 183) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.tooltip_exit_pocket_dimension"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (HealGlobShowProcedure.execute(entity) && mouseX > this.f_97735_ + 54 && mouseX < this.f_97735_ + 78 && mouseY > this.f_97736_ + 24 && mouseY < this.f_97736_ + 48) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.tooltip_at_the_cost_of_50_ichor_fire_a"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// The ShowConstructs1 and ShowConstructs2 regions use the same rectangle. If both
		// predicates return true, both tooltips are drawn in turn, and the ShowConstructs2 one is
		// drawn second.
		if (ShowConstructs1Procedure.execute(entity) && mouseX > this.f_97735_ + 135 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 24 && mouseY < this.f_97736_ + 48) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.tooltip_use_ichor_to_manifest_various_to"), mouseX, mouseY);
			customTooltipShown = true;
		}
		if (ShowConstructs2Procedure.execute(entity) && mouseX > this.f_97735_ + 135 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 24 && mouseY < this.f_97736_ + 48) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.tooltip_open_constructs_menu"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// Unlike the gated regions above, this region has no predicate, so its tooltip appears
		// whenever the mouse is over it.
		if (mouseX > this.f_97735_ + 135 && mouseX < this.f_97735_ + 159 && mouseY > this.f_97736_ + 78 && mouseY < this.f_97736_ + 102) {
			guiGraphics.m_280557_(f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.tooltip_open_passive_abilities_menu"), mouseX, mouseY);
			customTooltipShown = true;
		}
		// m_280072_ runs only if no custom region matched, so a custom tooltip and the
		// superclass's own tooltip never appear on the same frame.
		if (!customTooltipShown) {
			this.m_280072_(guiGraphics, mouseX, mouseY);
		}
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The shader colour is reset to opaque white and blending is turned on so that transparent
		// texels in both textures blend; blending is turned off again at the end so it does not
		// carry over into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The source region and the texture size both equal the screen size, so the whole texture
		// is drawn once at 1:1 scale.
		guiGraphics.m_280163_(BACKGROUND, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		// The extra 16x16 overlay is drawn only while HealGlobShowProcedure returns true. It sits
		// at offsets 63, 33, which is inside the region used by the heal-glob tooltip.
		if (HealGlobShowProcedure.execute(entity))
			guiGraphics.m_280163_(HEAL_GLOB_UNLOCK, this.f_97735_ + 63, this.f_97736_ + 33, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Key code 256 is handled here and returns true, so the superclass never receives it;
		// every other key is passed to super.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The label's coordinates 72, 6 are given without the f_97735_ and f_97736_ offsets that
		// the buttons and tooltip regions use.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.ichor.ichor_upgrades.label_upgrades"), 72, 6, -6749953, false);
	}

	@Override
	public void m_7856_() {
		// super runs first. After that, every button is created again and added with m_142416_,
		// and its field is overwritten; m_181908_ depends on these fields being assigned here
		// before it runs.
		super.m_7856_();
		// In the ImageButton constructor, the 16 after the texture offsets moves the v coordinate
		// for the hovered state, and the atlas is 16 wide by 32 tall. As a result, the normal
		// sprite is taken from v=0 and the hovered sprite from v=16.
		imagebutton_globupgrade = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 33, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_globupgrade.png"), 16, 32, e -> {
			// The server receives index 0 along with the coordinates, and the very next line
			// applies the same action locally. Both calls have to use the same index for this
			// button.
			IchorMod.PACKET_HANDLER.sendToServer(new IchorUpgradesButtonMessage(0, x, y, z));
			IchorUpgradesButtonMessage.handleButtonAction(entity, 0, x, y, z);
		});
		this.m_142416_(imagebutton_globupgrade);
		imagebutton_rejuvinateunlock = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 33, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_rejuvinateunlock.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new IchorUpgradesButtonMessage(1, x, y, z));
			IchorUpgradesButtonMessage.handleButtonAction(entity, 1, x, y, z);
		});
		this.m_142416_(imagebutton_rejuvinateunlock);
		imagebutton_unlockbeam = new ImageButton(this.f_97735_ + 90, this.f_97736_ + 87, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_unlockbeam.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new IchorUpgradesButtonMessage(2, x, y, z));
			IchorUpgradesButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		this.m_142416_(imagebutton_unlockbeam);
		imagebutton_unlockdash = new ImageButton(this.f_97735_ + 36, this.f_97736_ + 87, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_unlockdash.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new IchorUpgradesButtonMessage(3, x, y, z));
			IchorUpgradesButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		this.m_142416_(imagebutton_unlockdash);
		imagebutton_unlockoverdrive = new ImageButton(this.f_97735_ + 117, this.f_97736_ + 159, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_unlockoverdrive.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new IchorUpgradesButtonMessage(4, x, y, z));
			IchorUpgradesButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		this.m_142416_(imagebutton_unlockoverdrive);
		imagebutton_linktohivemind = new ImageButton(this.f_97735_ + 54, this.f_97736_ + 159, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_linktohivemind.png"), 16, 32, e -> {
			// The press handler checks the predicate again at the moment of the click, so no
			// message is sent and no local action runs while it is false, whatever value f_93624_
			// holds.
			if (LinkShowProcedure.execute(entity)) {
				IchorMod.PACKET_HANDLER.sendToServer(new IchorUpgradesButtonMessage(5, x, y, z));
				IchorUpgradesButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		});
		this.m_142416_(imagebutton_linktohivemind);
		imagebutton_portal = new ImageButton(this.f_97735_ + 27, this.f_97736_ + 159, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_portal.png"), 16, 32, e -> {
			if (EnterShowProcedure.execute(entity)) {
				IchorMod.PACKET_HANDLER.sendToServer(new IchorUpgradesButtonMessage(6, x, y, z));
				IchorUpgradesButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		});
		this.m_142416_(imagebutton_portal);
		imagebutton_portal1 = new ImageButton(this.f_97735_ + 81, this.f_97736_ + 159, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_portal1.png"), 16, 32, e -> {
			if (ExitShowProcedure.execute(entity)) {
				IchorMod.PACKET_HANDLER.sendToServer(new IchorUpgradesButtonMessage(7, x, y, z));
				IchorUpgradesButtonMessage.handleButtonAction(entity, 7, x, y, z);
			}
		});
		this.m_142416_(imagebutton_portal1);
		// This button and imagebutton_unlocksword1 share position 144, 33. ShowConstructs1 and
		// ShowConstructs2 decide which of them applies; each sends its own index, 8 or 9.
		imagebutton_unlocksword = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 33, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_unlocksword.png"), 16, 32, e -> {
			if (ShowConstructs1Procedure.execute(entity)) {
				IchorMod.PACKET_HANDLER.sendToServer(new IchorUpgradesButtonMessage(8, x, y, z));
				IchorUpgradesButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		});
		this.m_142416_(imagebutton_unlocksword);
		// Because this button is added after imagebutton_unlocksword, it comes later among the
		// screen's children when both predicates hold at the same time.
		imagebutton_unlocksword1 = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 33, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_unlocksword1.png"), 16, 32, e -> {
			if (ShowConstructs2Procedure.execute(entity)) {
				IchorMod.PACKET_HANDLER.sendToServer(new IchorUpgradesButtonMessage(9, x, y, z));
				IchorUpgradesButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		});
		this.m_142416_(imagebutton_unlocksword1);
		// Like the first five buttons, the health upgrade has no predicate gate, so a press always
		// sends index 10 and runs the local action.
		imagebutton_healthupgrade = new ImageButton(this.f_97735_ + 144, this.f_97736_ + 87, 16, 16, 0, 0, 16, new ResourceLocation("ichor:textures/screens/atlas/imagebutton_healthupgrade.png"), 16, 32, e -> {
			IchorMod.PACKET_HANDLER.sendToServer(new IchorUpgradesButtonMessage(10, x, y, z));
			IchorUpgradesButtonMessage.handleButtonAction(entity, 10, x, y, z);
		});
		this.m_142416_(imagebutton_healthupgrade);
	}

	@Override
	protected void m_181908_() {
		super.m_181908_();
		// super runs first, then the f_93624_ field of each of the five gated buttons is
		// reassigned from its predicate every time this method runs. The six ungated buttons are
		// never touched here. These fields are dereferenced without a null check, so m_7856_ must
		// have run before this method is called.
		this.imagebutton_linktohivemind.f_93624_ = LinkShowProcedure.execute(entity);
		this.imagebutton_portal.f_93624_ = EnterShowProcedure.execute(entity);
		this.imagebutton_portal1.f_93624_ = ExitShowProcedure.execute(entity);
		this.imagebutton_unlocksword.f_93624_ = ShowConstructs1Procedure.execute(entity);
		this.imagebutton_unlocksword1.f_93624_ = ShowConstructs2Procedure.execute(entity);
	}
}
