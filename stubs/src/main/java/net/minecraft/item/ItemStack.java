// Stand-in of Minecraft 1.9.4.
package net.minecraft.item;

public class ItemStack
{
	private final Item item;
	public int stackSize;

	public ItemStack(Item item, int stackSize)
	{
		this.item = item;
		this.stackSize = stackSize;
	}

	public Item func_77973_b()
	{
		return item;
	}
}
