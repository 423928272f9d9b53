// Stand-in of Forge: a compound in its own plain format, each tag as its
// name, a type byte (1 a boolean, 10 a compound) and its value.
package net.minecraftforge.fml.common.network;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import io.netty.buffer.ByteBuf;
import net.minecraft.nbt.NBTTagCompound;

public class ByteBufUtils
{
	public static void writeTag(ByteBuf buf, NBTTagCompound tag)
	{
		buf.writeInt(tag.tags.size());
		for (Map.Entry<String, Object> entry : tag.tags.entrySet())
		{
			byte[] name = entry.getKey().getBytes(StandardCharsets.UTF_8);
			buf.writeShort(name.length).writeBytes(name);
			if (entry.getValue() instanceof NBTTagCompound)
			{
				buf.writeByte(10);
				writeTag(buf, (NBTTagCompound) entry.getValue());
			}
			else
				buf.writeByte(1).writeBoolean((Boolean) entry.getValue());
		}
	}

	public static NBTTagCompound readTag(ByteBuf buf)
	{
		NBTTagCompound tag = new NBTTagCompound();
		for (int i = buf.readInt(); i > 0; i--)
		{
			String name = buf.readCharSequence(buf.readShort(), StandardCharsets.UTF_8).toString();
			tag.tags.put(name, buf.readByte() == 10 ? readTag(buf) : (Object) buf.readBoolean());
		}
		return tag;
	}
}
