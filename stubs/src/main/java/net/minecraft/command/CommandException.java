// Stand-in of Minecraft 1.9.4: the message is a language key.
package net.minecraft.command;

public class CommandException extends Exception
{
	private final Object[] args;

	public CommandException(String key, Object... args)
	{
		super(key);
		this.args = args;
	}

	public Object[] getErrorObjects()
	{
		return args;
	}
}
