// Stand-in for Minecraft's AbstractGui.
package net.minecraft.client.gui;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

public abstract class AbstractGui {
	public static final List<int[]> blitted = new ArrayList<>();

	public static void func_238463_a_(MatrixStack matrixStack, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth,
			int textureHeight) {
		// Records the rectangle rather than drawing it.
		blitted.add(new int[]{x, y, width, height});
	}
}
