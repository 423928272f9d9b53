// Stand-in of Minecraft 1.9.4.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding
{
	private static final List<KeyBinding> BINDINGS = new ArrayList<KeyBinding>();
	private final int keyCode;
	private boolean pressed;

	/**
	 * Takes only a key code; Minecraft's also takes a description and category.
	 */
	public KeyBinding(int keyCode)
	{
		this.keyCode = keyCode;
		BINDINGS.add(this);
	}

	public static void func_74510_a(int keyCode, boolean pressed)
	{
		for (KeyBinding binding : BINDINGS)
			if (binding.keyCode == keyCode)
				binding.pressed = pressed;
	}

	public int func_151463_i()
	{
		return keyCode;
	}

	public boolean isKeyDown()
	{
		return pressed;
	}
}
