// Stand-in: Bukkit's plugin base class.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.PluginDescriptionFile;

public abstract class JavaPlugin {
	
	/**
	 * Read from the classpath here; Bukkit's plugin loader supplies it.
	 */
	PluginDescriptionFile description = new PluginDescriptionFile(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	
	public abstract void onEnable();
	public abstract void onDisable();
	public Server getServer() {
		return Bukkit.getServer();
	}
	public PluginDescriptionFile getDescription() {
		return description;
	}
	public Command getCommand(String name) {
		return getServer().getPluginCommand(name);
	}
	
}
