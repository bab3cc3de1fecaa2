// Stand-in for Minecraft's LayerRenderer.
package net.minecraft.client.renderer.entity.layers;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Lacks Minecraft's abstract render method.
 */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
	private final EntityRenderer<T> entityRenderer;

	public LayerRenderer(EntityRenderer<T> entityRenderer) {
		this.entityRenderer = entityRenderer;
	}
}
