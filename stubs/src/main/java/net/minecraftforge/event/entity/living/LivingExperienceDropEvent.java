// Stand-in of Forge.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLivingBase;

public class LivingExperienceDropEvent extends LivingEvent
{
	/**
	 * No setter, so handlers can't change the XP, unlike Forge's event.
	 */
	private final int experience;

	public LivingExperienceDropEvent(EntityLivingBase entity, int experience)
	{
		super(entity);
		this.experience = experience;
	}

	public int getDroppedExperience()
	{
		return experience;
	}
}
