// Stand-in for Minecraft 1.20.1 / Forge 47: villager professions.
package net.minecraft.world.entity.npc;

/**
 * Holds only a name here, while Minecraft's profession also carries job sites, wanted items and a
 * work sound.
 */
public record VillagerProfession(String name) {
	public static final VillagerProfession f_35593_ = new VillagerProfession("leatherworker");
	public static final VillagerProfession f_35589_ = new VillagerProfession("cleric");
	public static final VillagerProfession f_35599_ = new VillagerProfession("weaponsmith");
}
