// Stand-in for Minecraft.
package net.minecraft.world.entity.npc.villager;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.LivingEntity;

public class Villager extends LivingEntity {
    private final ResourceKey<VillagerProfession> profession;
    public int food;

    public Villager(ResourceKey<VillagerProfession> profession, int food) { this.profession = profession; this.food = food; }

    public VillagerData getVillagerData() { return new VillagerData(key -> key == profession); }

    /**
     * Here breeding needs only food above zero. Minecraft also needs enough food points, an adult
     * and an awake villager.
     */
    public boolean canBreed() { return food > 0; }
}
