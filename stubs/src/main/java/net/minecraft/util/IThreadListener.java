// Stand-in of Minecraft 1.9.4.
package net.minecraft.util;

public interface IThreadListener
{
	void func_152344_a(Runnable task);
}
