// Stand-in of Forge: calls each @SubscribeEvent method whose parameter
// takes the event, HIGHEST priority first.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
	private final List<Object[]> listeners = new ArrayList<Object[]>();

	public void register(Object target)
	{
		// Registering the same object twice duplicates its listeners, while Forge ignores the
		// repeat.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class))
				listeners.add(new Object[] { target, method });
		listeners.sort(Comparator.comparing(listener -> ((Method) listener[1]).getAnnotation(SubscribeEvent.class).priority()));
	}

	/**
	 * Tells whether the event was cancelled.
	 */
	public boolean post(Event event)
	{
		try
		{
			// Listeners run even after cancellation, while Forge skips those without
			// receiveCanceled.
			for (Object[] listener : listeners)
				if (((Method) listener[1]).getParameterTypes()[0].isInstance(event))
					((Method) listener[1]).invoke(listener[0], event);
		}
		catch (InvocationTargetException e)
		{
			throw new RuntimeException(e.getCause());
		}
		catch (IllegalAccessException e)
		{
			throw new RuntimeException(e);
		}
		return event.isCanceled();
	}
}
