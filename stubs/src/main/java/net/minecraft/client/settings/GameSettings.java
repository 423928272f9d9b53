// Stand-in of Minecraft 1.9.4.
package net.minecraft.client.settings;

public class GameSettings
{
	// Left control, as in the game.
	public KeyBinding field_151444_V = new KeyBinding(29);
}
