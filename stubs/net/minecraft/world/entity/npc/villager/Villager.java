// Stand-in for Minecraft's Villager.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.world.entity.LivingEntity;

public class Villager extends LivingEntity {
    public VillagerData villagerData;

    public VillagerData getVillagerData() { return villagerData; }
}
