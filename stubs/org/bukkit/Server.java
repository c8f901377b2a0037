// Stand-in: a Bukkit server and its console.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	
	PluginManager pluginManager = new PluginManager();
	BukkitScheduler scheduler = new BukkitScheduler();
	ServicesManager servicesManager = new ServicesManager();
	Map<String, Command> commands = new HashMap<>();
	Map<String, Player> players = new HashMap<>();
	JavaPlugin plugin;
	Block sign;
	
	public Server() throws Exception {
		Bukkit.server = this;
		servicesManager.register(Economy.class, new Economy());
		servicesManager.register(Permission.class, new Permission());
		PluginDescriptionFile description = new PluginDescriptionFile(Server.class.getResourceAsStream("/plugin.yml"));
		for(String name : description.getCommands().keySet()) {
			commands.put(name.toLowerCase(), new Command(name));
		}
		plugin = (JavaPlugin)Class.forName(description.getMain()).newInstance();
		plugin.onEnable();
	}
	public PluginManager getPluginManager() {
		return pluginManager;
	}
	public BukkitScheduler getScheduler() {
		return scheduler;
	}
	public ServicesManager getServicesManager() {
		return servicesManager;
	}
	public Command getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}
	public void broadcastMessage(String message) {
		System.out.println(message);
	}
	/**
	 * Bukkit returns null for a player not online; this stub creates and remembers one for any
	 * name.
	 */
	public Player getPlayer(String name) {
		return players.computeIfAbsent(name, Player::new);
	}
	/**
	 * Not a Bukkit method: splits a line into name, verb and rest, so "bob sign
	 * [RankSign]|VIP||Free" gives sign lines [RankSign], VIP, empty, Free, and "wait 2" advances
	 * 40 ticks.
	 */
	public void run(String line) throws Exception {
		String[] words = (line.trim() + "  ").split(" ", 3);
		String what = words[1], rest = words[2].trim();
		if(words[0].equals("wait")) {
			scheduler.tick(Long.parseLong(what) * 20);
			return;
		}
		Player player = getPlayer(words[0]);
		if(what.startsWith("/")) {
			String label = what.substring(1);
			Command command = getPluginCommand(label);
			if(command == null) {
				player.sendMessage("Unknown command.");
			}
			else if(!command.getExecutor().onCommand(player, command, label, rest.isEmpty() ? new String[0] : rest.split(" "))) {
				player.sendMessage("Wrong use of /" + label + ".");
			}
		}
		else if(what.equals("perm")) {
			player.permissions.add(rest);
		}
		else if(what.equals("money")) {
			servicesManager.load(Economy.class).depositPlayer(player.getName(), Double.parseDouble(rest));
		}
		else if(what.equals("sign")) {
			String[] lines = (rest + "|||").split("\\|", -1);
			sign = new Block(new Sign(lines));
			pluginManager.callEvent(new SignChangeEvent(sign, player, lines));
		}
		else if(what.equals("click")) {
			pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, sign));
		}
	}
	/**
	 * Not in Bukkit: replays stdin lines as script commands, then disables the plugin at end of
	 * input.
	 */
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			server.run(in.nextLine());
		}
		server.plugin.onDisable();
	}
	
}
