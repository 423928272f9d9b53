// Stand-in of Minecraft 1.9.4: a block is its own only state.
package net.minecraft.block;

import net.minecraft.block.state.IBlockState;

public class Block implements IBlockState
{
	public Block func_177230_c()
	{
		return this;
	}
}
