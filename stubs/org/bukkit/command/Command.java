// Stand-in: a Bukkit command.
package org.bukkit.command;

public class Command {
	
	String name;
	CommandExecutor executor;
	
	public Command(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	/**
	 * Bukkit puts setExecutor on PluginCommand, not Command.
	 */
	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}
	public CommandExecutor getExecutor() {
		return executor;
	}
	
}
