// Stand-in of Minecraft 1.9.4: the blocks placed in it, and the arrows shot.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public class World
{
	private static final Block AIR = new Block();
	private final Map<BlockPos, Block> blocks = new HashMap<BlockPos, Block>();
	// The speed of each arrow shot in this world.
	public final List<Float> arrows = new ArrayList<Float>();

	public IBlockState func_180495_p(BlockPos pos)
	{
		return blocks.containsKey(pos) ? blocks.get(pos) : AIR;
	}

	public void setBlock(BlockPos pos, Block block)
	{
		blocks.put(pos, block);
	}
}
