// Stand-in for Minecraft's Language: the en_us table merged from the loaded mods' language files.
package net.minecraft.locale;

import java.io.IOException;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	private static final Map<String, String> TABLE = new HashMap<>();

	/** Adds the entries of one assets/<namespace>/lang/en_us.json file. */
	public static void load(Path file) throws IOException {
		try (Reader reader = Files.newBufferedReader(file)) {
			JsonParser.parseReader(reader).getAsJsonObject().entrySet().forEach(entry -> TABLE.put(entry.getKey(), entry.getValue().getAsString()));
		}
	}

	/** The text for a key, or the key itself where no language file has it. */
	public static String getOrDefault(String key) {
		return TABLE.getOrDefault(key, key);
	}
}
