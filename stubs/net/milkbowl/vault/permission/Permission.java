// Stand-in: Vault's permission groups, in memory.
package net.milkbowl.vault.permission;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Permission {
	
	Map<String, String> groups = new HashMap<>();
	
	public String getPrimaryGroup(Player player) {
		return groups.getOrDefault(player.getName(), "default");
	}
	public void playerRemoveGroup(Player player, String group) {
		groups.remove(player.getName(), group);
	}
	public void playerAddGroup(Player player, String group) {
		// Replaces the single stored group; Vault allows several per player.
		groups.put(player.getName(), group);
	}
	
}
