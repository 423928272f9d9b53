// Stand-in of Minecraft 1.9.4.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class ItemFood extends Item
{
	private final int healAmount;

	public ItemFood(int healAmount)
	{
		this.healAmount = healAmount;
	}

	/**
	 * Eats one: the stack shrinks and the eater's food level rises by the heal amount, up to 20.
	 */
	public ItemStack func_77654_b(ItemStack stack, World world, EntityLivingBase entity)
	{
		stack.stackSize--;
		if (entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entity;
			player.func_71024_bL().func_75114_a(Math.min(20, player.func_71024_bL().func_75116_a() + healAmount));
		}
		return stack;
	}

	public int func_150905_g(ItemStack stack)
	{
		return healAmount;
	}
}
