// Stand-in of Minecraft 1.16, for LoadingDimensionsScreen.
package com.mojang.blaze3d.matrix;

public class MatrixStack
{
}
