// Stand-in: a Bukkit block.
package org.bukkit.block;

public class Block {
	
	BlockState state;
	
	public Block(BlockState state) {
		this.state = state;
	}
	public BlockState getState() {
		return state;
	}
	/**
	 * Only nulls the state; Bukkit also drops the block's items.
	 */
	public void breakNaturally() {
		state = null;
	}
	
}
