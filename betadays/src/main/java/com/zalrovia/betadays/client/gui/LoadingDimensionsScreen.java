/*
 * Draws a plain loading message while a dimension change is in progress: a terrain-generation line
 * plus one of four localized lines, chosen by whether the target is the Nether or the End and
 * whether it is being entered or left. Both flags are public and are read on every render call, so
 * changing them after construction changes the text shown next frame.
 */
package com.zalrovia.betadays.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.chat.NarratorChatListener;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.resources.I18n;

public class LoadingDimensionsScreen extends Screen
{
	public boolean nether;
	/**
	 * True picks a leave key, false an enter key; for example leaving=true with nether=false shows
	 * beta.menu.leaveEnd.
	 */
	public boolean leaving;

	public LoadingDimensionsScreen(boolean nether, boolean leaving)
	{
		super(NarratorChatListener.field_216868_a);
		this.nether = nether;
		this.leaving = leaving;
	}

	/**
	 * Both overrides answer false unconditionally, independent of the two flags.
	 */
	@Override
	public boolean func_231178_ax__()
	{
		return false;
	}

	@Override
	public boolean func_231177_au__()
	{
		return false;
	}

	@Override
	public void func_230430_a_(MatrixStack stack, int mouseX, int mouseY, float partialTicks)
	{
		this.func_231165_f_(0);
		// Text is centred horizontally; this line sits 30 above the vertical middle and the
		// dimension line goes 20 higher, at 50.
		this.func_238471_a_(stack, this.field_230712_o_, I18n.func_135052_a("menu.generatingTerrain"), this.field_230708_k_ / 2, this.field_230709_l_ / 2 - 30, 0xFFFFFF);

		if (!this.leaving)
			if (nether)
				this.func_238471_a_(stack, this.field_230712_o_, I18n.func_135052_a("beta.menu.enterNether"), this.field_230708_k_ / 2, this.field_230709_l_ / 2 - 50, 0xFFFFFF);
			else
				this.func_238471_a_(stack, this.field_230712_o_, I18n.func_135052_a("beta.menu.enterEnd"), this.field_230708_k_ / 2, this.field_230709_l_ / 2 - 50, 0xFFFFFF);
		else if (nether)
			this.func_238471_a_(stack, this.field_230712_o_, I18n.func_135052_a("beta.menu.leaveNether"), this.field_230708_k_ / 2, this.field_230709_l_ / 2 - 50, 0xFFFFFF);
		else
			this.func_238471_a_(stack, this.field_230712_o_, I18n.func_135052_a("beta.menu.leaveEnd"), this.field_230708_k_ / 2, this.field_230709_l_ / 2 - 50, 0xFFFFFF);

		// The base render runs after the custom text, so anything it draws is layered over that
		// text.
		super.func_230430_a_(stack, mouseX, mouseY, partialTicks);
	}

}
