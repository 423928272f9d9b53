// Stand-in of Minecraft 1.9.4.
package net.minecraft.util;

/**
 * No lowercasing and no equals here, unlike the game's.
 */
public class ResourceLocation
{
	private final String name;

	public ResourceLocation(String domain, String path)
	{
		this.name = domain + ":" + path;
	}

	public String toString()
	{
		return name;
	}
}
