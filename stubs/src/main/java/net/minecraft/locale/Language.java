// Host stand-in (see README): not the real class, only what the mod and the host's start need.
package net.minecraft.locale;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.stream.Stream;

/** The en_us translations of the loaded mod's assets/NAMESPACE/lang/en_us.json files. */
public class Language {
	private static final Map<String, String> ENTRIES = new HashMap<>();

	public static void load(Path root) throws IOException {
		if (!Files.isDirectory(root.resolve("assets")))
			return;
		try (Stream<Path> namespaces = Files.list(root.resolve("assets"))) {
			for (Path file : namespaces.map(namespace -> namespace.resolve("lang/en_us.json")).filter(Files::isRegularFile).toList())
				try (Reader reader = Files.newBufferedReader(file)) {
					for (Map.Entry<String, JsonElement> entry : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
						ENTRIES.put(entry.getKey(), entry.getValue().getAsString());
				}
		}
	}

	public static String getOrDefault(String key) {
		return ENTRIES.getOrDefault(key, key);
	}
}
