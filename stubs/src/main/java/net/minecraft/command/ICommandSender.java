// Stand-in of Minecraft 1.9.4.
package net.minecraft.command;

public interface ICommandSender
{
	boolean func_70003_b(int level, String commandName);
}
