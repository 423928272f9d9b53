package com.zalrovia.betadays;

import net.minecraftforge.common.config.Config;

/**
 * The mod's config file. Every feature is on by default; each new player takes these as its own
 * flags.
 */
@Config(modid = BetaDays.MODID)
public class BetaDaysConfig
{
	public static GameplayFeatures gameplay_features = new GameplayFeatures();
	public static ClientsideFeatures clientside_features = new ClientsideFeatures();

	public static class GameplayFeatures
	{
		public boolean disableCombatCooldown = true;
		public boolean hungerDisabled = true;
		public boolean disableSprinting = true;
		public boolean originalBow = true;
		public boolean disableExperienceDrop = true;
	}

	public static class ClientsideFeatures
	{
		public boolean oldHud = true;
	}
}
