/*
 * Forge mod entry point that sets up the mod's shared pieces and registers its server commands.
 * Initialization prepares networking, then player data, then the side-specific proxy, in that
 * order. When a server starts it registers five commands, each of which sets one per-player flag
 * and sends the updated player state to that player.
 */
package com.zalrovia.betadays;

import com.zalrovia.betadays.command.CommandCombatCooldownDisabled;
import com.zalrovia.betadays.command.CommandHungerDisabled;
import com.zalrovia.betadays.command.CommandOldBow;
import com.zalrovia.betadays.command.CommandOldHUD;
import com.zalrovia.betadays.command.CommandSprintDisabled;
import com.zalrovia.betadays.networking.BetaNetworkingManager;
import com.zalrovia.betadays.player.capability.BetaPlayerManager;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@Mod(name = "Beta Days", modid = BetaDays.MODID, version = BetaDays.VERSION, acceptedMinecraftVersions = "[1.9.4]")
public class BetaDays
{
	public static final String MODID = "beta_days", VERSION = "v1.7b";

	/**
	 * Forge fills this with the loaded mod object for MODID.
	 */
	@Mod.Instance(MODID)
	public static BetaDays instance;

	/**
	 * Forge assigns this field before initialization runs, using ClientProxy on a client and
	 * CommonProxy on a dedicated server, so proxy.init picks the behaviour for that side.
	 */
	@SidedProxy(clientSide = "com.zalrovia.betadays.client.ClientProxy", serverSide = "com.zalrovia.betadays.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Puts the given object on Forge's shared event bus so that its annotated handlers start
	 * receiving events.
	 */
	public static void registerEvent(Object object)
	{
		MinecraftForge.EVENT_BUS.register(object);
	}

	@Mod.EventHandler
	public void initialization(FMLInitializationEvent event)
	{
		BetaNetworkingManager.preInitialization();
		BetaPlayerManager.initialization();
		proxy.init();
	}

	@Mod.EventHandler
	public void serverStarting(FMLServerStartingEvent event)
	{
		event.registerServerCommand(new CommandOldHUD());
		event.registerServerCommand(new CommandHungerDisabled());
		event.registerServerCommand(new CommandSprintDisabled());
		event.registerServerCommand(new CommandCombatCooldownDisabled());
		event.registerServerCommand(new CommandOldBow());
	}

}
