// Stand-in of Minecraft 1.9.4: the one client, its player, its screens and its HUD.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.settings.GameSettings;
import net.minecraft.util.IThreadListener;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderGameOverlayEvent;
import net.minecraftforge.common.MinecraftForge;

public class Minecraft implements IThreadListener
{
	// Made by the loader on a client; a dedicated server has none.
	public static Minecraft instance;
	public GameSettings field_71474_y = new GameSettings();
	public EntityPlayerSP field_71439_g;
	public final FontRenderer fontRenderer = new FontRenderer();
	private Object screen;

	public static Minecraft func_71410_x()
	{
		return instance;
	}

	/**
	 * The client's own player joins; the client keeps its own world.
	 */
	public void join(String name)
	{
		field_71439_g = new EntityPlayerSP(new World(), name);
	}

	/**
	 * Messages are delivered on the game thread in the stand-in, so the task runs at once.
	 */
	public void func_152344_a(Runnable task)
	{
		task.run();
	}

	public void tick()
	{
		field_71439_g.onUpdate();
	}

	/**
	 * Shows the screen in a 320 by 240 window: it is given its size, then initGui.
	 */
	public void displayGuiScreen(GuiScreen guiScreen)
	{
		guiScreen.field_146289_q = fontRenderer;
		guiScreen.field_146294_l = 320;
		guiScreen.field_146295_m = 240;
		guiScreen.func_73866_w_();
		this.screen = guiScreen;
	}

	public void displayGuiScreen(Screen screen)
	{
		screen.field_230712_o_ = fontRenderer;
		screen.field_230708_k_ = 320;
		screen.field_230709_l_ = 240;
		this.screen = screen;
	}

	/**
	 * One frame: the screen shown, or else the HUD, whose parts are drawn unless their
	 * RenderGameOverlayEvent.Pre is cancelled. Gives the parts drawn.
	 */
	public List<RenderGameOverlayEvent.ElementType> drawFrame()
	{
		List<RenderGameOverlayEvent.ElementType> drawn = new ArrayList<RenderGameOverlayEvent.ElementType>();
		if (screen instanceof GuiScreen)
			((GuiScreen) screen).func_73863_a(0, 0, 0);
		else if (screen instanceof Screen)
			((Screen) screen).func_230430_a_(new MatrixStack(), 0, 0, 0);
		else
			for (RenderGameOverlayEvent.ElementType type : RenderGameOverlayEvent.ElementType.values())
				if (!MinecraftForge.EVENT_BUS.post(new RenderGameOverlayEvent.Pre(type)))
					drawn.add(type);
		return drawn;
	}
}
