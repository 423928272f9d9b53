// Stand-in of Minecraft 1.9.4.
package net.minecraft.block;

public class BlockCake extends Block
{
}
