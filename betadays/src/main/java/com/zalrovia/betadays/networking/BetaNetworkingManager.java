/*
 * Opens the mod's one network channel and sends messages over it to single players;
 * preInitialization must run before any sendTo, which uses the channel it stores.
 */
package com.zalrovia.betadays.networking;

import com.zalrovia.betadays.BetaDays;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public class BetaNetworkingManager
{
	private static SimpleNetworkWrapper network;

	/**
	 * Opens the mod's channel; PacketPlayer is its own handler and is only handled on the client.
	 */
	public static void preInitialization()
	{
		network = NetworkRegistry.INSTANCE.newSimpleChannel(BetaDays.MODID);
		// Discriminator 0 names PacketPlayer on this channel; another message type would need its
		// own number.
		network.registerMessage(PacketPlayer.class, PacketPlayer.class, 0, Side.CLIENT);
	}

	public static void sendTo(IMessage message, EntityPlayerMP player)
	{
		network.sendTo(message, player);
	}
}
