// Stand-in of Minecraft 1.9.4.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

/**
 * Concrete here, while the game's class is abstract.
 */
public class AbstractAttributeMap
{
	private final Map<IAttribute, IAttributeInstance> instances = new HashMap<IAttribute, IAttributeInstance>();

	public IAttributeInstance func_111151_a(IAttribute attribute)
	{
		if (!instances.containsKey(attribute))
			instances.put(attribute, new IAttributeInstance(attribute));
		return instances.get(attribute);
	}
}
