// Stand-in for Minecraft 1.20.1 / Forge 47: key binding.
package net.minecraft.client;

public class KeyMapping {
	public final String name;
	public final int key;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
	}

	public void m_7249_(boolean down) {
	}
}
