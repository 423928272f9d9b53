/*
 * Server command that sets or clears the combat-cooldown flag on one player's BetaPlayer record,
 * then sends that record to the player. It takes a player argument and a word containing "true" or
 * "false". Tab completion offers player names first and the two words second.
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

public class CommandCombatCooldownDisabled extends CommandBase 
{

	@Override
	public String func_71517_b() 
	{
		return "disablecombatcooldown";
	}

	@Override
	public int func_82362_a() 
	{
	  return 2;
	}
	
	@Override
	public String func_71518_a(ICommandSender sender) 
	{
		return "commands.disableCombatCooldown.usage";
	}

	@Override
	public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) throws CommandException 
	{
		// A player and a value are both required, so zero or one argument fails before any lookup
		// happens.
		if (args.length <= 1)
		{
			throw new SyntaxErrorException("commands.disableCombatCooldown.usage");
		}

		EntityPlayerMP player = CommandBase.func_184888_a(server, sender, args[0]);
		BetaPlayer betaPlayer = BetaPlayer.get(player);
		// Matching is by substring and "true" is tested in the assignment, so "untrue" and
		// "truefalse" both set the flag. "yes", or a player with no BetaPlayer record, ends in the
		// usage error.
		if (args[1] != null && (args[1].contains("true") || args[1].contains("false")) && betaPlayer != null)
		{
			betaPlayer.disableCombatCooldown = args[1].contains("true");
			// The packet is built after the field changes, so it carries the new value.
			BetaNetworkingManager.sendTo(new PacketPlayer(betaPlayer), player);
		}
		else
		{
			throw new SyntaxErrorException("commands.disableCombatCooldown.usage");
		}
	}

	@Override
	public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, @Nullable BlockPos targetPos) 
	{
		if (args.length == 1)
			return func_71530_a(args, server.func_184103_al().func_72369_d());
		// At the second position both words are returned whatever has been typed, with no prefix
		// filtering.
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
