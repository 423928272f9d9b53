// Stand-in of Minecraft 1.9.4.
package net.minecraft.command;

public class PlayerNotFoundException extends CommandException
{
	public PlayerNotFoundException()
	{
		super("commands.generic.player.notFound");
	}
}
