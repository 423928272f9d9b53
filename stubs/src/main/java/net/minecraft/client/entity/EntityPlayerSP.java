// Stand-in of Minecraft 1.9.4: the client's player, who sprints while the key is down.
package net.minecraft.client.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public class EntityPlayerSP extends EntityPlayer
{
	public EntityPlayerSP(World world, String name)
	{
		super(world, name);
	}

	protected void onLivingUpdate()
	{
		if (Minecraft.func_71410_x().field_71474_y.field_151444_V.isKeyDown())
			func_70031_b(true);
	}
}
