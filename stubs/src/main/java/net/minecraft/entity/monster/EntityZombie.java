// Stand-in of Minecraft 1.9.4: a mob that drops 5 XP.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntityZombie extends EntityLivingBase
{
	public EntityZombie(World world)
	{
		super(world);
		this.experienceValue = 5;
	}
}
