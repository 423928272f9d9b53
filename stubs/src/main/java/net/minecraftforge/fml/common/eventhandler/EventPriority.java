// Stand-in of Forge: the first is called first.
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority
{
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
