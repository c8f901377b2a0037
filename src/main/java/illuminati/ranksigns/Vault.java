package illuminati.ranksigns;

import net.milkbowl.vault.economy.Economy;
import net.milkbowl.vault.permission.Permission;

import org.bukkit.Bukkit;
import org.bukkit.plugin.ServicesManager;

public class Vault {
	
	public static Vault vault = new Vault();
	public static Permission permission;
	public static Economy economy;
	
	public void setup() {
		ServicesManager services = Bukkit.getServer().getServicesManager();
		permission = services.load(Permission.class);
		economy = services.load(Economy.class);
	}
	
}
