package com.zalrovia.betadays;

import net.minecraft.entity.player.EntityPlayer;

/**
 * Does nothing here; ClientProxy overrides it to register client event handlers.
 */
public class CommonProxy
{
	public void init() 
	{
	}

	/**
	 * The client's own player; a dedicated server has none.
	 */
	public EntityPlayer getPlayer()
	{
		return null;
	}
}
