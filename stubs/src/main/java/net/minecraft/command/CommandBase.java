// Stand-in of Minecraft 1.9.4.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;

public abstract class CommandBase implements ICommand
{
	public int func_82362_a()
	{
		return 4;
	}

	public boolean func_184882_a(MinecraftServer server, ICommandSender sender)
	{
		return sender.func_70003_b(func_82362_a(), func_71517_b());
	}

	public static EntityPlayerMP func_184888_a(MinecraftServer server, ICommandSender sender, String name) throws PlayerNotFoundException
	{
		EntityPlayerMP player = server.func_184103_al().getPlayerByUsername(name);
		if (player == null)
			throw new PlayerNotFoundException();
		return player;
	}

	/**
	 * Those that start with the last argument, ignoring case.
	 */
	public static List<String> func_71530_a(String[] args, String... possible)
	{
		String last = args[args.length - 1];
		List<String> matches = new ArrayList<String>();
		for (String option : possible)
			if (option.regionMatches(true, 0, last, 0, last.length()))
				matches.add(option);
		return matches;
	}
}
