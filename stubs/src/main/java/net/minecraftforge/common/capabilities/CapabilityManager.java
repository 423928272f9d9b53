// Stand-in of Forge: register makes the capability and fills the static
// fields marked @CapabilityInject with its type, in the classes that the loader found in the mod.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class CapabilityManager
{
	public static final CapabilityManager INSTANCE = new CapabilityManager();
	private final List<Field> injections = new ArrayList<Field>();

	public void scan(List<Class<?>> classes)
	{
		injections.clear();
		for (Class<?> type : classes)
			for (Field field : type.getDeclaredFields())
				if (field.isAnnotationPresent(CapabilityInject.class))
					injections.add(field);
	}

	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Class<? extends T> implementation)
	{
		Capability<T> capability = new Capability<T>();
		try
		{
			for (Field field : injections)
				if (field.getAnnotation(CapabilityInject.class).value() == type)
					field.set(null, capability);
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
	}
}
