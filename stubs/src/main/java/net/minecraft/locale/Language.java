// Stand-in for Minecraft's Language: the en_us lang file of each namespace on the class path.
package net.minecraft.locale;

import com.google.gson.Gson;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class Language {
	private static final Language INSTANCE = new Language();
	private final Map<String, String> translations = new HashMap<>();
	private final Set<String> namespaces = new HashSet<>();

	public static Language getInstance() {
		return INSTANCE;
	}

	/** Keys read "kind.namespace.name": a namespace's lang file is read when one of its keys is first asked for. */
	@SuppressWarnings("unchecked")
	public synchronized String getOrDefault(String key) {
		String[] parts = key.split("\\.");
		if (parts.length > 1 && namespaces.add(parts[1])) {
			try (InputStream file = Language.class.getResourceAsStream("/assets/" + parts[1] + "/lang/en_us.json")) {
				if (file != null)
					translations.putAll(new Gson().fromJson(new InputStreamReader(file, StandardCharsets.UTF_8), Map.class));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return translations.getOrDefault(key, key);
	}
}
