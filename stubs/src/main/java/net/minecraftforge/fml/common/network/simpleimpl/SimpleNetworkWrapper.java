// Stand-in of Forge: a message to the client's own player goes through bytes
// to a new handler there; other players' clients are not part of the stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

import java.util.HashMap;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper
{
	private final Map<Class<?>, Integer> discriminators = new HashMap<Class<?>, Integer>();
	private final Map<Integer, Class<?>[]> registered = new HashMap<Integer, Class<?>[]>();

	public <REQ extends IMessage, REPLY extends IMessage> void registerMessage(Class<? extends IMessageHandler<REQ, REPLY>> handler, Class<REQ> message, int discriminator, Side side)
	{
		// The side argument is ignored here.
		discriminators.put(message, discriminator);
		registered.put(discriminator, new Class<?>[] { handler, message });
	}

	@SuppressWarnings("unchecked")
	public void sendTo(IMessage message, EntityPlayerMP player)
	{
		ByteBuf buf = Unpooled.buffer();
		buf.writeByte(discriminators.get(message.getClass()));
		message.toBytes(buf);
		Minecraft client = Minecraft.func_71410_x();
		if (client == null || client.field_71439_g == null || !client.field_71439_g.name.equals(player.name))
			return;
		try
		{
			// The message is handled at once on this thread by a new handler instance and its
			// reply is dropped, while Forge reuses one handler and sends replies back.
			Class<?>[] pair = registered.get((int) buf.readByte());
			IMessage received = (IMessage) pair[1].newInstance();
			received.fromBytes(buf);
			((IMessageHandler<IMessage, ?>) pair[0].newInstance()).onMessage(received, new MessageContext(Side.CLIENT));
		}
		catch (ReflectiveOperationException e)
		{
			throw new RuntimeException(e);
		}
	}
}
