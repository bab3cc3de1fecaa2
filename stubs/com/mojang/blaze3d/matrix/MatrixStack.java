// Stand-in for Minecraft's MatrixStack.
package com.mojang.blaze3d.matrix;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import net.minecraft.util.math.vector.Quaternion;

public class MatrixStack {
	private final Deque<List<Quaternion>> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new ArrayList<>());
	}

	public void func_227860_a_() {
		stack.push(new ArrayList<>(stack.peek()));
	}

	public void func_227863_a_(Quaternion quaternion) {
		// Records the rotation; Minecraft multiplies it into the top matrix.
		stack.peek().add(quaternion);
	}

	public void func_227865_b_() {
		stack.pop();
	}

	public boolean func_227867_d_() {
		return stack.size() == 1;
	}
}
