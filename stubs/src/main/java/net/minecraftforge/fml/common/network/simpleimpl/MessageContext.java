// Stand-in of Forge.
package net.minecraftforge.fml.common.network.simpleimpl;

import net.minecraft.network.INetHandler;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraftforge.fml.relauncher.Side;

public class MessageContext
{
	public final Side side;
	// The client has no connection object in the stand-in.
	public final INetHandler netHandler = null;

	public MessageContext(Side side)
	{
		this.side = side;
	}

	/**
	 * Messages reach only the client in the stand-in, so there is no server connection.
	 */
	public NetHandlerPlayServer getServerHandler()
	{
		return null;
	}
}
