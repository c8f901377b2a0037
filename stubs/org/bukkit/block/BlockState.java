// Stand-in: a block's state.
package org.bukkit.block;

public interface BlockState {
	
}
