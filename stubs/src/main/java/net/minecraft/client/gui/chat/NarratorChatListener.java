// Stand-in of Minecraft 1.16, for LoadingDimensionsScreen.
package net.minecraft.client.gui.chat;

public class NarratorChatListener
{
	public static final String field_216868_a = "";
}
