/*
 * Reads player actions from standard input and runs each one against a live game. main starts the
 * game, logs in Dev, echoes each non-blank line and hands its words to act, then ticks once more
 * for most actions. After that it prints the action-bar text or the screen class, but only when
 * either differs from before the action. act picks a case by the first word, while show, draw and
 * effects print state and arg, pos and damage turn words into values. Every helper reads the
 * static game field, so main must set it before the first action.
 */
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Comparator;
import java.util.List;

import host.Game;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractButton;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Plays the host's part: starts the stand-in game with the mod loaded as Forge loads it, logs one player in, then
 * takes the player's actions from standard input, one a line, and prints what the game shows after each.
 */
public class Example {
	private static Game game;

	public static void main(String[] args) throws Exception {
		game = Game.start();
		game.login("Dev");
		System.out.println("Loaded; logged in as Dev. Actions: give ID [N], select SLOT, use, drop, key ID, click N, hover X Y, esc, place X Y Z, rightclick X Y Z, step X Y Z, mob X Y Z, look X Y Z, attack, hurt N, respawn, relog, tick N, show");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			if (line.isBlank())
				continue;
			System.out.println("> " + line);
			// Snapshots are taken before the action. The screen is compared by reference, so
			// closing one screen and opening another of the same class still counts as a change.
			String lastMessage = message(game.serverPlayer());
			Screen lastScreen = game.client().f_91080_;
			try {
				String[] action = line.trim().split("\\s+");
				act(action);
				// the game goes on for a tick after each action, so the client hears of what changed
				if (!List.of("show", "hover", "tick", "key", "use").contains(action[0]))
					game.tick();
			} catch (RuntimeException e) {
				// Any runtime failure, such as a non-numeric argument, an unknown action word or
				// no open screen, prints its message and skips the change report for this line;
				// the loop then goes on with the next line.
				System.out.println("error: " + e.getMessage());
				continue;
			}
			String now = message(game.serverPlayer());
			if (!now.equals(lastMessage))
				System.out.println("action bar: " + now);
			if (game.client().f_91080_ != lastScreen)
				System.out.println("screen: " + screenName());
		}
	}

	/**
	 * Runs one action on the server-side player; a[0] is the action word. Arguments come through
	 * arg, pos or parseInt, and each of these throws a RuntimeException that main turns into an
	 * error line.
	 */
	private static void act(String[] a) {
		ServerPlayer player = game.serverPlayer();
		Level level = player.m_9236_();
		switch (a[0]) {
			case "give" -> {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(arg(a, 1)));
				if (item == null)
					throw new IllegalArgumentException("no item " + a[1]);
				// The count defaults to 1 when there is no third word, so 'give minecraft:apple 5'
				// adds five and 'give minecraft:apple' adds one.
				player.m_150109_().m_36054_(new ItemStack(item, a.length > 2 ? Integer.parseInt(a[2]) : 1));
			}
			case "select" -> player.m_150109_().f_35977_ = Integer.parseInt(arg(a, 1));
			case "use" -> {
				ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
				held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND);
				// Keeps ticking while player.m_6117_() stays true, up to 200 ticks, so a use that
				// lasts over time can finish within this action; main leaves out its extra tick
				// for use for this reason.
				for (int i = 0; i < 200 && player.m_6117_(); i++)
					game.tick();
			}
			case "drop" -> System.out.println(player.dropSelected() ? "dropped" : "kept");
			case "key" -> {
				KeyMapping key = KeyMapping.byName(arg(a, 1));
				if (key == null)
					throw new IllegalArgumentException("no key mapping " + a[1]);
				// The mapping is set with m_7249_(true) for exactly one game tick and then reset,
				// so code that reads it during that tick sees it set.
				key.m_7249_(true);
				game.tick();
				key.m_7249_(false);
			}
			case "click" -> {
				// The index counts the open container screen's renderables. An index out of range,
				// or a renderable that is not an AbstractButton, throws, and main reports it.
				AbstractButton button = (AbstractButton) screen().renderables().get(Integer.parseInt(arg(a, 1)));
				if (!button.f_93624_)
					throw new IllegalArgumentException("that button is hidden");
				button.m_5691_();
			}
			case "hover" -> draw(Integer.parseInt(arg(a, 1)), Integer.parseInt(arg(a, 2)));
			case "esc" -> screen().m_7933_(256, 0, 0);
			case "place" -> level.m_7731_(pos(a), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("ichor:ichor_block")).m_49966_(), 3);
			case "rightclick" -> {
				// Calls the block's m_6227_ directly with a fixed hit vector and Direction.UP, so
				// no ray trace decides which block is hit; pos(a) is parsed again for each
				// argument and gives equal positions.
				BlockState state = level.m_8055_(pos(a));
				state.m_60734_().m_6227_(state, level, pos(a), player, InteractionHand.MAIN_HAND, new BlockHitResult(Vec3.f_82478_, Direction.UP, pos(a), false));
			}
			case "step" -> {
				BlockPos pos = pos(a);
				BlockState state = level.m_8055_(pos);
				// Puts the player on the block's centre, one above it, before calling its
				// m_141947_; 'step 4 64 -2' moves the player to 4.5, 65, -1.5.
				player.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_() + 1, pos.m_123343_() + 0.5);
				state.m_60734_().m_141947_(level, pos, state, player);
			}
			case "mob" -> {
				Pig pig = new Pig(EntityType.f_20510_, level);
				pig.m_6034_(Double.parseDouble(arg(a, 1)), Double.parseDouble(arg(a, 2)), Double.parseDouble(arg(a, 3)));
				level.m_7967_(pig);
				System.out.println("mob " + pig.m_19879_() + " at " + pig.m_20182_());
			}
			case "look" -> {
				Vec3 to = new Vec3(Double.parseDouble(arg(a, 1)), Double.parseDouble(arg(a, 2)), Double.parseDouble(arg(a, 3)));
				// d is the unit vector from (m_20185_, m_20188_, m_20189_) to the target. Yaw is
				// atan2(-dx, dz) and pitch is -asin(dy), both in degrees, so a target along +x
				// gives yaw -90 and one straight above gives pitch -90.
				Vec3 d = to.m_82546_(new Vec3(player.m_20185_(), player.m_20188_(), player.m_20189_())).m_82541_();
				player.m_146922_((float) Math.toDegrees(Math.atan2(-d.f_82479_, d.f_82481_)));
				player.m_146926_((float) Math.toDegrees(-Math.asin(d.f_82480_)));
				game.syncClient();
			}
			case "attack" -> {
				// Takes the living entity that is not a player, inside
				// player.m_20191_().m_82400_(6), with the smallest m_20275_ to the player's
				// position; an empty search throws.
				LivingEntity target = level.m_6443_(LivingEntity.class, player.m_20191_().m_82400_(6), e -> !(e instanceof Player)).stream()
						.min(Comparator.comparingDouble(e -> e.m_20275_(player.m_20185_(), player.m_20186_(), player.m_20189_()))).orElse(null);
				if (target == null)
					throw new IllegalArgumentException("no mob within reach");
				ItemStack held = player.m_21120_(InteractionHand.MAIN_HAND);
				// The damage is the player's current f_22281_ attribute value. The held item's
				// m_7579_ runs only when m_6469_ returns true, so a rejected hit leaves the item
				// alone.
				if (target.m_6469_(damage(level, "player_attack", player), (float) player.m_21051_(Attributes.f_22281_).m_22135_()))
					held.m_41720_().m_7579_(held, target, player);
				System.out.println("mob " + target.m_19879_() + ": health " + target.m_21223_() + ", effects " + effects(target));
			}
			case "hurt" -> player.m_6469_(damage(level, "generic", null), Float.parseFloat(arg(a, 1)));
			case "respawn" -> game.respawn();
			case "relog" -> game.relog();
			case "tick" -> game.tick(Integer.parseInt(arg(a, 1)));
			case "show" -> show();
			default -> throw new IllegalArgumentException("unknown action " + a[0]);
		}
	}

	/**
	 * Prints the server and the client player's capability data one after the other, so a
	 * difference between the two sides shows up. Then come stats, effects, nearby mobs, the action
	 * bar, dimension and position, occupied slots, the screen and the HUD.
	 */
	private static void show() {
		ServerPlayer player = game.serverPlayer();
		Player local = game.client().f_91074_;
		System.out.println("server variables: " + player.serializeCaps());
		System.out.println("client variables: " + local.serializeCaps());
		System.out.println("health " + player.m_21223_() + "/" + player.m_21233_() + ", armor " + player.m_21051_(Attributes.f_22284_).m_22135_() + ", toughness "
				+ player.m_21051_(Attributes.f_22285_).m_22135_() + ", attack damage " + player.m_21051_(Attributes.f_22281_).m_22135_() + ", level " + player.f_36078_);
		System.out.println("effects " + effects(player));
		for (LivingEntity mob : player.m_9236_().m_6443_(LivingEntity.class, player.m_20191_().m_82400_(64), e -> !(e instanceof Player)))
			System.out.println("mob " + mob.m_19879_() + ": health " + mob.m_21223_() + ", effects " + effects(mob));
		System.out.println("action bar: " + message(player));
		System.out.println("dimension " + player.m_9236_().m_46472_().m_135782_() + " at " + player.m_20182_());
		StringBuilder inventory = new StringBuilder("inventory:");
		for (int slot = 0; slot < player.m_150109_().m_6643_(); slot++) {
			ItemStack stack = player.m_150109_().m_8020_(slot);
			if (!stack.m_41619_())
				inventory.append(" [").append(slot).append("] ").append(stack.m_41613_()).append(" ").append(ForgeRegistries.ITEMS.getKey(stack.m_41720_()));
		}
		System.out.println(inventory);
		System.out.println("screen: " + screenName());
		// draw needs a container screen. Any other open screen makes screen() throw here, after
		// the lines above are already printed, and main reports the error.
		if (game.client().f_91080_ != null)
			draw(-1, -1);
		System.out.println("hud: " + game.client().renderHud().log());
	}

	/**
	 * Renders the open container screen once into a fresh GuiGraphics with the mouse at f_97735_ +
	 * x and f_97736_ + y, then prints each logged draw line indented by two spaces. For example,
	 * 'hover 10 5' with offsets 100 and 40 puts the mouse at 110, 45.
	 */
	private static void draw(int x, int y) {
		AbstractContainerScreen<?> screen = screen();
		GuiGraphics graphics = new GuiGraphics();
		screen.m_88315_(graphics, screen.f_97735_ + x, screen.f_97736_ + y, 0);
		graphics.log().forEach(line -> System.out.println("  " + line));
	}

	private static AbstractContainerScreen<?> screen() {
		if (!(game.client().f_91080_ instanceof AbstractContainerScreen<?> screen))
			throw new IllegalStateException("no screen is open");
		return screen;
	}

	private static String screenName() {
		Screen screen = game.client().f_91080_;
		return screen == null ? "none" : screen.getClass().getSimpleName();
	}

	private static String effects(LivingEntity entity) {
		StringBuilder text = new StringBuilder();
		for (MobEffectInstance effect : entity.m_21220_())
			text.append(ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_())).append(" ").append(effect.m_19564_()).append(" (").append(effect.m_19557_()).append(") ");
		return text.toString().trim();
	}

	private static String message(Player player) {
		return player.lastActionBar() == null ? "" : player.lastActionBar().getString();
	}

	private static DamageSource damage(Level level, String type, Player by) {
		// Finds the damage type by key in the level's f_268580_ registry. A type without a
		// namespace, such as 'generic', resolves as minecraft:generic, and by fills both entity
		// arguments (null for hurt).
		return new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(type))), by, by);
	}

	private static BlockPos pos(String[] a) {
		return new BlockPos(Integer.parseInt(arg(a, 1)), Integer.parseInt(arg(a, 2)), Integer.parseInt(arg(a, 3)));
	}

	private static String arg(String[] a, int i) {
		// Index 0 is the action word, so 'tick' alone fails with 'missing argument 1 of tick'.
		if (a.length <= i)
			throw new IllegalArgumentException("missing argument " + i + " of " + a[0]);
		return a[i];
	}
}
