/*
 * Keeps the Vault permission and economy providers in static fields, which stay null until setup()
 * loads them from the server's services manager.
 */
package illuminati.ranksigns;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;

public class Vault {
	
	public static Vault vault = new Vault();
	public static Permission permission;
	public static Economy economy;
	
	public void setup() {
		permission = Bukkit.getServer().getServicesManager().load(Permission.class);
		economy = Bukkit.getServer().getServicesManager().load(Economy.class);
	}
	
}
