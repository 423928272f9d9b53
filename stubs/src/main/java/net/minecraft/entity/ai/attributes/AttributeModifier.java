// Stand-in of Minecraft 1.9.4.
package net.minecraft.entity.ai.attributes;

public class AttributeModifier
{
	public final double amount;
	public final int operation;

	/**
	 * The name is dropped here; the game's modifier keeps it.
	 */
	public AttributeModifier(String name, double amount, int operation)
	{
		this.amount = amount;
		this.operation = operation;
	}
}
