// Stand-in: Bukkit's plugin.yml reader.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	
	Map<String, Object> yaml;
	
	/**
	 * Bukkit rejects files lacking name, main or version; this does not.
	 */
	public PluginDescriptionFile(InputStream stream) {
		yaml = new Yaml().load(stream);
	}
	public String getMain() {
		return (String)yaml.get("main");
	}
	public String getVersion() {
		return String.valueOf(yaml.get("version"));
	}
	public Map<String, Object> getCommands() {
		return (Map<String, Object>)yaml.get("commands");
	}
	
}
