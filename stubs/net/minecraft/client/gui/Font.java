// Stand-in for Minecraft 1.20.1 / Forge 47: font.
package net.minecraft.client.gui;

public class Font {
}
