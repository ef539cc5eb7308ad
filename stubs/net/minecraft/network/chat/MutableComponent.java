// Stand-in of the host (Minecraft 1.20.1 / Forge 47) for running the mod; not the game.
package net.minecraft.network.chat;

import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraftforge.fml.ModLoader;

public class MutableComponent implements Component {
	private static Map<String, String> language; // every assets/*/lang/en_us.json, read once

	private final boolean translatable;
	private final String text; // the literal text, or the translation key

	MutableComponent(boolean translatable, String text) {
		this.translatable = translatable;
		this.text = text;
	}

	@Override
	public String getString() {
		return translatable ? language().getOrDefault(text, text) : text;
	}

	private static synchronized Map<String, String> language() {
		// The texts are loaded once and never reloaded here, while the game reloads its language
		// along with the resources.
		if (language == null) {
			Map<String, String> map = new HashMap<>();
			for (String path : ModLoader.listResources("assets/[^/]+/lang/en_us\\.json")) {
				try (Reader reader = ModLoader.openResource(path)) {
					if (reader == null)
						continue;
					for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
						map.put(e.getKey(), e.getValue().getAsString());
				} catch (IOException e) {
					throw new UncheckedIOException(e);
				}
			}
			language = map;
		}
		return language;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent other && translatable == other.translatable && text.equals(other.text);
	}

	@Override
	public int hashCode() {
		return text.hashCode() * 2 + (translatable ? 1 : 0);
	}

	@Override
	public String toString() {
		// Gives the shown text here, while the game's component prints its contents and style.
		return getString();
	}
}
