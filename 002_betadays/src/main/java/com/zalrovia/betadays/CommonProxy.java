package com.zalrovia.betadays;

/**
 * Does nothing here; ClientProxy overrides it to register client event handlers.
 */
public class CommonProxy
{
	public void init() 
	{
	}
}
