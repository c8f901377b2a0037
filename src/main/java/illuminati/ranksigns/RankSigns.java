/*
 * Starts the plugin: it registers the sign-click and sign-creation listeners, binds the /ranksigns
 * executor, calls Vault.vault.setup(), and logs each step through Util.
 */
package illuminati.ranksigns;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class RankSigns extends JavaPlugin {
	
	public void onEnable() {
		//When the plugin starts.
		Util.log("is Enabling!");
		
		Util.log("is Registering Events!");
		PluginManager pm = Bukkit.getServer().getPluginManager();
		pm.registerEvents(new PlayerInteract(this), this);
		pm.registerEvents(new SignChange(), this);
		Util.log("Events Registered!");
		
		Util.log("Adding Commands!");
		// Bukkit returns null here if the command is missing from the plugin description.
		this.getCommand("ranksigns").setExecutor(new Commands(this));
		Vault.vault.setup();
		Util.log("Commands Added!");
		
		Util.log("is Enabled!");
	}
	
	public void onDisable() {
		//When the plugin is stopped or reloaded.
		Util.log("is Disabled!");
	}
	
}
