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

/**
 * Allows or blocks sprinting for one player and pushes the new state to that player.
 */
public class CommandSprintDisabled extends CommandBase 
{

	@Override
	public String func_71517_b() 
	{
		return "disablesprinting";
	}

	@Override
	public int func_82362_a() 
	{
	  return 2;
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) 
	{
		return "commands.disableSprinting.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException 
	{
		// A target player and a value are both required; arguments past the second are ignored.
		if (args.length <= 1)
		{
			throw new SyntaxErrorException("commands.disableSprinting.usage");
		}

		EntityPlayerMP player = CommandBase.func_184888_a(server, sender, args[0]);
		BetaPlayer betaPlayer = BetaPlayer.get(player);
		// Matching is by substring. Unlike the other commands, "false" wins here when both words
		// appear: "truefalse" clears the flag, so sprinting stays allowed. A missing player
		// record falls through to the usage error.
		if (args[1] != null && (args[1].contains("true") || args[1].contains("false")) && betaPlayer != null)
		{
			// the stored flag blocks sprinting, so any argument containing "false" clears it
			betaPlayer.disableSprinting = !args[1].contains("false");
			// The new state is sent to the target player alone.
			BetaNetworkingManager.sendTo(new PacketPlayer(betaPlayer), player);
		}
		else
		{
			throw new SyntaxErrorException("commands.disableSprinting.usage");
		}
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) 
	{
		// The second position offers true and false; all others complete like the first.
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
