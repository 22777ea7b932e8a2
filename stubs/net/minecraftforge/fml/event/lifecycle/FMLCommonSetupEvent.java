// Stand-in for Minecraft 1.20.1 / Forge 47: fired on the mod bus once the mod is constructed.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent {
}
