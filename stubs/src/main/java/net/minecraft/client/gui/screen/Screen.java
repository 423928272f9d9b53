// Stand-in of Minecraft 1.16, for LoadingDimensionsScreen.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.FontRenderer;

public class Screen
{
	public FontRenderer field_230712_o_;
	public int field_230708_k_;
	public int field_230709_l_;

	/**
	 * The title is dropped here; Minecraft's Screen keeps it.
	 */
	public Screen(String title)
	{
	}

	public boolean func_231178_ax__()
	{
		return true;
	}

	public boolean func_231177_au__()
	{
		return true;
	}

	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks)
	{
	}

	public void func_231165_f_(int tint)
	{
	}

	public void func_238471_a_(MatrixStack stack, FontRenderer font, String text, int x, int y, int color)
	{
		font.drawCenteredString(text, x, y);
	}
}
