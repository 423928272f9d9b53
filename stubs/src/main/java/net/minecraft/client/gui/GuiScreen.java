// Stand-in of Minecraft 1.9.4: a screen with no background or buttons of its own.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class GuiScreen extends Gui
{
	public List<Object> field_146292_n = new ArrayList<Object>();
	public FontRenderer field_146289_q;
	public int field_146294_l;
	public int field_146295_m;

	public void func_73866_w_()
	{
	}

	public void func_73863_a(int mouseX, int mouseY, float partialTicks)
	{
	}

	public void func_146278_c(int tint)
	{
	}
}
