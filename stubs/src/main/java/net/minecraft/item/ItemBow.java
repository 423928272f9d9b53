// Stand-in of Minecraft 1.9.4.
package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ItemBow extends Item
{
	/**
	 * Shoots: the draw is 72000 less timeLeft ticks, and the arrow gains speed with it up to 3 at 20
	 * ticks.
	 */
	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft)
	{
		world.arrows.add(3.0F * Math.min(72000 - timeLeft, 20) / 20);
	}
}
