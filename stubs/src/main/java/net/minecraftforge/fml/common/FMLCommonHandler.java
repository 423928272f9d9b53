// Stand-in of Forge.
package net.minecraftforge.fml.common;

import net.minecraft.client.Minecraft;
import net.minecraft.network.INetHandler;
import net.minecraft.util.IThreadListener;

public class FMLCommonHandler
{
	private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();

	public static FMLCommonHandler instance()
	{
		return INSTANCE;
	}

	/**
	 * Messages reach only the client in the stand-in, so the thread is the client's.
	 */
	public IThreadListener getWorldThread(INetHandler net)
	{
		return Minecraft.func_71410_x();
	}
}
