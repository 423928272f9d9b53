package com.zalrovia.betadays.client;

import com.zalrovia.betadays.BetaDays;
import com.zalrovia.betadays.CommonProxy;

public class ClientProxy extends CommonProxy
{
	/**
	 * Replaces the empty common init by registering the two client event handlers.
	 */
	public void init() 
	{
		BetaDays.registerEvent(new BetaClientEvent());
		BetaDays.registerEvent(new BetaOverlayEvent());
	}
}
