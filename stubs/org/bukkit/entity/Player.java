// Stand-in: a Bukkit player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	
	public List<String> permissions = new ArrayList<>();
	public List<String> messages = new ArrayList<>();
	String name;
	
	public Player(String name) {
		this.name = name;
	}
	public String getName() {
		return name;
	}
	/**
	 * Exact match only; Bukkit also weighs op status and permission defaults.
	 */
	public boolean hasPermission(String node) {
		return permissions.contains(node);
	}
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name + " < " + message.replaceAll("\u00a7.", ""));
	}
	
}
