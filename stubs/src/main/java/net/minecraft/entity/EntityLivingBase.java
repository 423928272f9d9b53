// Stand-in of Minecraft 1.9.4: health, attributes, the update and the XP drop.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingExperienceDropEvent;

public abstract class EntityLivingBase extends Entity
{
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	public float health = 20;
	protected int experienceValue;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	public AbstractAttributeMap func_110140_aT()
	{
		return attributes;
	}

	public void func_70691_i(float amount)
	{
		health = Math.min(health + amount, 20);
	}

	/**
	 * Each update posts LivingUpdateEvent first, then runs the entity's own update.
	 */
	public void onUpdate()
	{
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this));
		onLivingUpdate();
	}

	protected void onLivingUpdate()
	{
	}

	/**
	 * Dies, and gives the XP it drops: none when LivingExperienceDropEvent is cancelled.
	 */
	public int onDeath()
	{
		LivingExperienceDropEvent event = new LivingExperienceDropEvent(this, experienceValue);
		return MinecraftForge.EVENT_BUS.post(event) ? 0 : event.getDroppedExperience();
	}
}
