// Stand-in of Minecraft 1.9.4.
package net.minecraft.network;

public interface INetHandler
{
}
