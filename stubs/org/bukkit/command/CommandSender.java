// Stand-in: Bukkit's command sender.
package org.bukkit.command;

public interface CommandSender {
	
	boolean hasPermission(String node);
	void sendMessage(String message);
	
}
