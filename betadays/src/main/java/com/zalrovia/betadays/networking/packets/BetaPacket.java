/*
 * Lets a message class be its own handler: onMessage passes client receipt to handleClient and
 * server receipt to handleServer, each with the relevant player. Subclasses supply both handlers.
 */
package com.zalrovia.betadays.networking.packets;

import com.zalrovia.betadays.BetaDays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;
import net.minecraftforge.fml.relauncher.Side;

public abstract class BetaPacket<Packet extends IMessage> implements IMessage, IMessageHandler<Packet, Packet>
{
	public Packet onMessage(Packet message, MessageContext context)
	{
		// Only the client branch is scheduled through the world thread; the server branch below
		// calls handleServer directly on the thread that delivered the message.
		if (context.side == Side.CLIENT)
		{
			// Handled on the game thread, where the client's player is made and ticked.
			FMLCommonHandler.instance().getWorldThread(context.netHandler).func_152344_a(() -> this.handleClient(message, BetaDays.proxy.getPlayer()));
		} else if (context.side == Side.SERVER)
		{
			this.handleServer(message, context.getServerHandler().field_147369_b);
		}
		// A null return means no reply message is sent back.
		return null;
	}

	public abstract void handleClient(Packet message, EntityPlayer player);

	public abstract void handleServer(Packet message, EntityPlayer player);
}
