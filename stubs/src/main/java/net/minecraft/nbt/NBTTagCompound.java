// Stand-in of Minecraft 1.9.4: named tags, each a Boolean or another tag.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase
{
	/**
	 * Holds raw Booleans too; the game's compound keeps only NBTBase tags, privately.
	 */
	public final Map<String, Object> tags = new LinkedHashMap<String, Object>();

	public void func_74757_a(String key, boolean value)
	{
		tags.put(key, value);
	}

	public void func_74782_a(String key, NBTBase value)
	{
		tags.put(key, value);
	}

	public NBTTagCompound func_74775_l(String key)
	{
		return tags.get(key) instanceof NBTTagCompound ? (NBTTagCompound) tags.get(key) : new NBTTagCompound();
	}

	public boolean func_74767_n(String key)
	{
		return Boolean.TRUE.equals(tags.get(key));
	}

	public String toString()
	{
		return tags.toString();
	}
}
