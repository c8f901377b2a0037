/*
 * Provides static helpers that prefix console and chat output with a shared coloured [RankSigns]
 * tag, colouring the message grey, red or green by its kind.
 */
package illuminati.ranksigns;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Util {
	
	private final static Logger log = Logger.getLogger("Minecraft");
	private static String prefix = ChatColor.DARK_GRAY + "[" + ChatColor.GREEN + "RankSigns" + ChatColor.DARK_GRAY + "] ";
	
	public static void log(String message) {
		log.info(prefix + message);
	}
	public static void msg(Player player, String message) {
		player.sendMessage(prefix + ChatColor.GRAY + message);
	}
	/**
	 * Takes a CommandSender rather than a Player so that command replies can also reach the
	 * console.
	 */
	public static void error(CommandSender player, String message) {
		player.sendMessage(prefix + ChatColor.RED + message);
	}
	public static void notify(Player player, String message) {
		player.sendMessage(prefix + ChatColor.GREEN + message);
	}
	public static void broadcast(String message) {
		// Unlike the other helpers, this one omits the prefix and sends gold text to every online
		// player.
		Bukkit.getServer().broadcastMessage(ChatColor.GOLD + message);
	}
	
}
