/*
 * Admin command that turns hunger off or on for one named player and then sends the updated
 * BetaPlayer state to that player. The first argument names the player and the second must contain
 * "true" or "false". Completion suggests player names and then those two words.
 */
package com.zalrovia.betadays.command;

import com.zalrovia.betadays.networking.BetaNetworkingManager;
import com.zalrovia.betadays.networking.PacketPlayer;
import com.zalrovia.betadays.player.BetaPlayer;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.command.CommandBase;
import net.minecraft.command.CommandException;
import net.minecraft.command.ICommandSender;
import net.minecraft.command.SyntaxErrorException;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;

public class CommandHungerDisabled extends CommandBase 
{

	@Override
	public String func_71517_b() 
	{
		return "disablehunger";
	}

	@Override
	public int func_82362_a() 
	{
	  return 2;
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) 
	{
		return "commands.disableHunger.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException 
	{
		// Fewer than two arguments cannot name both a player and a value, so they fail here.
		if (args.length <= 1)
		{
			throw new SyntaxErrorException("commands.disableHunger.usage");
		}

		EntityPlayerMP player = CommandBase.func_184888_a(server, sender, args[0]);
		BetaPlayer betaPlayer = BetaPlayer.get(player);
		// Any argument containing "true" counts as true, even when it also contains "false". For
		// example, "truefalse" disables hunger. A missing BetaPlayer record falls through to the
		// usage error.
		if (args[1] != null && (args[1].contains("true") || args[1].contains("false")) && betaPlayer != null)
		{
			betaPlayer.hungerDisabled = args[1].contains("true");
			// Sent only after the flag is set, so the client receives the new state.
			BetaNetworkingManager.sendTo(new PacketPlayer(betaPlayer), player);
		}
		else
		{
			throw new SyntaxErrorException("commands.disableHunger.usage");
		}
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) 
	{
		if (args.length == 1)
			return func_71530_a(args, server.func_184103_al().func_72369_d());
		if (args.length == 2)
		{
			ArrayList<String> booleans = new ArrayList<String>();
			booleans.add("true");
			booleans.add("false");
			return booleans;
		}
		return func_71530_a(args, server.func_184103_al().func_72369_d());
	}
	
}
