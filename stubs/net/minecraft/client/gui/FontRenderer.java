// Stand-in for Minecraft's FontRenderer.
package net.minecraft.client.gui;
import com.mojang.blaze3d.matrix.MatrixStack;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		drawn.add(text);
		// Assumes 6 pixels per character; Minecraft measures each glyph.
		return (int) x + 6 * text.length();
	}
}
