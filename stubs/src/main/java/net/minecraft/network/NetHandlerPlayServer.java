// Stand-in of Minecraft 1.9.4.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

/**
 * Implements no INetHandler, unlike the game's handler.
 */
public class NetHandlerPlayServer
{
	public EntityPlayerMP field_147369_b;
}
