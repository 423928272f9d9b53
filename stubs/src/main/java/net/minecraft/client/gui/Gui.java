// Stand-in of Minecraft 1.9.4.
package net.minecraft.client.gui;

public class Gui
{
	/**
	 * Color is ignored here, unlike Minecraft's, which draws in it.
	 */
	public void func_73732_a(FontRenderer font, String text, int x, int y, int color)
	{
		font.drawCenteredString(text, x, y);
	}
}
