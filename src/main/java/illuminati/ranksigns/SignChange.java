/*
 * Checks newly written signs whose first line is [RankSign]. Without ranksigns.create the sign
 * block is broken and dropped; otherwise the header is recoloured dark blue, the form
 * PlayerInteract accepts.
 */
package illuminati.ranksigns;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignChange implements Listener {
	
	@EventHandler
	public void onSignChange(SignChangeEvent event) {
		Block block = event.getBlock();
		if(block.getState() instanceof Sign) {
			// The match ignores case, so [ranksign] also counts, and it is made on the raw text
			// the player typed.
			if(event.getLine(0).equalsIgnoreCase("[RankSign]")) {
				Player player = event.getPlayer();
				if(!player.hasPermission("ranksigns.create")) {
					block.breakNaturally();
					Util.error(player, "You do not have permissions to make rank sign!");
				} 
				else {
					event.setLine(0, ChatColor.DARK_BLUE + "[RankSign]");
					Util.notify(player, "You have succesfully made a rank sign!");
				}
			}
		}
	}
	
}
