// Stand-in of Minecraft 1.9.4: an attribute, known by its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute
{
	double func_111110_b();
}
