// Stand-in of Minecraft 1.9.4: translations from assets/<domain>/lang/en_US.lang.
package net.minecraft.client.resources;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class I18n
{
	private static final Map<String, String> TRANSLATIONS = new HashMap<String, String>();

	public static void load(String... domains)
	{
		TRANSLATIONS.clear();
		for (String domain : domains)
			new BufferedReader(new InputStreamReader(I18n.class.getResourceAsStream("/assets/" + domain + "/lang/en_US.lang"), StandardCharsets.UTF_8)).lines()
				.filter(line -> line.contains("="))
				.forEach(line -> TRANSLATIONS.put(line.substring(0, line.indexOf('=')), line.substring(line.indexOf('=') + 1)));
	}

	/**
	 * A key with no translation comes back as itself.
	 */
	public static String func_135052_a(String key, Object... args)
	{
		// A malformed translation throws here; Minecraft returns a Format error text instead.
		return TRANSLATIONS.containsKey(key) ? String.format(TRANSLATIONS.get(key), args) : key;
	}
}
