// Stands in for the Bukkit API, which no reachable registry serves.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private final Map<String, Object> yaml;

	/**
	 * No field checks, unlike Bukkit, which throws InvalidDescriptionException for missing
	 * required keys.
	 */
	public PluginDescriptionFile(InputStream stream) {
		yaml = new Yaml().load(stream);
	}

	@SuppressWarnings("unchecked")
	private <T> T get(String key) {
		return (T) yaml.get(key);
	}

	public String getName() {
		return get("name");
	}

	public String getVersion() {
		return String.valueOf(yaml.get("version"));
	}

	public String getMain() {
		return get("main");
	}

	public Map<String, Object> getCommands() {
		return get("commands");
	}

	public Map<String, Map<String, Object>> getPermissions() {
		return get("permissions");
	}
}
