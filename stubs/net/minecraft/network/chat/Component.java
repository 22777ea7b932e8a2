// Stand-in for Minecraft 1.20.1 / Forge 47: a text.
package net.minecraft.network.chat;

public record Component(String text, boolean translatable) {
	public static Component m_237115_(String key) {
		return new Component(key, true);
	}

	public static Component m_237113_(String text) {
		return new Component(text, false);
	}
}
