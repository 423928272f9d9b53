// Stand-in of Minecraft 1.9.4: the server's players, its commands, and its console,
// which may use every command.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.I18n;
import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class MinecraftServer implements ICommandSender
{
	public final World world = new World();
	public final Map<String, ICommand> commands = new LinkedHashMap<String, ICommand>();
	private final PlayerList playerList = new PlayerList();
	private final Map<String, NBTTagCompound> saved = new HashMap<String, NBTTagCompound>();

	public PlayerList func_184103_al()
	{
		return playerList;
	}

	public boolean func_70003_b(int level, String commandName)
	{
		return true;
	}

	/**
	 * A player joins; one who has left before is loaded as saved.
	 */
	public EntityPlayerMP join(String name)
	{
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		if (saved.containsKey(name))
			player.readFromNBT(saved.remove(name));
		playerList.players.add(player);
		return player;
	}

	public void leave(String name)
	{
		EntityPlayerMP player = playerList.getPlayerByUsername(name);
		playerList.players.remove(player);
		saved.put(name, player.writeToNBT());
	}

	/**
	 * The player gets a new entity, and PlayerEvent.Clone hands on what the old one had.
	 */
	public EntityPlayerMP respawn(String name)
	{
		EntityPlayerMP original = playerList.getPlayerByUsername(name);
		EntityPlayerMP player = new EntityPlayerMP(world, name);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, original));
		playerList.players.set(playerList.players.indexOf(original), player);
		return player;
	}

	public void tick()
	{
		for (EntityPlayerMP player : new ArrayList<EntityPlayerMP>(playerList.players))
			player.onUpdate();
	}

	/**
	 * Runs a typed line; gives the translated message of a CommandException, or null.
	 */
	public String executeCommand(ICommandSender sender, String line)
	{
		String[] words = line.replaceFirst("^/", "").split(" ");
		ICommand command = commands.get(words[0]);
		try
		{
			if (command == null)
				throw new CommandException("commands.generic.notFound");
			if (!command.func_184882_a(this, sender))
				throw new CommandException("commands.generic.permission");
			command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
			return null;
		}
		catch (CommandException e)
		{
			return I18n.func_135052_a(e.getMessage(), e.getErrorObjects());
		}
	}

	/**
	 * Completes the last word of a typed line: a command name, or what that command offers.
	 */
	public List<String> getTabCompletions(ICommandSender sender, String line)
	{
		String[] words = line.replaceFirst("^/", "").split(" ", -1);
		if (words.length == 1 || !commands.containsKey(words[0]))
			return CommandBase.func_71530_a(words, commands.keySet().toArray(new String[0]));
		return commands.get(words[0]).func_184883_a(this, sender, Arrays.copyOfRange(words, 1, words.length), null);
	}
}
