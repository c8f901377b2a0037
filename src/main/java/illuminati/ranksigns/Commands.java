/*
 * Answers the /ranksigns command with either an info banner or a guide to making signs, each gated
 * by its own permission node. The plugin instance stored at construction supplies the version
 * shown in the banner.
 */
package illuminati.ranksigns;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Commands implements CommandExecutor {
	
	private static RankSigns plugin;
	
	public Commands(RankSigns instance) {
		plugin = instance;
	}
	
	/**
	 * Returns true whenever it handled the call, including a permission refusal. It returns false
	 * for any other subcommand or argument count, such as "/ranksigns foo" or "/ranksigns help x",
	 * which makes Bukkit show the usage text from the plugin description.
	 */
	public boolean onCommand(CommandSender player, Command cmd, String label, String[] args) {
		final ChatColor gray = ChatColor.DARK_GRAY, green = ChatColor.GREEN;
		
		if(cmd.getName().equalsIgnoreCase("ranksigns")) {
			if(args.length == 0) {
				if(!player.hasPermission("ranksign.info")) {
					Util.error(player, "Sorry, you don't have permission to do that.");
					return true;
				}
				player.sendMessage(gray + "--------------------[ " + green + ChatColor.BOLD + "RankSigns" + gray + " ]--------------------");
				// The version is read from the plugin description at run time.
				player.sendMessage(gray + "| - " + green + "RankSigns version " + plugin.getDescription().getVersion() + " developed by SignSmith");
				player.sendMessage(gray + "| - " + green + "Need help with creating signs? Type /ranksigns help");
				player.sendMessage(gray + "-----------------------------------------------------");
				return true;
			}
			if(args.length == 1 && args[0].equalsIgnoreCase("help")) {
				if(!player.hasPermission("ranksign.help")) {
					Util.error(player, "Sorry, you don't have permission to do that.");
					return true;
				}
				player.sendMessage(gray + "--------------------[ " + green + ChatColor.BOLD + "RankSigns" + gray + " ]--------------------");
				player.sendMessage(gray + "| - " + green + "Creating a RankSign Sign:");
				player.sendMessage(gray + "| - " + green + "Place a sign and type below!");
				player.sendMessage(gray + "|-------------------------|");
				// The header must read [RankSign]; SignChange then recolours it, and that
				// recoloured form is what PlayerInteract later matches.
				player.sendMessage(gray + "| - " + green + "Line 1: [RankSign]");
				player.sendMessage(gray + "| - " + green + "Line 2: Rank/Group");
				player.sendMessage(gray + "| - " + green + "Line 3: (Leave this blank)");
				player.sendMessage(gray + "| - " + green + "Line 4: Amount or Free");
				player.sendMessage(gray + "|-------------------------|");
				player.sendMessage(gray + "| - " + green + "Now you're finished!");
				player.sendMessage(gray + "-----------------------------------------------------");
				return true;
			}
		}
		return false;
	}
	
}
