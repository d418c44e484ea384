// Stand-in for Minecraft.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.core.Holder;

/**
 * Holds only a profession; Minecraft's record also holds type and level.
 */
public record VillagerData(Holder<VillagerProfession> profession) { }
