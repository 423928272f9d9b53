// Stand-in of Minecraft 1.9.4.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes
{
	public static final IAttribute field_188790_f = () -> 4.0D;
}
