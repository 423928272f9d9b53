package com.zalrovia.betadays.client;

import com.zalrovia.betadays.player.BetaPlayer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BetaClientEvent
{
	@SubscribeEvent
	public void onPlayerUpdate(LivingEvent.LivingUpdateEvent event)
	{
		if (event.entityLiving instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) event.entityLiving;
			BetaPlayer betaPlayer = BetaPlayer.get(player);
			// This runs for every player entity update, not only the local player. While survival
			// sprinting is off, the sprint key is forced released on each update.
			if (!betaPlayer.sprinting_survival)
				KeyBinding.func_74510_a(Minecraft.func_71410_x().field_71474_y.field_151444_V.func_151463_i(), false);
		}
	}

}
