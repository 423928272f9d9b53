// Stand-in of Minecraft 1.9.4.
package net.minecraft.command;

public class SyntaxErrorException extends CommandException
{
	/**
	 * The game's class also has a no-argument constructor, which this stub lacks.
	 */
	public SyntaxErrorException(String key, Object... args)
	{
		super(key, args);
	}
}
