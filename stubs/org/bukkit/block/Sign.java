// Stand-in: Bukkit's sign.
package org.bukkit.block;

public class Sign implements BlockState {
	
	String[] lines;
	
	public Sign(String[] lines) {
		this.lines = lines;
	}
	public String getLine(int index) {
		return lines[index];
	}
	
}
