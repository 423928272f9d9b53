package com.zalrovia.betadays.client;

import com.zalrovia.betadays.player.BetaPlayer;

import net.minecraft.client.Minecraft;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class BetaOverlayEvent
{
	/**
	 * The beta HUD had no hunger bar and no experience bar, so both are skipped while old_HUD is set.
	 */
	@SubscribeEvent
	public void onRenderOverlay(RenderGameOverlayEvent.Pre event)
	{
		if (BetaPlayer.get(Minecraft.func_71410_x().field_71439_g).old_HUD)
		{
			if (event.getType() == RenderGameOverlayEvent.ElementType.FOOD || event.getType() == RenderGameOverlayEvent.ElementType.EXPERIENCE)
				event.setCanceled(true);
		}
	}
}
