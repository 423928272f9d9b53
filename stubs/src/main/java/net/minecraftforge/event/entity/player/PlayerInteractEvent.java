// Stand-in of Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractEvent extends PlayerEvent
{
	private final BlockPos pos;
	private final ItemStack stack;

	public PlayerInteractEvent(EntityPlayer player, BlockPos pos, ItemStack stack)
	{
		super(player);
		this.pos = pos;
		this.stack = stack;
	}

	public World getWorld()
	{
		return getEntityPlayer().field_70170_p;
	}

	public BlockPos getPos()
	{
		return pos;
	}

	public ItemStack getItemStack()
	{
		return stack;
	}

	public static class RightClickBlock extends PlayerInteractEvent
	{
		public RightClickBlock(EntityPlayer player, BlockPos pos)
		{
			// The stack is null here, while Forge gives the stack held in the hand.
			super(player, pos, null);
		}
	}

	public static class RightClickItem extends PlayerInteractEvent
	{
		public RightClickItem(EntityPlayer player, ItemStack stack)
		{
			super(player, null, stack);
		}
	}
}
