/*
 * Registers the BetaPlayer capability with BetaPlayerStorage and BetaPlayer as default class, then
 * registers the handlers that attach and use it. Forge then injects the capability into
 * BETA_PLAYER.
 */
package com.zalrovia.betadays.player.capability;

import com.zalrovia.betadays.BetaDays;
import com.zalrovia.betadays.player.BetaPlayer;
import com.zalrovia.betadays.player.BetaPlayerEvents;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;

public class BetaPlayerManager
{
	/**
	 * Stays null until registration; provider checks compare against this field.
	 */
	@CapabilityInject(BetaPlayer.class)
	public static Capability<BetaPlayer> BETA_PLAYER = null;

	public static void initialization()
	{
		CapabilityManager.INSTANCE.register(BetaPlayer.class, new BetaPlayerStorage(), BetaPlayer.class);

		BetaDays.registerEvent(new BetaPlayerEvents());
	}
}
