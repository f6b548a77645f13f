// Stand-in for Minecraft 1.14.4 / Forge 28, written for this project: not the real class.
package net.minecraft.advancements;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.util.ResourceLocation;

/** Reads each advancement from data/<namespace>/advancements/<path>.json on the classpath when first asked, where that root holds a pack.mcmeta as Forge requires. */
public class AdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	public Advancement func_192778_a(ResourceLocation id) {
		return advancements.computeIfAbsent(id, key -> {
			String path = "data/" + key.getNamespace() + "/advancements/" + key.getPath() + ".json";
			URL url = AdvancementManager.class.getClassLoader().getResource(path);
			if (url == null)
				return null;
			try {
				new URL(url.toString().substring(0, url.toString().length() - path.length()) + "pack.mcmeta").openStream().close();
			} catch (IOException noPack) {
				return null;
			}
			try (InputStream in = url.openStream()) {
				try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
					Set<String> criteria = new LinkedHashSet<>();
					for (Map.Entry<String, JsonElement> criterion : new JsonParser().parse(reader).getAsJsonObject().getAsJsonObject("criteria").entrySet())
						criteria.add(criterion.getKey());
					return new Advancement(key, criteria);
				}
			} catch (IOException e) {
				// An unreadable file throws here, while the game logs the error and skips that
				// advancement.
				throw new RuntimeException("Couldn't read advancement " + key, e);
			}
		});
	}
}
