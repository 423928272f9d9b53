// Stand-in of Minecraft 1.9.4: the mod only hands on null, so no side is declared.
package net.minecraft.util;

public enum EnumFacing
{
}
