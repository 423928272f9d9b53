// Stand-in of the game's start, not the game: loads a mod as a client does, with its own server,
// joins the players named after the mod class (the first is the client's own), and reads lines
// until input ends, running one tick after each. The README lists the lines.
package net.minecraftforge.fml.common;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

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
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.fml.relauncher.Side;

public class Console
{
	private static final BlockPos CAKE = new BlockPos(0, 64, 0);
	private static final Map<String, Item> ITEMS = new HashMap<String, Item>();

	public static void main(String[] args) throws Exception
	{
		ITEMS.put("bread", new ItemFood(5));
		ITEMS.put("apple", new ItemFood(4));
		ITEMS.put("bow", new ItemBow());
		Loader.load(Class.forName(args[0]), Side.CLIENT);
		MinecraftServer server = Loader.startServer();
		Minecraft client = Minecraft.func_71410_x();
		for (int i = 1; i < args.length; i++)
			server.join(args[i]);
		client.join(args[1]);
		server.world.setBlock(CAKE, new BlockCake());
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null; )
		{
			String[] words = line.trim().split(" +");
			EntityPlayerMP player = server.func_184103_al().getPlayerByUsername(words[0]);
			String reply = "Can't read that line";
			if (words[0].startsWith("/"))
				reply = server.executeCommand(server, line.trim());
			else if (words[0].equals("tab"))
				reply = server.getTabCompletions(server, line.replaceFirst("^ *tab +", "")).toString();
			else if (words[0].equals("hud"))
				reply = "HUD drawn: " + client.drawFrame();
			else if (player != null && words.length > 1)
				reply = act(server, client, player, words, line);
			System.out.println("> " + line + (reply == null ? "" : "\n" + reply));
			server.tick();
			client.tick();
		}
	}

	private static String act(MinecraftServer server, Minecraft client, EntityPlayerMP player, String[] words, String line)
	{
		KeyBinding sprintKey = client.field_71474_y.field_151444_V;
		boolean own = player.name.equals(client.field_71439_g.name);
		if (words[1].startsWith("/"))
			return server.executeCommand(player, line.substring(line.indexOf('/')));
		if (words[1].equals("status"))
			return describe(player) + (own ? "\nthe client holds " + describe(client.field_71439_g) + ", sprint key " + (sprintKey.isKeyDown() ? "down" : "up") : "");
		if (words[1].equals("hurt") && words.length > 2 && words[2].matches("[0-9.]+"))
			return player.name + "'s health: " + (player.health -= Float.parseFloat(words[2]));
		if (words[1].equals("use") && words.length > 2 && ITEMS.containsKey(words[2]))
		{
			ItemStack stack = new ItemStack(ITEMS.get(words[2]), 1);
			int arrows = server.world.arrows.size();
			boolean ahead = player.rightClickItem(stack);
			return "the game's own use " + (ahead ? "goes ahead" : "is cancelled") + ": " + words[2] + " left " + stack.stackSize + ", health " + player.health + ", food " + player.func_71024_bL().func_75116_a()
				+ (server.world.arrows.size() > arrows ? ", an arrow shot at speed " + server.world.arrows.get(arrows) : "");
		}
		if (words[1].equals("cake"))
			return "the game's own use " + (player.rightClickBlock(CAKE) ? "goes ahead" : "is cancelled") + ": health " + player.health;
		if (words[1].equals("sprint") && own)
			KeyBinding.func_74510_a(sprintKey.func_151463_i(), true);
		else if (words[1].equals("sprint"))
			player.func_70031_b(true);
		else if (words[1].equals("kill"))
			return "the zombie drops " + new EntityZombie(server.world).onDeath() + " XP";
		else if (words[1].equals("respawn"))
			server.respawn(player.name);
		else if (words[1].equals("rejoin"))
		{
			server.leave(player.name);
			server.join(player.name);
		}
		else
			return "Can't read that line";
		return null;
	}

	private static String describe(EntityPlayer player)
	{
		return player.name + ": health " + player.health + ", food " + player.func_71024_bL().func_75116_a() + ", sprinting " + player.isSprinting()
			+ ", attack speed " + player.func_110140_aT().func_111151_a(SharedMonsterAttributes.field_188790_f).getAttributeValue() + ", saved " + player.writeToNBT();
	}
}
