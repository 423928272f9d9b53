// Stand-in of Minecraft 1.9.4: a player, who is not op, and its right-clicks.
package net.minecraft.entity.player;

import net.minecraft.command.ICommandSender;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class EntityPlayer extends EntityLivingBase implements ICommandSender
{
	public final String name;
	private final FoodStats foodStats = new FoodStats();

	public EntityPlayer(World world, String name)
	{
		super(world);
		this.name = name;
	}

	public FoodStats func_71024_bL()
	{
		return foodStats;
	}

	public boolean func_70003_b(int level, String commandName)
	{
		return level <= 0;
	}

	/**
	 * Right-clicks holding the stack; true when the game's own use goes ahead.
	 */
	public boolean rightClickItem(ItemStack stack)
	{
		return !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(this, stack));
	}

	public boolean rightClickBlock(BlockPos pos)
	{
		return !MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(this, pos));
	}
}
