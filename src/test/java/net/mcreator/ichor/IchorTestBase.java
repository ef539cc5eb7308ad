package net.mcreator.ichor;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import host.Game;
import net.mcreator.ichor.network.IchorModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** Starts the stand-in game with the mod loaded as Forge loads it and logs one player in; the player's actions. */
abstract class IchorTestBase {
	protected Game game;
	protected ServerPlayer player;

	@BeforeEach
	void startGame() {
		game = Game.start();
		player = game.login("Tester");
	}

	static IchorModVariables.PlayerVariables vars(Entity entity) {
		return entity.getCapability(IchorModVariables.PLAYER_VARIABLES).orElse(null);
	}

	LocalPlayer local() {
		return game.client().f_91074_;
	}

	/** Drinks a bottle of ichor (the way in), then sets the amount held; the next tick syncs the client. */
	void drinkIchor(double ichor) {
		hold(net.mcreator.ichor.init.IchorModItems.ICHOR.get());
		use();
		vars(player).ichor = ichor;
		vars(player).markSyncDirty();
		game.tick();
	}

	void hold(Item item) {
		player.m_150109_().m_6836_(player.m_150109_().f_35977_, new ItemStack(item));
	}

	/** Uses the held item until it finishes, as holding the use button does. */
	void use() {
		player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().m_7203_(player.m_9236_(), player, InteractionHand.MAIN_HAND);
		for (int i = 0; i < 100 && player.m_6117_(); i++)
			game.tick();
	}

	/** Presses and releases a key mapping, with a client tick between. */
	void press(String key) {
		KeyMapping mapping = KeyMapping.byName(key);
		mapping.m_7249_(true);
		game.tick();
		mapping.m_7249_(false);
	}

	AbstractContainerScreen<?> screen() {
		return (AbstractContainerScreen<?>) game.client().f_91080_;
	}

	/** Clicks the index-th widget the open screen added, then lets a tick pass. */
	void click(int index) {
		((AbstractButton) screen().renderables().get(index)).m_5691_();
		game.tick();
	}

	/** Draws the open screen with the mouse at (x, y) from its corner; what was drawn. */
	List<String> draw(int x, int y) {
		GuiGraphics graphics = new GuiGraphics();
		screen().m_88315_(graphics, screen().f_97735_ + x, screen().f_97736_ + y, 0);
		return graphics.log();
	}

	/** A pig put into the player's level at (x, y, z), as the example's mob action does. */
	Pig mob(double x, double y, double z) {
		Pig pig = new Pig(EntityType.f_20510_, player.m_9236_());
		pig.m_6034_(x, y, z);
		player.m_9236_().m_7967_(pig);
		return pig;
	}

	String actionBar() {
		return player.lastActionBar() == null ? "" : player.lastActionBar().getString();
	}
}
