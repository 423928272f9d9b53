/*
 * Shows a control-free screen while a dimension change is under way: a fixed terrain-generation
 * line, with a second line above it chosen by two constructor flags, entering or leaving, Nether
 * or End. The button list is cleared on setup, and func_73868_f returns false.
 */
package com.zalrovia.betadays.client.gui;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;

public class GuiLoadingDimensions extends GuiScreen 
{
	/**
	 * True picks a Nether message, false an End message; no other dimension has text.
	 */
	public boolean nether;
	/**
	 * True picks a leave message, false an enter message.
	 */
	public boolean leaving;
	
    public GuiLoadingDimensions(boolean nether, boolean leaving)
    {
        super();
        this.nether = nether;
        this.leaving = leaving;
    }

    /**
     * Adds the buttons (and other controls) to the screen in question. Called when the GUI is displayed and when the
     * window resizes, the buttonList is cleared beforehand.
     */
    public void func_73866_w_()
    {
        this.field_146292_n.clear();
    }

    /**
     * Draws the screen and all the components in it.
     */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks)
    {
        this.func_146278_c(0);
        this.func_73732_a(this.field_146289_q, I18n.func_135052_a("menu.generatingTerrain"), this.field_146294_l / 2, this.field_146295_m / 2 - 30, 0xFFFFFF);
        
        // With nether true and leaving false, beta.menu.enterNether is drawn 50 pixels above
        // centre, 20 above the terrain line.
        if (!this.leaving)
        {
        	if (this.nether)
        	{
        		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("beta.menu.enterNether"), this.field_146294_l / 2, this.field_146295_m / 2 - 50, 0xFFFFFF);
        	}
        	else
        	{
        		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("beta.menu.enterEnd"), this.field_146294_l / 2, this.field_146295_m / 2 - 50, 0xFFFFFF);
        	}
        }
        else
        {
        	if (this.nether)
        	{
        		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("beta.menu.leaveNether"), this.field_146294_l / 2, this.field_146295_m / 2 - 50, 0xFFFFFF);
        	}
        	else
        	{
        		this.func_73732_a(this.field_146289_q, I18n.func_135052_a("beta.menu.leaveEnd"), this.field_146294_l / 2, this.field_146295_m / 2 - 50, 0xFFFFFF);
        	}
        }
        
        // The parent call runs after both text lines are drawn.
        super.func_73863_a(mouseX, mouseY, partialTicks);
    }

    public boolean func_73868_f()
    {
        return false;
    }
}
