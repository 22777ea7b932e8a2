// Stand-in for Minecraft 1.20.1 / Forge 47: makes a renderer.
package net.minecraft.client.renderer.entity;

public interface EntityRendererProvider<T> {
	Object create(Context context);

	class Context {
	}
}
