// Stand-in of Minecraft 1.9.4: a class here, an interface in the game.
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.List;

public class IAttributeInstance
{
	private final IAttribute attribute;
	private final List<AttributeModifier> modifiers = new ArrayList<AttributeModifier>();

	public IAttributeInstance(IAttribute attribute)
	{
		this.attribute = attribute;
	}

	public boolean func_180374_a(AttributeModifier modifier)
	{
		return modifiers.contains(modifier);
	}

	public void func_111121_a(AttributeModifier modifier)
	{
		if (modifiers.contains(modifier))
			throw new IllegalArgumentException("Modifier is already applied");
		modifiers.add(modifier);
	}

	public void func_111124_b(AttributeModifier modifier)
	{
		modifiers.remove(modifier);
	}

	/**
	 * The default value, with the amount of each modifier of operation 0 added.
	 */
	public double getAttributeValue()
	{
		double value = attribute.func_111110_b();
		for (AttributeModifier modifier : modifiers)
			if (modifier.operation == 0)
				value += modifier.amount;
		return value;
	}
}
