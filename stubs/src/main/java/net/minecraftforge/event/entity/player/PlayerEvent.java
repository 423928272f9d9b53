// Stand-in of Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;

public class PlayerEvent extends LivingEvent
{
	public PlayerEvent(EntityPlayer player)
	{
		super(player);
	}

	public EntityPlayer getEntityPlayer()
	{
		return (EntityPlayer) getEntityLiving();
	}

	/**
	 * Carries no flag for whether the old player died, unlike Forge's Clone.
	 */
	public static class Clone extends PlayerEvent
	{
		private final EntityPlayer original;

		public Clone(EntityPlayer player, EntityPlayer original)
		{
			super(player);
			this.original = original;
		}

		public EntityPlayer getOriginal()
		{
			return original;
		}
	}
}
