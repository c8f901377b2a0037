/*
 * Sells or grants permission groups when a player right-clicks a sign whose first line carries the
 * dark-blue [RankSign] header. Line two names the group and line four holds a price or "free". The
 * handler checks the buy permission, the player's primary group and the Vault economy balance,
 * then swaps the primary group for the new one. Every outcome past the cooldown check calls
 * signCD, so repeated clicks are throttled by player name.
 */
package illuminati.ranksigns;

import java.util.ArrayList;
import java.util.List;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;

public class PlayerInteract implements Listener {
	
	private static RankSigns plugin;
	
	public PlayerInteract(RankSigns instance) {
		plugin = instance;
	}
	
	/**
	 * Holds the names of blocked players; signCD adds each entry and its delayed task removes it.
	 */
	List<String> cooldown = new ArrayList<String>();
	
	// Puts the player on cooldown and lifts it after the given number of seconds.
	public void signCD(final String player, int time) {
		if(!cooldown.contains(player)) {
			cooldown.add(player);
		}
		// Bukkit delays are counted in ticks at 20 per second, so a time of 1 gives a 20-tick
		// delay.
		plugin.getServer().getScheduler().scheduleSyncDelayedTask(plugin, new Runnable() {
			public void run() {
				cooldown.remove(player);
			}
		}, time * 20L);
	}
	
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {
		Block block = event.getClickedBlock();
		if(block == null) {
			return;
		}
		Action action = event.getAction();
		BlockState state = block.getState();
		if(action.equals(Action.RIGHT_CLICK_BLOCK) && state instanceof Sign) {
			Sign sign = (Sign)state;
			String line = sign.getLine(0);
			// Only signs whose header SignChange has recoloured match here; a plain [RankSign]
			// without colour is ignored.
			if(line.equalsIgnoreCase(ChatColor.DARK_BLUE + "[RankSign]")) {
				Player player = event.getPlayer();
				String name = player.getName();
				boolean onCooldown = cooldown.contains(name);
				if(!onCooldown) {
					String group = sign.getLine(1);
					// Either the group-specific node, such as ranksigns.buy.VIP for group VIP, or
					// the wildcard node allows the purchase.
					if(!player.hasPermission("ranksigns.buy." + group) && !player.hasPermission("ranksigns.buy.*")) {
						Util.error(player, "You don't have permission to buy that rank!");
						signCD(name, 1);
						return;
					}
					Permission permission = Vault.permission;
					String primaryGroup = permission.getPrimaryGroup(player);
					if(primaryGroup.equalsIgnoreCase(group)) {
						Util.error(player, "You already have this group!");
						signCD(name, 1);
						return;
					}
					String line4 = sign.getLine(3);
					if(line4.equalsIgnoreCase("free")) {
						permission.playerRemoveGroup(player, primaryGroup);
						permission.playerAddGroup(player, group);
						Util.notify(player, "You have been ranked to " + group + "!");
						signCD(name, 1);
						return;
					} 
					else {
						// Every dollar sign is stripped before parsing, so "$250" becomes 250.
						// "abc" and "1.5" fail to parse and become -1, while "-5" stays negative,
						// so both kinds are rejected below.
						String priceText = line4.replace("$", "");
						int price;
						try {
							price = Integer.parseInt(priceText);
						} catch(NumberFormatException e) {
							price = -1;
						}
						if(price < 0) {
							Util.error(player, "This rank sign has an invalid price!");
							signCD(name, 1);
							return;
						}
						Economy economy = Vault.economy;
						double balance = economy.getBalance(name);
						if(price > balance) {
							Util.error(player, "You don't have enough money to buy this rank!");
							signCD(name, 1);
							return;
						}
						if(price <= balance) {
							permission.playerRemoveGroup(player, primaryGroup);
							permission.playerAddGroup(player, group);
							economy.withdrawPlayer(name, price);
							Util.notify(player, "You have purchased the rank " + group + " for $" + price + "!");
							signCD(name, 1);
							return;
						}
					}
				}
			}
		}
	}
	
}
