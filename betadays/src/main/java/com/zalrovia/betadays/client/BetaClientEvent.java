/*
 * Reacts to living-entity updates: for a player whose BetaPlayer data has disableSprinting set, it
 * passes a key code and false to KeyBinding.func_74510_a on every update.
 */
package com.zalrovia.betadays.client;

import com.zalrovia.betadays.player.BetaPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BetaClientEvent 
{

	/**
	 * HIGHEST priority runs this before lower-priority subscribers to the same event.
	 */
	@SubscribeEvent(priority = EventPriority.HIGHEST)
	public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event) 
	{
		// The check guards the cast below, so other living entities are ignored.
		if (event.getEntityLiving() instanceof EntityPlayer) 
		{
			// Keeps the sprint key released while sprinting is disabled
			if (BetaPlayer.get((EntityPlayer) event.getEntityLiving()).disableSprinting) 
			{
				KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_151444_V.func_151463_i(), false);
			}
		}
	}

}
