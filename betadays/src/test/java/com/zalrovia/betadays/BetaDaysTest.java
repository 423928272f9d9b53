/*
 * Runs the mod end to end on a client-side load with its own server, checking each feature through
 * commands, ticks and drawn frames. flags reads a player's state by saving it to NBT, so most
 * checks compare against ALL_ON, ALL_OFF or text edits of them. Tests that change BetaDaysConfig
 * put it back in finally, since those fields are static and start does not reset them.
 */
package com.zalrovia.betadays;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.zalrovia.betadays.client.ClientProxy;
import com.zalrovia.betadays.client.gui.GuiLoadingDimensions;
import com.zalrovia.betadays.client.gui.LoadingDimensionsScreen;
import com.zalrovia.betadays.player.BetaPlayer;
import com.zalrovia.betadays.player.capability.BetaPlayerManager;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.minecraft.block.BlockCake;
import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.RenderGameOverlayEvent.ElementType;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.relauncher.Side;

/**
 * The mod as a client loads it, with its own server, where Steve is the client's player and Alex
 * is another.
 */
class BetaDaysTest
{
	/**
	 * The five saved flags in their printed order; ALL_OFF is the same string with every true
	 * turned to false.
	 */
	static final String ALL_ON = "{combat_disabled=true, hunger_disabled=true, sprinting_survival=true, original_bow=true, old_HUD=true}";
	static final String ALL_OFF = ALL_ON.replace("true", "false");
	static final String[] COMMANDS = { "disablecombatcooldown", "disablehunger", "disablesprinting", "oldbow", "oldhud" };

	MinecraftServer server;
	Minecraft client;
	EntityPlayerMP steve, alex;

	/**
	 * Each test begins from a fresh load and server; Steve joins both server and client, Alex only
	 * the server, so client-side checks concern Steve alone.
	 */
	@BeforeEach
	void start() throws Exception
	{
		Loader.load(BetaDays.class, Side.CLIENT);
		server = Loader.startServer();
		client = Minecraft.func_71410_x();
		steve = server.join("Steve");
		client.join("Steve");
		alex = server.join("Alex");
	}

	/**
	 * Uses the same saveNBTData call as BetaPlayerStorage and keeps only its beta_days entry, so
	 * the string shows what would be saved.
	 */
	static String flags(EntityPlayer player)
	{
		NBTTagCompound compound = new NBTTagCompound();
		BetaPlayer.get(player).saveNBTData(compound);
		return compound.func_74775_l("beta_days").toString();
	}

	@Test
	void loadsOnClientWithClientHandlersAndCommands()
	{
		assertNotNull(BetaPlayerManager.BETA_PLAYER);
		assertEquals(ClientProxy.class, BetaDays.proxy.getClass());
		assertEquals(Arrays.asList("oldhud", "disablehunger", "disablesprinting", "disablecombatcooldown", "oldbow"), new ArrayList<String>(server.commands.keySet()));
		// old_HUD is on by default, so FOOD and EXPERIENCE are cancelled and absent from the
		// frame.
		assertEquals(Arrays.asList(ElementType.HEALTH, ElementType.ARMOR, ElementType.HOTBAR), client.drawFrame());
	}

	@Test
	void loadsOnDedicatedServerWithoutClientHandlers() throws Exception
	{
		Loader.load(BetaDays.class, Side.SERVER);
		MinecraftServer dedicated = Loader.startServer();
		EntityPlayerMP player = dedicated.join("Steve");
		// Sprinting starts on so the check after the tick shows that the server side alone turns
		// it off.
		player.func_70031_b(true);
		// BetaClientEvent would reach for a client that isn't there.
		dedicated.tick();
		assertFalse(player.isSprinting());
		assertEquals(CommonProxy.class, BetaDays.proxy.getClass());
		// A null result means the command ran without error, so commands still register without a
		// client.
		assertNull(dedicated.executeCommand(dedicated, "/oldhud Steve false"));
	}

	@Test
	void newPlayersTakeTheConfig()
	{
		assertEquals(ALL_ON, flags(client.field_71439_g));
		BetaDaysConfig.gameplay_features.disableSprinting = false;
		BetaDaysConfig.clientside_features.oldHud = false;
		try
		{
			// Bob joins after the edit, so only his flags change: disableSprinting false prints as
			// sprinting_survival=false.
			assertEquals(ALL_ON.replace("sprinting_survival=true", "sprinting_survival=false").replace("old_HUD=true", "old_HUD=false"), flags(server.join("Bob")));
		}
		finally
		{
			BetaDaysConfig.gameplay_features.disableSprinting = true;
			BetaDaysConfig.clientside_features.oldHud = true;
		}
	}

	@Test
	void consoleCommandsSetThatPlayersFlagsOnServerAndClient()
	{
		// Each command's false clears one flag for Steve, and the packet it sends brings his
		// client copy to ALL_OFF; Alex keeps ALL_ON.
		for (String command : COMMANDS)
			assertNull(server.executeCommand(server, "/" + command + " Steve false"));
		assertEquals(ALL_OFF, flags(steve));
		assertEquals(ALL_OFF, flags(client.field_71439_g));
		assertEquals(ALL_ON, flags(alex));
		server.executeCommand(server, "/oldbow Steve true");
		assertEquals(ALL_OFF.replace("original_bow=false", "original_bow=true"), flags(client.field_71439_g));
	}

	@Test
	void sprintCommandBlocksOnTrueAndAllowsOnAnyFalse()
	{
		// truefalse contains both words and the sprint command lets false win, so sprinting stays
		// allowed.
		server.executeCommand(server, "/disablesprinting Steve truefalse");
		assertFalse(BetaPlayer.get(client.field_71439_g).disableSprinting);
		server.executeCommand(server, "/disablesprinting Steve true");
		assertEquals(ALL_ON, flags(client.field_71439_g));
	}

	@Test
	void badLinesGetUsageOrRefusalAndChangeNothing()
	{
		for (String command : COMMANDS)
		{
			assertEquals("/" + command + " <player> <true|false>", server.executeCommand(server, "/" + command + " Steve"));
			assertEquals("/" + command + " <player> <true|false>", server.executeCommand(server, "/" + command + " Steve maybe"));
		}
		// An unknown name gives the not-found text and Alex, as sender, is refused; neither
		// changes any flag.
		assertEquals("No player by that name is here", server.executeCommand(server, "/oldhud Nobody false"));
		assertEquals("You may not use this command", server.executeCommand(alex, "/oldhud Alex false"));
		assertEquals(ALL_ON, flags(steve));
		assertEquals(ALL_ON, flags(alex));
		// The first argument completes to player names ignoring case, so st finds Steve; the
		// second offers true and false.
		assertEquals(Arrays.asList("Steve"), server.getTabCompletions(server, "/oldhud st"));
		assertEquals(Arrays.asList("true", "false"), server.getTabCompletions(server, "/oldhud Steve "));
	}

	@Test
	void emptyCompoundTurnsEveryFeatureOff()
	{
		// An empty compound reads every flag as false, not as the config default.
		BetaPlayer.get(steve).loadNBTData(new NBTTagCompound());
		assertEquals(ALL_OFF, flags(steve));
	}

	void tick()
	{
		server.tick();
		client.tick();
	}

	@Test
	void combatCooldownModifierSitsOnceWhileSet()
	{
		tick();
		tick();
		// After two ticks the attribute reads 1000003.0, 999999 above the 4.0 it returns to once
		// the flag is cleared; the second tick does not add the modifier again.
		assertEquals(1000003.0, steve.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_188790_f).getAttributeValue());
		server.executeCommand(server, "/disablecombatcooldown Steve false");
		tick();
		assertEquals(4.0, steve.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_188790_f).getAttributeValue());
	}

	@Test
	void disabledHungerHoldsFoodAtSevenAndFoodHealsAtOnce()
	{
		BlockPos pos = new BlockPos(0, 64, 0);
		server.world.setBlock(pos, new BlockCake());
		ItemStack bread = new ItemStack(new ItemFood(5), 2);
		steve.health = 10;
		tick();
		assertEquals(7, steve.func_71024_bL().func_75116_a());
		// With hunger disabled the bread click returns false yet uses one bread at once (2 to 1),
		// and with the cake health climbs from 10 to 17.
		assertFalse(steve.rightClickItem(bread));
		assertTrue(steve.rightClickBlock(pos));
		assertEquals(1, bread.stackSize);
		assertEquals(17, steve.health);
		assertTrue(steve.rightClickItem(new ItemStack(new Item(), 1)));
		// With hunger back on, bread returns true without being eaten at once and the cake adds
		// nothing: stack stays 1, health 17.
		server.executeCommand(server, "/disablehunger Steve false");
		assertTrue(steve.rightClickItem(bread));
		steve.rightClickBlock(pos);
		assertEquals(1, bread.stackSize);
		assertEquals(17, steve.health);
	}

	@Test
	void blockedSprintingStopsOnServerAndClient()
	{
		// Alex is made to sprint on the server and the sprint key is held on the client; both stop
		// while the default flag is set and sprint once each flag is cleared.
		alex.func_70031_b(true);
		KeyBinding.func_74510_a(client.field_71474_y.field_151444_V.func_151463_i(), true);
		tick();
		assertFalse(alex.isSprinting());
		assertFalse(client.field_71439_g.isSprinting());
		server.executeCommand(server, "/disablesprinting Steve false");
		server.executeCommand(server, "/disablesprinting Alex false");
		alex.func_70031_b(true);
		KeyBinding.func_74510_a(client.field_71474_y.field_151444_V.func_151463_i(), true);
		tick();
		assertTrue(alex.isSprinting());
		assertTrue(client.field_71439_g.isSprinting());
	}

	@Test
	void oldBowShootsAtFullDrawOnTheClick()
	{
		ItemStack bow = new ItemStack(new ItemBow(), 1);
		// The two clicks, one with original_bow set and one after it is cleared, leave a single
		// arrow, recorded at 3.0F.
		assertFalse(steve.rightClickItem(bow));
		server.executeCommand(server, "/oldbow Steve false");
		assertTrue(steve.rightClickItem(bow));
		assertEquals(Arrays.asList(3.0F), server.world.arrows);
	}

	@Test
	void experienceDropsOnlyWhenTheConfigAllows()
	{
		// Disabled experience drop gives 0; with the config off the zombie gives 5, and finally
		// restores the shared setting.
		assertEquals(0, new EntityZombie(server.world).onDeath());
		BetaDaysConfig.gameplay_features.disableExperienceDrop = false;
		try
		{
			assertEquals(5, new EntityZombie(server.world).onDeath());
		}
		finally
		{
			BetaDaysConfig.gameplay_features.disableExperienceDrop = true;
		}
	}

	@Test
	void flagsSurviveRespawnAndRejoin()
	{
		server.executeCommand(server, "/oldbow Steve false");
		String set = ALL_ON.replace("original_bow=true", "original_bow=false");
		// A flag set by command survives both a respawn and leaving and joining again.
		assertEquals(set, flags(server.respawn("Steve")));
		server.leave("Steve");
		assertEquals(set, flags(server.join("Steve")));
	}

	@Test
	void oldHudComesBackWhenCleared()
	{
		server.executeCommand(server, "/oldhud Steve false");
		// With old_HUD cleared every ElementType is drawn, in declaration order.
		assertEquals(Arrays.asList(ElementType.values()), client.drawFrame());
	}

	@Test
	void loadingScreensDrawTerrainAndCaption()
	{
		client.displayGuiScreen(new GuiLoadingDimensions(true, false));
		client.drawFrame();
		client.displayGuiScreen(new LoadingDimensionsScreen(false, true));
		client.drawFrame();
		// Text lands at x minus 3 per letter, so Building terrain (16 letters) at 112 means x 160,
		// the middle of the 320-wide window; each frame adds two lines.
		assertEquals(Arrays.asList("Building terrain at 112,90", "Entering the Nether at 103,70", "Building terrain at 112,90", "Leaving the End at 115,70"), client.fontRenderer.drawn);
	}
}
