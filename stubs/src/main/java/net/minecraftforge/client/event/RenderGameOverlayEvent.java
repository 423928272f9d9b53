// Stand-in of Forge.
package net.minecraftforge.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class RenderGameOverlayEvent extends Event
{
	private final ElementType type;

	public RenderGameOverlayEvent(ElementType type)
	{
		this.type = type;
	}

	public ElementType getType()
	{
		return type;
	}

	/**
	 * Forge's ElementType declares many more values than these five.
	 */
	public static enum ElementType
	{
		HEALTH, ARMOR, FOOD, EXPERIENCE, HOTBAR
	}

	public static class Pre extends RenderGameOverlayEvent
	{
		public Pre(ElementType type)
		{
			super(type);
		}
	}
}
