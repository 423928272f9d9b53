// Stand-in of Forge.
package net.minecraftforge.common;

import net.minecraftforge.fml.common.eventhandler.EventBus;

public class MinecraftForge
{
	// The loader gives each load a new bus.
	public static EventBus EVENT_BUS = new EventBus();
}
