/*
 * Client-side proxy: init registers two client event handlers with BetaDays, and getPlayer returns
 * the client's own player instead of null.
 */
package com.zalrovia.betadays.client;

import com.zalrovia.betadays.BetaDays;
import com.zalrovia.betadays.CommonProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;

public class ClientProxy extends CommonProxy
{
	public void init() 
	{
		BetaDays.registerEvent(new BetaClientEvent());
		BetaDays.registerEvent(new BetaOverlayEvent());
	}

	public EntityPlayer getPlayer()
	{
		return Minecraft.func_71410_x().field_71439_g;
	}
}
