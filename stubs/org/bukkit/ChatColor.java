// Stand-in: Bukkit's chat colours.
package org.bukkit;

public enum ChatColor {
	
	DARK_BLUE, DARK_GRAY, GRAY, GREEN, RED, GOLD, BOLD;
	
	public String toString() {
		return "\u00a7" + "187ac6l".charAt(ordinal());
	}
	
}
