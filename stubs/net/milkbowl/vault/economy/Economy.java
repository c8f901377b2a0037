// Stand-in: Vault's economy, in memory.
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;

public class Economy {
	
	Map<String, Double> balances = new HashMap<>();
	
	public double getBalance(String name) {
		return balances.getOrDefault(name, 0.0);
	}
	/**
	 * Vault returns an EconomyResponse here; this stub returns nothing.
	 */
	public void depositPlayer(String name, double amount) {
		balances.put(name, getBalance(name) + amount);
	}
	public void withdrawPlayer(String name, double amount) {
		depositPlayer(name, -amount);
	}
	
}
