// Stand-in for Minecraft's net.minecraft.item.BlockItem: the item of a block; records itself as that block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties p) {
		super(p);
		this.block = block;
		field_179220_a.put(block, this);
	}
}
