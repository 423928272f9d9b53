// Stand-in of Minecraft 1.9.4: the players on the server.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList
{
	public final List<EntityPlayerMP> players = new ArrayList<EntityPlayerMP>();

	public String[] func_72369_d()
	{
		String[] names = new String[players.size()];
		for (int i = 0; i < names.length; i++)
			names[i] = players.get(i).name;
		return names;
	}

	/**
	 * Matches the name's case exactly, while the game ignores case.
	 */
	public EntityPlayerMP getPlayerByUsername(String name)
	{
		for (EntityPlayerMP player : players)
			if (player.name.equals(name))
				return player;
		return null;
	}
}
