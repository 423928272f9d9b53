// Stand-in of Minecraft 1.9.4: keeps each text drawn and where, 6 pixels a letter.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer
{
	public final List<String> drawn = new ArrayList<String>();

	public void drawCenteredString(String text, int x, int y)
	{
		drawn.add(text + " at " + (x - text.length() * 3) + "," + y);
	}
}
